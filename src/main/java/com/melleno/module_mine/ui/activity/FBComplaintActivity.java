/*
 * Shows the current user's feedback entries in a pull-to-refresh list and opens a detail screen
 * for a tapped entry. initData sets up the title, credentials and layout, then the adapter,
 * requests the list, and only then attaches the refresh header. Results come back through
 * onSuccess or onFailure. The user id and hash read once in initView are reused by every later
 * getMessage call, whether it comes from a pull or from the sticky MINE_UPDATE_FBC_MESSAGE event.
 * A tapped item is packed into two FBComplaintInfoBean rows, with its read flag and id, and handed
 * to FBComplaintInfoActivity.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.FBComplaintContract;
import com.melleno.module_mine.entity.FBComplaintBean;
import com.melleno.module_mine.entity.FBComplaintInfoBean;
import com.melleno.module_mine.presenter.FBComplaintPresenter;
import com.melleno.module_mine.ui.adapter.FBComplaintAdapter;

import java.util.ArrayList;
import java.util.List;

public class FBComplaintActivity extends XBaseActivity<FBComplaintContract.View, FBComplaintContract.Presenter> implements FBComplaintContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Stays null until initView runs, so getMessage must not be called before it.
     */
    private String usrId;
    private String usrHash;
    private FBComplaintAdapter fbComplaintAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_f_b_complaint;
    }

    @Override
    protected FBComplaintContract.Presenter initPresenter() {
        mPresenter = new FBComplaintPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // The order matters: initView fills usrId, usrHash and the layout manager before
        // getMessage sends the credentials. initAdapter must create fbComplaintAdapter before
        // onSuccess can put rows into it.
        initView();
        initAdapter();
        getMessage();
        initRefresh();
    }

    private void initView() {
        tvTitle.setText(R.string.mine_message);

        // The credentials are read once here. Every later reload, from pull-to-refresh or event
        // MINE_UPDATE_FBC_MESSAGE, reuses these values.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(this, 10));
    }

    private void initAdapter() {
        fbComplaintAdapter = new FBComplaintAdapter();
        recyclerView.setAdapter(fbComplaintAdapter);
        fbComplaintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // number stays empty unless the entry's type is "1" and its getOrderSn value is
                // non-empty. For example, type "1" with orderSn "A12" passes "A12", while type "2"
                // with the same orderSn passes "".
                String number = "";
                if (XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getType()).equals("1") && !XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getOrderSn()).equals("")){
                    number = XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getOrderSn());
                }
                List<FBComplaintInfoBean> fbComplaintInfoBeans = new ArrayList<>();
                // Two rows are built for the detail screen. The first, tagged "3", carries number,
                // content, image and creation time. The second, tagged "4", carries the reply,
                // reply image and reply time. Every field goes through getStringEmpty first.
                fbComplaintInfoBeans.add(new FBComplaintInfoBean("3", number, XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getContent()), XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getImage()), XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getCreatedAt())));
                fbComplaintInfoBeans.add(new FBComplaintInfoBean("4", XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getReply()), XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getReplyImage()), XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getReplyTime())));
                Intent intent = new Intent(FBComplaintActivity.this, FBComplaintInfoActivity.class);
                // The cast holds because the list was created as an ArrayList just above.
                intent.putParcelableArrayListExtra("info", (ArrayList<? extends Parcelable>) fbComplaintInfoBeans);
                // The detail screen reads this back with getStringExtra and skips its mark-read
                // request when the value equals "1".
                intent.putExtra("isRead", XStringUtils.getNumberEmpty(fbComplaintAdapter.getItem(position).getIsRead()));
                intent.putExtra("feId", XStringUtils.getStringEmpty(fbComplaintAdapter.getItem(position).getId()));
                startActivity(intent);
            }
        });
    }

    private void getMessage() {
        // The reply arrives through onSuccess, which fills the list, or through onFailure, which
        // reports the error.
        mPresenter.getFBComplaint(usrId, usrHash);
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        // finishRefresh runs right after the request is sent, so the header closes without waiting
        // for onSuccess; the rows change whenever the result arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getMessage();
            refreshLayout.finishRefresh();
        });
    }

    @OnClick({R2.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is bound to this handler, so every click that reaches it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onSuccess(List<FBComplaintBean> fbComplaintBeanList) {
        // On a null or empty result the empty-message layout is installed first. setList still
        // runs with that result, so rows from an earlier load are replaced.
        if (fbComplaintBeanList == null || fbComplaintBeanList.size() == 0){
            fbComplaintAdapter.setEmptyView(R.layout.layout_empty_message);
        }
        fbComplaintAdapter.setList(fbComplaintBeanList);
    }

    @Override
    public void onFailure(Throwable throwable) {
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

    @Override
    public void onReceiveStickyEvent(EventMessage stickyEvent) {
        // The event is sticky and is posted by FBComplaintInfoActivity while this screen sits
        // behind it; only that code triggers a reload here.
        super.onReceiveStickyEvent(stickyEvent);
        // MINE_UPDATE_FBC_MESSAGE: a feedback entry was read or deleted, reload the list
        if (stickyEvent.getCode() == EventCode.MINE_UPDATE_FBC_MESSAGE){
            getMessage();
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into the event bus, so onReceiveStickyEvent can receive
        // MINE_UPDATE_FBC_MESSAGE.
        return true;
    }
}
