/*
 * Shows a two-column grid of goods for one mall section, opened by route path or intent. It reads
 * the section's name, id and type from the intent, and the stored usrId and usrHash. These values
 * are read once in initData and reused for the first load and every pull-to-refresh. Results fill
 * the shared GoodsListAdapter, and a tapped item opens GoodsDetailsActivity with its gId.
 */
package com.melleno.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration1;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.MallPrefectureContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.presenter.MallPrefecturePresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this path, so callers can start the screen through ARouter without referencing
 * the class.
 */
@Route(path = "/module_mall/MallPrefectureActivity")
public class MallPrefectureActivity extends XBaseActivity<MallPrefectureContract.View, MallPrefectureContract.Presenter> implements MallPrefectureContract.View {
  @BindView(R2.id.tv_title)
  TextView tvTitle;
  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R2.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  private GoodsListAdapter goodsListAdapter;
  /**
   * Read once from MMKV in initData and sent unchanged with each request.
   */
  private String usrId, usrHash;
  /**
   * Taken from the intent extras "gpId" and "gpType"; they select which section's goods are
   * requested.
   */
  private String gpId, gpType;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mall_prefecture;
  }

  @Override
  protected MallPrefectureContract.Presenter initPresenter() {
    mPresenter = new MallPrefecturePresenter();
    mPresenter.attachView(this);
    return mPresenter;
  }

  @Override
  public void initData() {
    usrId = MMKVUtils.getInstance().decodeString("usrId");
    usrHash = MMKVUtils.getInstance().decodeString("usrHash");

    // The section name is used only as the screen title.
    String gpName = getIntent().getStringExtra("gpName");
    gpId = getIntent().getStringExtra("gpId");
    gpType = getIntent().getStringExtra("gpType");

    tvTitle.setText(gpName);

    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    recyclerView.addItemDecoration(new GLTRBItemDecoration1(this));
    initAdapter();

    getData();
    initRefresh();
  }

  private void initAdapter() {
    goodsListAdapter = new GoodsListAdapter();
    recyclerView.setAdapter(goodsListAdapter);
    goodsListAdapter.setOnItemClickListener((adapter, view, i) -> {
      Intent intent = new Intent(MallPrefectureActivity.this, GoodsDetailsActivity.class);
      // getStringEmpty wraps the gId before it goes into the intent, so a missing id is passed
      // through that helper rather than raw.
      intent.putExtra("gId", XStringUtils.getStringEmpty(goodsListAdapter.getItem(i).getgId()));
      startActivity(intent);
    });
  }

  private void getData() {
    // A HashMap accepts null values, so an absent extra or stored value is still sent under its
    // key. The section type goes out under "type", not "gpType".
    Map<String, String> map = new HashMap<>();
    map.put("usrId", usrId);
    map.put("usrHash", usrHash);
    map.put("type", gpType);
    map.put("gpId", gpId);

    mPresenter.getMallPrefecture(map);
  }

  private void initRefresh() {
    // 设置Material风格的Header
    MaterialHeader materialHeader = new MaterialHeader(this);
    materialHeader.setColorSchemeResources(R.color.colorPrimary);
    refreshLayout.setRefreshHeader(materialHeader);
    // The spinner is closed as soon as the request is sent rather than when the data arrives.
    refreshLayout.setOnRefreshListener(refreshLayout -> {
      getData();
      refreshLayout.finishRefresh();
    });
  }

  @Override
  public void onSuccess(List<GoodsListBean> list) {
    // A null or empty result installs the empty-goods layout before the list is replaced.
    if (list == null || list.size() == 0) {
      goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
    }
    goodsListAdapter.setList(list);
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
   * Only the back view is bound here, and tapping it just closes the screen.
   */
  @OnClick(R2.id.iv_back)
  public void onClick(View view) {
    if (view.getId() == R.id.iv_back) {
      finish();
    }
  }
}
