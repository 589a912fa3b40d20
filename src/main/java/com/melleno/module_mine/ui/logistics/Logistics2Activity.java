/*
 * Shows the tracking record for one order, identified by the "orderId" intent extra together with
 * the usrId and usrHash stored in MMKV. initViewObservable requests the record once; the result is
 * bound to the layout and its traces fill the list. logisticData stores the tracking code, which
 * both the copy button and the confirm action of the rule-icon popup put on the clipboard. The
 * popup's confirm action also opens a fixed web page in a browser.
 */
package com.melleno.module_mine.ui.logistics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.popup.Custom2Popup;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.adapter.Logistics2Adapter;
import com.melleno.module_mine.databinding.ActivityLogistics2Binding;
import com.melleno.module_mine.entity.LogisticsBean;

import java.util.Collections;

/**
 * 物流信息
 */
public class Logistics2Activity extends MBaseActivity<ActivityLogistics2Binding, Logistics2ViewModel> implements View.OnClickListener {

    private Logistics2Adapter logistics2Adapter;
    private String orderId;
    private String usrId;
    private String usrHash;
    /**
     * Tracking code of the last loaded record; it stays null until the first result arrives.
     */
    private String LogisticCode;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics2;
    }

    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("orderId");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText(R.string.mine_order_logistics);
        binding.includeId.ivEnd.setImageResource(R.drawable.icon_rule);
        binding.includeId.ivBack.setOnClickListener(this);
        binding.includeId.ivEnd.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        logistics2Adapter = new Logistics2Adapter();
        binding.recyclerView.setAdapter(logistics2Adapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.getOrderLogistics(usrId, usrHash, orderId).observe(this, logisticsBean -> {
            binding.setLogistics(logisticsBean);
            logisticData(logisticsBean);
        });
    }

    private void logisticData(LogisticsBean logisticsBean) {
        // Stored before the traces are handled, so the copy actions have the code even when there
        // are no traces.
        LogisticCode = XStringUtils.getStringEmpty(logisticsBean.getLogisticCode());
        if (logisticsBean.getTraces() != null && logisticsBean.getTraces().size() > 0) {
            // Reverses the bean's own list in place, so traces received as [A, B, C] are shown as
            // [C, B, A].
            Collections.reverse(logisticsBean.getTraces());
        }
        // When there are no traces, the empty-data layout is set before the list is handed to the
        // adapter.
        if (logisticsBean.getTraces() == null || logisticsBean.getTraces().size() == 0) {
            logistics2Adapter.setEmptyView(R.layout.layout_empty_data);
        }
        logistics2Adapter.setList(logisticsBean.getTraces());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_copy) {
            copyLogisticCode();
            // copyLogisticCode returns nothing, so the toast always follows the copy.
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.iv_end) {
            // Back presses and outside taps are disabled, so only the popup's own buttons close
            // it; its first line carries the current tracking code.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new Custom2Popup(this,
                            "物流单号: " + LogisticCode,
                            "如未查询到物流信息，请前往快递100查询",
                            "取消",
                            "复制并查询",
                            new Custom2Popup.OnCustomClickListener() {
                                @Override
                                public void onConfirm() {
                                    // Copies first, so the code is already on the clipboard when
                                    // the browser page opens.
                                    copyLogisticCode();
                                    Uri cpUrl = Uri.parse("https://www.kuaidi100.com/");
                                    Intent intentCp = new Intent(Intent.ACTION_VIEW, cpUrl);
                                    startActivity(intentCp);
                                }
                            }))
                    .show();
        }
    }

    private void copyLogisticCode() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the clip text is LogisticCode.
        ClipData mClipData = ClipData.newPlainText("Label", LogisticCode);
        cm.setPrimaryClip(mClipData);
    }
}
