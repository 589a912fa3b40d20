/*
 * Shows one feedback entry and its reply, passed in from FBComplaintActivity, and lets the user
 * mark it read or delete it. initView reads the row list, read flag and entry id from the intent
 * and the credentials from MMKV. initAdapter creates the adapter, and getData shows the rows and
 * asks the presenter to mark the entry when it is not yet read. A successful mark-read and a
 * successful delete both post the sticky MINE_UPDATE_FBC_MESSAGE event so the list screen reloads;
 * a delete also closes this screen.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.FBComplaintInfoContract;
import com.melleno.module_mine.entity.FBComplaintInfoBean;
import com.melleno.module_mine.presenter.FBComplaintInfoPresenter;
import com.melleno.module_mine.ui.adapter.FBComplaintInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class FBComplaintInfoActivity extends XBaseActivity<FBComplaintInfoContract.View, FBComplaintInfoContract.Presenter> implements FBComplaintInfoContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvEnd;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private FBComplaintInfoAdapter adapter;
    private String usrId;
    private String usrHash;
    private String feId;
    private String isRead;
    /**
     * initView replaces this with the intent's list; the empty list only holds before then.
     */
    private List<FBComplaintInfoBean> fbComplaintInfoBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_f_b_complaint_info;
    }

    @Override
    protected FBComplaintInfoContract.Presenter initPresenter() {
        mPresenter = new FBComplaintInfoPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView must run first, because getData uses the intent values and the adapter set up
        // by initAdapter.
        initView();
        initAdapter();
        getData();
    }

    private void initView() {
        tvTitle.setText("回复详情");
        tvEnd.setText("删除");

        fbComplaintInfoBeans = getIntent().getParcelableArrayListExtra("info");
        // Holds whatever FBComplaintActivity put under "isRead"; getData compares it with "1".
        isRead = getIntent().getStringExtra("isRead");

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        // feId identifies the entry for both the mark-read request and the delete request.
        feId = getIntent().getStringExtra("feId");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initAdapter() {
        adapter = new FBComplaintInfoAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void getData() {
        adapter.setList(fbComplaintInfoBeans);
        // Entries flagged "1" skip the request, and any other value sends usrId and feId. The
        // mark-read call sends no usrHash, while the delete call sends it.
        if (!isRead.equals("1")){
            mPresenter.getIsRead(usrId, feId);
        }
    }

    @Override
    public void onDFBComplaintSuccess(CommonBean feedBackCommonBean) {
        // MINE_UPDATE_FBC_MESSAGE makes the feedback list reload
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_FBC_MESSAGE));
        // Finishing after posting leaves the list screen to pick up the sticky event and reload
        // without the deleted entry.
        finish();
    }

    @Override
    public void onDFBComplaintFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void onIsReadSuccess(CommonBean feedBackCommonBean1) {
        // Posting MINE_UPDATE_FBC_MESSAGE after marking the entry read makes the list reload and show the new state.
        // This screen stays open.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_FBC_MESSAGE));
    }

    @Override
    public void onIsReadFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_end})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_end) {
            XPopup.Builder builder = new XPopup.Builder(this);
            // Back press and outside touch are turned off, so only the popup's buttons close it.
            // Only onConfirm is overridden, so the delete request is sent just on confirmation.
            builder.dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CustomPopup(this, "是否删除？", "取消", "确认", new CustomPopup.OnCustomClickListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.getDFBComplaint(usrId, usrHash, feId);
                        }
                    }))
                    .show();
        }
    }
}
