/*
 * Shows an office's product categories as a four-column grid in which each top-level category
 * fills a whole row and is followed by its direct children as single cells. initData reads the
 * stored credentials, plus the officeId and title from the launching intent, builds the adapter
 * and then asks the presenter for data. onSuccess turns the flat category list into header and
 * child rows. Tapping a row opens a goods list for that category, and pull-to-refresh repeats the
 * same request.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.BusinessChainContract;
import com.melleno.module_mall.entity.IndustryChainBean;
import com.melleno.module_mall.entity.TowBean;
import com.melleno.module_mall.presenter.BusinessChainPresenter;
import com.melleno.module_mall.ui.adapter.BusinessChainAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessChainActivity extends XBaseActivity<BusinessChainContract.View, BusinessChainContract.Presenter>
        implements BusinessChainContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BusinessChainAdapter businessChainAdapter;

    /**
     * usrId and usrHash are read from MMKV storage in initData and sent with every category
     * request; officeId comes from the launching intent and is also forwarded to the goods screens
     * on click.
     */
    private String usrId;
    private String usrHash;
    private String officeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_chain;
    }

    @Override
    protected BusinessChainContract.Presenter initPresenter() {
        mPresenter = new BusinessChainPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        officeId = getIntent().getStringExtra("officeId");
        String tokeName = getIntent().getStringExtra("tokeName");
        tvTitle.setText(tokeName);
        // Four spans per row; the span lookup installed in onSuccess makes header rows take all
        // four and child rows one each.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter must exist before getData runs, because onSuccess writes the result straight
        // into it.
        initAdapter();
        getData();
        initRefresh();
    }

    private void initAdapter() {
        businessChainAdapter = new BusinessChainAdapter();
        recyclerView.setAdapter(businessChainAdapter);
        businessChainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // type 1: category header, type 4: sub-category entry
                if (businessChainAdapter.getItem(position).getItemType() == 1) {
                    // Header rows open the full goods list for that category, limited to the
                    // current office.
                    Intent intent = new Intent(BusinessChainActivity.this, AllGoodsActivity.class);
                    intent.putExtra("name", businessChainAdapter.getItem(position).getName());
                    intent.putExtra("categoryId", businessChainAdapter.getItem(position).getCaId());
                    intent.putExtra("officeId", officeId);
                    startActivity(intent);
                } else if (businessChainAdapter.getItem(position).getItemType() == 4) {
                    // Child rows open the brand goods list with the same three extras; rows of any
                    // other type ignore the tap.
                    Intent intent = new Intent(BusinessChainActivity.this, AllBrandGoodsActivity.class);
                    intent.putExtra("officeId", officeId);
                    intent.putExtra("name", businessChainAdapter.getItem(position).getName());
                    intent.putExtra("categoryId", businessChainAdapter.getItem(position).getCaId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends usrId, usrHash and officeId as the request parameters; the reply is handled in
     * onSuccess or onFailure.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("usrId", usrId);
        map.put("usrHash", usrHash);
        map.put("officeId", officeId);
        mPresenter.getData(map);
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            getData();
            // finishRefresh runs right after the request is issued, so the pull indicator closes
            // without waiting for the reply.
            refreshlayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(IndustryChainBean data) {
        // Rows are built in two passes over the same list. For each entry whose parentIds holds
        // one comma, a type-1 header row is added, followed by every entry whose parentIds equals
        // the header's parentIds plus "," plus its caId, added as type-4 rows. Example: a header
        // with parentIds "0,1" and caId "5" collects the entries whose parentIds is "0,1,5". Each
        // header therefore comes right before its children, in list order. Entries lower than one
        // level below a header are left out.
        List<TowBean> towBeanList = new ArrayList<>();
        if (data.getCategoryList() != null && data.getCategoryList().size() > 0) {
            for (int i = 0; i < data.getCategoryList().size(); i++) {
                // top-level categories have exactly one comma in their parent id path
                if (XUtils.getStringCount(data.getCategoryList().get(i).getParentIds(), ",") == 1) {
                    TowBean towBean = new TowBean(1, 1, data.getCategoryList().get(i).getName());
                    towBean.setParentIds(data.getCategoryList().get(i).getParentIds());
                    towBean.setName(data.getCategoryList().get(i).getName());
                    towBean.setSort(data.getCategoryList().get(i).getSort());
                    towBean.setCaId(data.getCategoryList().get(i).getCaId());
                    towBean.setIcon(data.getCategoryList().get(i).getIcon());
                    towBean.setParentId(data.getCategoryList().get(i).getParentId());
                    towBeanList.add(towBean);
                    // The inner scan walks the whole list again for each header, so the work grows
                    // with headers times entries.
                    for (int j = 0; j < data.getCategoryList().size(); j++) {
                        if ((data.getCategoryList().get(i).getParentIds() + "," + data.getCategoryList().get(i).getCaId()).equals(data.getCategoryList().get(j).getParentIds())) {
                            TowBean towBean1 = new TowBean(4, 4);
                            towBean1.setParentIds(data.getCategoryList().get(j).getParentIds());
                            towBean1.setName(data.getCategoryList().get(j).getName());
                            towBean1.setSort(data.getCategoryList().get(j).getSort());
                            towBean1.setCaId(data.getCategoryList().get(j).getCaId());
                            towBean1.setIcon(data.getCategoryList().get(j).getIcon());
                            towBean1.setParentId(data.getCategoryList().get(j).getParentId());
                            towBeanList.add(towBean1);
                        }
                    }
                }
            }
        }
        // The empty layout is set only when no header was found; setList still runs, so any
        // earlier rows are replaced by the empty list.
        if (towBeanList.size() == 0) {
            businessChainAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        businessChainAdapter.setList(towBeanList);
        businessChainAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // The lookup indexes towBeanList by adapter position, which lines up because this
                // same list was just passed to setList; a header taking all 4 spans forces each
                // category onto a new grid row.
                if (towBeanList.get(position).getItemType() == 1) {
                    return 4;
                }
                return 1;
            }
        });
    }

    @Override
    public void onFailure(Throwable e) {
        // Request failures are passed to the handleApiError inherited from the base activity.
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        // LoadingDialog is handled through static calls: initDialog builds it for this activity
        // and dismissDialog closes it without needing a reference.
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * The annotation uses R2 ids because ButterKnife annotations need constant values in a library
     * module, while the runtime check compares against R.id.
     */
    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
