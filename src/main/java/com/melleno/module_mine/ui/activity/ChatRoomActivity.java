/*
 * Shows the user's chat rooms in a vertical list. initData sets up the list, then asks the
 * presenter for the rooms using the user id and hash stored in MMKV. The presenter answers through
 * onSuccess or onFailure. The adapter must exist before the request is sent, because onSuccess
 * writes straight into it.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.ChatRoomContract;
import com.melleno.module_mine.entity.ChatRoomBean;
import com.melleno.module_mine.presenter.ChatRoomPresenter;
import com.melleno.module_mine.ui.adapter.ChatRoomAdapter;

import java.util.List;

/**
 * describe 聊天室: the chat rooms of the user, one row each.
 */
public class ChatRoomActivity extends XBaseActivity<ChatRoomContract.View, ChatRoomContract.Presenter> implements ChatRoomContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private ChatRoomAdapter chatRoomAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room;
    }

    @Override
    protected ChatRoomContract.Presenter initPresenter() {
        // The view is attached before the presenter is returned, so its results have a screen to
        // reach.
        mPresenter = new ChatRoomPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("聊天室");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatRoomAdapter = new ChatRoomAdapter();
        recyclerView.setAdapter(chatRoomAdapter);
        mPresenter.getChatRoom(MMKVUtils.getInstance().decodeString("usrId"), MMKVUtils.getInstance().decodeString("usrHash"));
    }

    @Override
    public void onSuccess(List<ChatRoomBean> chatRoomBeans) {
        // An empty list sets the empty-data layout first, so setList with no rows shows that
        // layout instead of a blank list.
        if (chatRoomBeans.isEmpty()) {
            chatRoomAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        chatRoomAdapter.setList(chatRoomBeans);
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

    /**
     * The annotation takes R2.id, which stays constant in a library module, while the check inside
     * the method compares with R.id at run time.
     */
    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
