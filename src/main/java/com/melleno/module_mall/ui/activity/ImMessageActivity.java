/*
 * Shows the stored user's conversations in a vertical list, with taps, long presses and refreshes
 * sent through the presenter. initData first reads usrId and builds the adapter, and only then
 * requests the list, so the result always finds an adapter to fill. List loads report to onSuccess
 * or onFailure, and deletes to onDSuccess or onDFailure. A successful delete triggers a fresh
 * load, so the list is never edited locally. Sticky events are handled in onReceiveStickyEvent,
 * which reloads only for the mall message update code.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.chat.ChatActivity;
import com.melleno.module_mall.chat.entity.ChatBean;
import com.melleno.module_mall.contract.ImMessageContract;
import com.melleno.module_mall.entity.ImMessageBean;
import com.melleno.module_mall.presenter.ImMessagePresenter;
import com.melleno.module_mall.ui.adapter.ImMessageAdapter;

import java.util.List;

/**
 * Conversation list for the stored user. A tap opens the chat, and a long press confirms, then
 * deletes. The list reloads on pull, after a delete, and on sticky event MALL_UPDATE_IM_MESSAGE.
 */
public class ImMessageActivity extends XBaseActivity<ImMessageContract.View, ImMessageContract.Presenter> implements ImMessageContract.View {
  @BindView(R2.id.tv_title)
  TextView tvTitle;
  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R2.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  /**
   * Read once from MMKV in initView and reused by every later load.
   */
  private String usrId;
  private ImMessageAdapter imMessageAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_im_message;
  }

  @Override
  protected ImMessageContract.Presenter initPresenter() {
    mPresenter = new ImMessagePresenter();
    mPresenter.attachView(this);
    return mPresenter;
  }

  @Override
  public void initData() {
    // Order matters: initView sets usrId, which getMessage sends, and initAdapter creates the
    // adapter that onSuccess fills.
    initView();
    initAdapter();
    getMessage();
    initRefresh();
  }

  private void initView() {
    tvTitle.setText("消息");

    usrId = MMKVUtils.getInstance().decodeString("usrId");

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new ItemDecoration(this, 1, 15, 15));
  }

  private void initAdapter() {
    imMessageAdapter = new ImMessageAdapter();
    recyclerView.setAdapter(imMessageAdapter);
    imMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // The chat screen gets a ChatBean carrying the fixed message type "1" plus this row's
        // session id, peer user id and peer name. Each of these goes through getStringEmpty before
        // being stored.
        ChatBean chatBean = new ChatBean();
        chatBean.setMessageType("1");
        chatBean.setSeId(XStringUtils.getStringEmpty(imMessageAdapter.getItem(i).getSeId()));
        chatBean.setFactoryId(XStringUtils.getStringEmpty(imMessageAdapter.getItem(i).getSeToUserId()));
        chatBean.setFactoryName(XStringUtils.getStringEmpty(imMessageAdapter.getItem(i).getToUserName()));
        Intent intent = new Intent(ImMessageActivity.this, ChatActivity.class);
        intent.putExtra("chatInfo", chatBean);

        startActivity(intent);
      }
    });
    imMessageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        final String seId = imMessageAdapter.getItem(i).getSeId();
        // Back presses and outside touches are disabled, so only the dialog's two buttons can
        // close it; only the confirm button leads to a delete.
        new XPopup.Builder(ImMessageActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(ImMessageActivity.this,
                        "是否删除该消息？", "取消", "确认",
                        new CustomPopup.OnCustomClickListener() {
                          @Override
                          public void onConfirm() {
                            // The session id is taken at long-press time, so a reload while the
                            // dialog is open does not change which item is deleted.
                            deleteMessage(seId);
                          }
                        }))
                .show();
        // Returning true consumes the long press, so the row's tap handler does not also open the
        // chat.
        return true;
      }
    });
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  private void deleteMessage(String id) {
    // Sends the session id with the fixed second argument "1"; the list is reloaded from
    // onDSuccess rather than removed locally.
    mPresenter.getDeleteImMessage(id, "1");
  }

  private void getMessage() {
    // Requests the list for usrId with the fixed second argument "0".
    mPresenter.getImMessage(usrId, "0");
  }

  private void initRefresh() {
    // 设置Material风格的Header
    MaterialHeader materialHeader = new MaterialHeader(this);
    materialHeader.setColorSchemeResources(R.color.colorPrimary);
    refreshLayout.setRefreshHeader(materialHeader);
    // finishRefresh is called right after the request is sent, so the pull spinner closes without
    // waiting for the response; the loading dialog covers the wait.
    refreshLayout.setOnRefreshListener(refreshLayout -> {
      getMessage();
      refreshLayout.finishRefresh();
    });
  }

  @Override
  public void onSuccess(List<ImMessageBean> list) {
    // A null or empty list installs the empty-message layout before the list is replaced.
    if (list == null || list.size() == 0) {
      imMessageAdapter.setEmptyView(R.layout.layout_empty_message);
    }
    imMessageAdapter.setList(list);
  }

  @Override
  public void onFailure(Throwable e) {
    handleApiError(e);
  }

  @Override
  public void onDSuccess(CommonBean commonBean) {
    getMessage();
  }

  @Override
  public void onDFailure(Throwable e) {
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


  @OnClick(R2.id.iv_back)
  public void onViewClicked(View view) {
    if (view.getId() == R.id.iv_back) {
      finish();
    }
  }

  @Override
  public void onReceiveStickyEvent(EventMessage msg) {
    // The base handling runs first, then only MALL_UPDATE_IM_MESSAGE causes a reload, and other
    // codes are ignored here.
    super.onReceiveStickyEvent(msg);
    if (msg.getCode() == EventCode.MALL_UPDATE_IM_MESSAGE) {
      getMessage();
    }
  }

  @Override
  public boolean useEventBus() {
    return true;
  }
}
