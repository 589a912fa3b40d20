/*
 * Loads the shipment record for the order passed as "orderId" and shows its status, carrier code,
 * tracking number and trace list. initData sets up the list with an empty adapter and asks the
 * presenter for the record. onSuccess fills the labels, reverses the traces in place and hands
 * them to the adapter. The tracking number saved in onSuccess is shared by the copy button and by
 * the tap handler on the empty view, which copies it and opens a tracking page in the browser.
 */
package com.melleno.module_mine.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.LogisticsContract;
import com.melleno.module_mine.entity.LogisticsBean;
import com.melleno.module_mine.presenter.LogisticsPresenter;
import com.melleno.module_mine.ui.adapter.LogisticsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 物流详情
 */
public class LogisticsActivity extends XBaseActivity<LogisticsContract.View, LogisticsContract.Presenter> implements LogisticsContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_logisticsStatus)
    TextView tvLogisticsStatus;
    @BindView(R2.id.tv_logisticsName)
    TextView tvLogisticsName;
    @BindView(R2.id.tv_logisticCode)
    TextView tvLogisticCode;

    /**
     * orderId comes from the intent and the user keys from MMKV; all three go into the single
     * request made in initData.
     */
    private String usrId, usrHash, orderId;
    private LogisticsAdapter logisticsAdapter;
    /**
     * Starts empty so the adapter has a list before any response arrives.
     */
    private List<LogisticsBean.TracesBean> tracesBeans = new ArrayList<>();
    private View notDataView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;

    }

    @Override
    protected LogisticsContract.Presenter initPresenter() {
        mPresenter = new LogisticsPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("物流详情");

        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added to it.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view1, (ViewGroup) recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderId = getIntent().getStringExtra("orderId");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        initAdapter();
        getLogistics();


    }

    private void initAdapter() {
        logisticsAdapter = new LogisticsAdapter(tracesBeans);
        recyclerView.setAdapter(logisticsAdapter);
    }

    private void getLogistics() {
        mPresenter.getOrderLogistics(usrId, usrHash, orderId);
    }

    /**
     * Stays null until the first onSuccess assigns it.
     */
    private String LogisticCode;//运单编号

    @Override
    public void onSuccess(LogisticsBean data) {
        tracesBeans = data.getTraces();
        String status = XStringUtils.getStringEmpty(data.getState());
        // States "0" to "4" each map to one label; any other value falls to the query-failed
        // message.
        switch (status) {
            case "0":
                tvLogisticsStatus.setText("无轨迹");
                break;
            case "1":
                tvLogisticsStatus.setText("已揽件");
                break;
            case "2":
                tvLogisticsStatus.setText("在途中");
                break;
            case "3":
                tvLogisticsStatus.setText("已签收");
                break;
            case "4":
                tvLogisticsStatus.setText("问题件");
                break;
            default:
                tvLogisticsStatus.setText("查询失败，请稍候再试");
                break;
        }
        tvLogisticsName.setText(XStringUtils.getStringEmpty(data.getShipperCode()));
        tvLogisticCode.setText(XStringUtils.getStringEmpty(data.getLogisticCode()));
        LogisticCode = data.getLogisticCode();

        // The list is reversed in place before being passed on, so for a response of [A, B, C] the
        // adapter gets [C, B, A].
        if (data.getTraces() != null && data.getTraces().size() > 0) {
            Collections.reverse(data.getTraces());
        }

        // The empty view is attached only when there are no traces; setNewData still runs, so any
        // earlier list is replaced.
        if (data.getTraces() == null || data.getTraces().size() == 0) {
            logisticsAdapter.setEmptyView(notDataView);
        }
        logisticsAdapter.setNewData(data.getTraces());
        // The listener is set on every success, replacing the previous one; it reads LogisticCode
        // when tapped, so it uses the latest number.
        notDataView.setOnClickListener(v -> {
            new XPopup.Builder(LogisticsActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new CustomPopup(LogisticsActivity.this, "运单编号: " + LogisticCode, "取消", "复制并查询", () -> {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", LogisticCode));
                        Uri uri = Uri.parse("https://www.kuaidi100.com/");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }))
                    .show();
        });


    }


    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }


    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_copy})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_copy) {
            // Copies whatever LogisticCode holds at the time of the tap and confirms with a toast.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", LogisticCode));
            ToastUtils.showShort("复制成功");
        }
    }
}
