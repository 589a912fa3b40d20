/*
 * Lets the user type a goods name, asks the presenter for matching goods, and shows them in a
 * two-column grid whose items open GoodsDetailsActivity. The presenter is created and attached to
 * this view in initPresenter. initData needs recyclerView already bound, since it sets up the grid
 * and adapter. A request is sent only from the search button, and the answer returns through
 * onSuccess or onFailure. showLoading and hideLoading drive the shared LoadingDialog.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.widget.GLTRBItemDecoration1;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.GoodsSearchContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.presenter.GoodsSearchPresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;

import java.util.List;

/**
 * 文件描述：商品搜索界面
 */
public class GoodsSearchActivity extends XBaseActivity<GoodsSearchContract.View, GoodsSearchContract.Presenter> implements GoodsSearchContract.View {
  @BindView(R2.id.et_search)
  EditText etSearch;
  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  private GoodsListAdapter goodsListAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_goods_search;
  }

  @Override
  protected GoodsSearchContract.Presenter initPresenter() {
    mPresenter = new GoodsSearchPresenter();
    mPresenter.attachView(this);
    return mPresenter;
  }

  @Override
  public void initData() {
    initView();
    initAdapter();
  }

  private void initView() {
    // Two columns; GLTRBItemDecoration1 adds the grid spacing.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    recyclerView.addItemDecoration(new GLTRBItemDecoration1(this));
  }

  private void initAdapter() {
    goodsListAdapter = new GoodsListAdapter();
    recyclerView.setAdapter(goodsListAdapter);
    // The detail screen receives the tapped item's gId under the key "gId", read from the adapter
    // at tap time.
    goodsListAdapter.setOnItemClickListener((adapter, view, i) -> {
      Intent intent = new Intent(GoodsSearchActivity.this, GoodsDetailsActivity.class);
      intent.putExtra("gId", goodsListAdapter.getItem(i).getgId());
      startActivity(intent);
    });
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
  public void onSuccess(List<GoodsListBean> list) {
    // A null or empty result installs the empty-goods layout before the list is replaced, so the
    // grid shows that layout rather than blank space.
    if (list == null || list.size() == 0) {
      goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
    }
    goodsListAdapter.setList(list);
  }

  @Override
  public void onFailure(Throwable e) {
    handleApiError(e);
  }

  /**
   * One handler serves both the back area and the search button, branching on the clicked view's
   * id.
   */
  @OnClick({R2.id.rl_back, R2.id.tv_search})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.rl_back) {
      finish();
    } else if (id == R.id.tv_search) {
      // TextUtils.isEmpty only checks for zero length, so an empty field shows a toast and sends
      // nothing, while text of only spaces such as "   " is still sent to the presenter.
      if (TextUtils.isEmpty(etSearch.getText().toString())) {
        ToastUtils.showShort("请输入要搜索商品名称");
        return;
      }
      mPresenter.getGoodsNamesList(etSearch.getText().toString());
    }
  }
}
