/*
 * Shows a two-pane category browser for one office: a left list of top-level categories and a
 * right three-column grid of their subcategories. initData reads the office id and title from the
 * intent, builds the left list, then asks the presenter for the flat category list. onSuccess
 * filters out the top level, and dataTwo rebuilds the right grid for the chosen entry. Category
 * depth is encoded in each entry's parentIds path. Tapping a grid cell opens a goods list for that
 * category and passes the office id along.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.CenterLayoutManager;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.MarketGoodsContract;
import com.melleno.module_mall.entity.CategoryBean;
import com.melleno.module_mall.entity.OneBean;
import com.melleno.module_mall.entity.TowBean;
import com.melleno.module_mall.presenter.MarketGoodsPresenter;
import com.melleno.module_mall.ui.adapter.LeftAdapter;
import com.melleno.module_mall.ui.adapter.RightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场商品
 */
public class MarketGoodsActivity extends XBaseActivity<MarketGoodsContract.View, MarketGoodsContract.Presenter> implements MarketGoodsContract.View{

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R2.id.recyclerView2)
    RecyclerView recyclerView2;

    /**
     * Kept as a field so the left-list click handler can scroll with it.
     */
    private CenterLayoutManager centerLayoutManager;
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;
    private String officeId;
    private String usrId;
    private String usrHash;
    /**
     * Holds top-level entries in server order; it is only appended to, never cleared.
     */
    private List<OneBean> oneBeanList = new ArrayList<>();
    /**
     * Index of the highlighted left entry, starting at the first.
     */
    private int location = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_goods;
    }

    @Override
    protected MarketGoodsContract.Presenter initPresenter() {
        mPresenter = new MarketGoodsPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        officeId = getIntent().getStringExtra("officeId");
        String tokeName =getIntent().getStringExtra("tokeName");
        tvTitle.setText(tokeName);
        // Adapters must exist before getData, because the presenter's onSuccess callback fills
        // leftAdapter and scrolls with centerLayoutManager.
        initAdapter();
        getData();
    }

    private void initAdapter() {
        centerLayoutManager = new CenterLayoutManager(this,RecyclerView.VERTICAL,false);
        recyclerView1.setLayoutManager(centerLayoutManager);
        // Three columns; the span lookup set in dataTwo lets a header fill a whole row.
        recyclerView2.setLayoutManager(new GridLayoutManager(this,3));
        leftAdapter = new LeftAdapter();
        recyclerView1.setAdapter(leftAdapter);
        leftAdapter.setCurrentPosition(location);
    }

    private void getData(){
        mPresenter.getCategoryList(officeId);
    }

    @Override
    public void onSuccess(CategoryBean categoryBean) {
        // A null bean or an empty list leaves both panes untouched and shows no message.
        if (categoryBean!=null&&categoryBean.getCategoryList()!=null&&categoryBean.getCategoryList().size()>0){
            for (int i = 0; i < categoryBean.getCategoryList().size(); i++) {
                // Top-level entries are exactly those whose parentIds path is "0".
                if (categoryBean.getCategoryList().get(i).getParentIds().equals("0")){
                    OneBean oneBean = new OneBean();
                    oneBean.setParentIds(categoryBean.getCategoryList().get(i).getParentIds());
                    oneBean.setName(categoryBean.getCategoryList().get(i).getName());
                    oneBean.setSort(categoryBean.getCategoryList().get(i).getSort());
                    oneBean.setCaId(categoryBean.getCategoryList().get(i).getCaId());
                    oneBean.setIcon(categoryBean.getCategoryList().get(i).getIcon());
                    oneBean.setParentId(categoryBean.getCategoryList().get(i).getParentId());
                    oneBeanList.add(oneBean);
                }

            }
            leftAdapter.setList(oneBeanList);
            // A tap scrolls the left list to the entry, moves the highlight and rebuilds the right
            // grid from the same categoryBean, so no new request is made.
            leftAdapter.setOnItemClickListener((adapter, view, position) -> {
                centerLayoutManager.smoothScrollToPosition(recyclerView1,new RecyclerView.State(),position);
                location = position;
                leftAdapter.setCurrentPosition(position);
                dataTwo(categoryBean,leftAdapter.getItem(position).getParentIds(),leftAdapter.getItem(position).getCaId());
            });
            // Shows the first top-level category's children straight away.
            dataTwo(categoryBean,oneBeanList.get(0).getParentIds(),oneBeanList.get(0).getCaId());
        }
    }

    /**
     * Builds the right grid from the two levels under one top-level entry by matching path
     * strings; the parentId argument receives that entry's caId. A child's parentIds equals its
     * parent's parentIds plus "," plus the parent's caId. For a top entry with parentIds "0" and
     * caId "12", second-level entries carry "0,12", and a second-level entry with caId "34" has
     * children carrying "0,12,34". Each second-level entry becomes a type 1 header, followed at
     * once by its own children as type 3 cells, so the list reads as header-then-cells groups.
     */
    private void dataTwo(CategoryBean categoryBean , String parentsIDs,String parentId){
        List<TowBean> towBeanList = new ArrayList<>();
        for (int i = 0; i < categoryBean.getCategoryList().size(); i++) {
            if ((parentsIDs+","+parentId).equals(categoryBean.getCategoryList().get(i).getParentIds())){
                TowBean towBean = new TowBean(1,1,categoryBean.getCategoryList().get(i).getName());
                towBean.setParentIds(categoryBean.getCategoryList().get(i).getParentIds());
                towBean.setName(categoryBean.getCategoryList().get(i).getName());
                towBean.setSort(categoryBean.getCategoryList().get(i).getSort());
                towBean.setCaId(categoryBean.getCategoryList().get(i).getCaId());
                towBean.setIcon(categoryBean.getCategoryList().get(i).getIcon());
                towBean.setParentId(categoryBean.getCategoryList().get(i).getParentId());
                towBeanList.add(towBean);
                // Rescans the whole list for this entry's children, so order within a group
                // follows the server list.
                for (int i1 = 0; i1 < categoryBean.getCategoryList().size(); i1++) {
                    if ((categoryBean.getCategoryList().get(i).getParentIds()+","+categoryBean.getCategoryList().get(i).getCaId())
                            .equals(categoryBean.getCategoryList().get(i1).getParentIds())){
                        TowBean towBean2 = new TowBean(3,3);
                        towBean2.setParentIds(categoryBean.getCategoryList().get(i1).getParentIds());
                        towBean2.setName(categoryBean.getCategoryList().get(i1).getName());
                        towBean2.setSort(categoryBean.getCategoryList().get(i1).getSort());
                        towBean2.setCaId(categoryBean.getCategoryList().get(i1).getCaId());
                        towBean2.setIcon(categoryBean.getCategoryList().get(i1).getIcon());
                        towBean2.setParentId(categoryBean.getCategoryList().get(i1).getParentId());
                        towBeanList.add(towBean2);
                    }

                }
            }
        }

        // A fresh adapter on each call replaces the previous grid and its click handler entirely.
        rightAdapter = new RightAdapter();
        recyclerView2.setAdapter(rightAdapter);
        // The empty view appears only when the chosen category has no second- or third-level
        // entries.
        if (towBeanList.size()==0){
            rightAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        rightAdapter.setList(towBeanList);
        rightAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Type 1 headers span all 3 columns and type 3 cells take 1, so three cells fit
                // per row.
                if (towBeanList.get(position).getItemType()==1){
                    return 3;
                }else {
                    return 1;
                }
            }
        });
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Headers open AllGoodsActivity and leaf cells open AllBrandGoodsActivity. Each gets
            // the tapped category's name, its caId as categoryId, and the office id.
            if (rightAdapter.getItem(position).getItemType()==1){
                Intent intent = new Intent(this,AllGoodsActivity.class);
                intent.putExtra("name",rightAdapter.getItem(position).getName());
                intent.putExtra("categoryId",rightAdapter.getItem(position).getCaId());
                intent.putExtra("officeId",officeId);
                startActivity(intent);
            }else if(rightAdapter.getItem(position).getItemType()==3){
                Intent intent = new Intent(this,AllBrandGoodsActivity.class);
                intent.putExtra("officeId",officeId);
                intent.putExtra("name",rightAdapter.getItem(position).getName());
                intent.putExtra("categoryId",rightAdapter.getItem(position).getCaId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back})
    public void onClick(View view){
        if (view.getId()==R.id.iv_back){
            finish();
        }
    }
}
