/*
 * Shows a help and consultation screen as a three-column grid: a search header, a fixed
 * self-service section and a help-center section built from the presenter's response. initData
 * reads usrId, sets up the grid, builds the header, creates the adapter and asks the presenter for
 * data. Pull-to-refresh and the MINE_UPDATE_FBC_MESSAGE sticky event request the data again.
 * onSuccess stores the help list and the problem list in fields. Grid clicks and the keyword
 * search later filter those fields to choose the FAQ entries passed to FAQActivity, while item
 * types "100" and "200" open the feedback and complaint-history screens instead.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.GItemDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.HelpCounselContract;
import com.melleno.module_mine.entity.DataBean;
import com.melleno.module_mine.entity.HCTwoBean;
import com.melleno.module_mine.entity.HelpCounselBean;
import com.melleno.module_mine.entity.HelpListBean;
import com.melleno.module_mine.entity.HwHelpProblemListBean;
import com.melleno.module_mine.presenter.HelpCounselPresenter;
import com.melleno.module_mine.ui.adapter.HelpCounselAdapter;
import com.melleno.module_mine.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Describe:帮助咨询页面
 */
public class HelpCounselActivity extends XBaseActivity<HelpCounselContract.View, HelpCounselContract.Presenter> implements HelpCounselContract.View, CancelAdapt, View.OnClickListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_end)
    TextView tvEnd;
    @BindView(R2.id.tv_messageNumber)
    TextView tvMessageNumber;
    /**
     * Holds HCTwoBean rows: item type 1 is a section title and the other rows are grid cells;
     * click handling and span sizing both branch on that type.
     */
    private HelpCounselAdapter helpCounselAdapter;
    private String usrId;
    /**
     * Lives in the inflated header layout rather than the activity content, so it is found with
     * findViewById on view_inflate instead of being bound by annotation.
     */
    private EditText et_keyword;
    /**
     * Starts empty and is replaced on each successful load, so a search or a click before the
     * first response matches nothing.
     */
    private List<HwHelpProblemListBean> helpProblemListBeans = new ArrayList<>();
    /**
     * Passed whole to FeedbackActivity as the "fbType" extra when a type "100" cell is tapped.
     */
    private List<HelpListBean> helpListBeans = new ArrayList<>();
    private View view_inflate;
    private final static String TAG = "HelpCounselActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_counsel;
    }

    @Override
    protected HelpCounselContract.Presenter initPresenter() {
        mPresenter = new HelpCounselPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        //设置标题
        tvTitle.setText(R.string.mine_help_counsel);

        tvEnd.setText(R.string.mine_message);
        //获取用户信息
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        //设置recyclerview布局
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new GItemDecoration(1, Color.parseColor("#F6F6F6")));
        //头布局
        initHeader();
        //初始化adapter
        initAdapter();
        getHCounsel();
        //初始化刷新
        initRefresh();
    }

    private void initHeader() {

        view_inflate = LayoutInflater.from(this).inflate(R.layout.layout_header_help, null, false);
        et_keyword = view_inflate.findViewById(R.id.et_keyword);

        // Input passes the shared XUtils filter and is capped at 100 characters.
        et_keyword.setFilters(new InputFilter[]{XUtils.getInputFilter(), new InputFilter.LengthFilter(100)});
        TextView tv_search = view_inflate.findViewById(R.id.tv_search);
        // 搜索点击事件
        tv_search.setOnClickListener(this);
    }

    private void initAdapter() {
        helpCounselAdapter = new HelpCounselAdapter();
        helpCounselAdapter.addHeaderView(view_inflate);
        recyclerView.setAdapter(helpCounselAdapter);

        helpCounselAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Section titles (type 1) ignore taps; only grid cells navigate.
                if (helpCounselAdapter.getItem(position).getItemType() != 1) {
                    // Routing by type: "100" opens feedback with the full help list, "200" opens
                    // complaint history, and any other type opens FAQActivity with the problems
                    // for this cell.
                    if (helpCounselAdapter.getItem(position).getType().equals("100")) {//投诉反馈
                        Log.e(TAG, "onItemClick: "+helpCounselAdapter.getItem(position).getType() );
                        Intent intent = new Intent(HelpCounselActivity.this, FeedbackActivity.class);
                        intent.putParcelableArrayListExtra("fbType", (ArrayList<? extends Parcelable>) helpListBeans);
                        startActivity(intent);

                    } else if (helpCounselAdapter.getItem(position).getType().equals("200")) {//历史投诉
                        Log.e(TAG, "onItemClick: "+helpCounselAdapter.getItem(position).getType() );
                        Intent intent = new Intent(HelpCounselActivity.this, ComplaintActivity.class);
                        startActivity(intent);
                    } else {
                        //过滤相同id的数据
                        List<HwHelpProblemListBean> list = new ArrayList<>();
                        if (helpProblemListBeans.size() > 0) {
                            for (int i = 0; i < helpProblemListBeans.size(); i++) {
                                // Keeps the problems whose hhId equals the tapped cell's id; for
                                // example, a cell with id "7" keeps only problems with hhId "7".
                                if (helpCounselAdapter.getItem(position).getId().equals(helpProblemListBeans.get(i).getHhId())) {
                                    list.add(helpProblemListBeans.get(i));
                                }
                            }

                        }

                        Intent intent = new Intent(HelpCounselActivity.this, FAQActivity.class);
                        intent.putParcelableArrayListExtra("faq", (ArrayList<? extends Parcelable>) list);
                        // Each extra is passed through getStringEmpty, so FAQActivity receives
                        // normalized strings for the QR flag, code, QR title and page title.
                        intent.putExtra("isQr", XStringUtils.getStringEmpty(helpCounselAdapter.getItem(position).getIsQr()));
                        intent.putExtra("qrCode", XStringUtils.getStringEmpty(helpCounselAdapter.getItem(position).getQrCode()));
                        intent.putExtra("qrTitle", XStringUtils.getStringEmpty(helpCounselAdapter.getItem(position).getQrValue()));
                        intent.putExtra("title", XStringUtils.getStringEmpty(helpCounselAdapter.getItem(position).getTitle()));
                        startActivity(intent);

                    }
                }
            }
        });
    }

    /**
     * 获取帮助咨询数据
     */
    private void getHCounsel() {
        mPresenter.getHelpCounsel(usrId);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        // Re-requests the data and closes the refresh header right after the request is issued,
        // without waiting for onSuccess.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getHCounsel();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(HelpCounselBean helpCounselBean) {

        // The fields are overwritten so that later clicks and searches use the latest response.
        helpListBeans = helpCounselBean.getHelpList();
        helpProblemListBeans = helpCounselBean.getHwHelpProblemList();
        //未读数量
        if (!XStringUtils.getNumberEmpty(helpCounselBean.getUnReadNum()).equals("0")) {
            tvMessageNumber.setVisibility(View.VISIBLE);
            tvMessageNumber.setText(XStringUtils.getNumberEmpty(helpCounselBean.getUnReadNum()));
        } else {
            tvMessageNumber.setVisibility(View.GONE);
        }

        // Rebuilt from scratch on each response and handed to setList, so a refresh replaces the
        // rows instead of appending to them.
        List<HCTwoBean> hcTwoBeans = new ArrayList<>();


        // ----------自助服务----------
        hcTwoBeans.add(new HCTwoBean(1, 1, "自助服务"));
        //自助服务个人数据
        List<DataBean> selfServiceData = DataUtils.getSelfServiceData();
        for (int i = 0; i < selfServiceData.size(); i++) {
            HCTwoBean hcTwoBean = new HCTwoBean(3, 3);
            hcTwoBean.setTitle(selfServiceData.get(i).getTitle());
            hcTwoBean.setType(selfServiceData.get(i).getType());
            hcTwoBeans.add(hcTwoBean);
        }


        // ----------帮助中心----------
        hcTwoBeans.add(new HCTwoBean(1, 1, "帮助中心"));
        // Each help-center cell copies the id, title, icon, QR fields and type of one help-list
        // entry; the id is later matched against problem hhIds on click.
        for (int i = 0; i < helpCounselBean.getHelpList().size(); i++) {
            HCTwoBean hcTwoBean = new HCTwoBean(3, 3);
            hcTwoBean.setId(helpCounselBean.getHelpList().get(i).getId());
            hcTwoBean.setTitle(helpCounselBean.getHelpList().get(i).getTitle());
            hcTwoBean.setIcon(helpCounselBean.getHelpList().get(i).getIcon());
            hcTwoBean.setIsQr(helpCounselBean.getHelpList().get(i).getIsQr());
            hcTwoBean.setQrCode(helpCounselBean.getHelpList().get(i).getQrCode());
            hcTwoBean.setQrValue(helpCounselBean.getHelpList().get(i).getQrValue());
            hcTwoBean.setType(helpCounselBean.getHelpList().get(i).getType());
            hcTwoBeans.add(hcTwoBean);
        }

        if (hcTwoBeans.size() == 0) {
            helpCounselAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        helpCounselAdapter.setList(hcTwoBeans);
        // Reads the local hcTwoBeans by position, so titles fill all 3 columns and every other row
        // takes 1.
        helpCounselAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                if (hcTwoBeans.get(position).getItemType() == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });

    }

    @Override
    public void onFailure(Throwable t) {
        // Error display is left to the base class handler.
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


    /**
     * Back closes this screen; the fl_end area opens FBComplaintActivity.
     */
    @OnClick({R2.id.iv_back, R2.id.fl_end})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.fl_end) {
            startActivity(new Intent(this, FBComplaintActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {//搜索关键词点击事件

            // A blank keyword shows a prompt toast and stops before any filtering.
            if (XStringUtils.getStringEmpty(et_keyword.getText().toString()).equals("")) {
                ToastUtils.showShort("请输入搜索问题的关键词");
                return;
            } else {
                //搜索与关键词匹配问题
                List<HwHelpProblemListBean> list = new ArrayList<>();
                if (helpProblemListBeans.size() > 0) {
                    for (int i = 0; i < helpProblemListBeans.size(); i++) {
                        // Matching is whole-string equality against each problem's keyword, so
                        // input "refund" matches a keyword of exactly "refund" but not "refund
                        // status".
                        if (et_keyword.getText().toString().equals(helpProblemListBeans.get(i).getKeyWord())) {
                            list.add(helpProblemListBeans.get(i));
                        }
                    }

                }
                // When nothing matches, a toast asks the user to contact support and no screen is
                // opened.
                if (list.size() == 0) {
                    ToastUtils.showShort("暂无相关问题结果，请联系客服处理");
                    return;
                }
                Intent intent = new Intent(this, FAQActivity.class);
                intent.putParcelableArrayListExtra("faq", (ArrayList<? extends Parcelable>) list);
                // Search results carry no QR data: the flag is "0", the code and QR title are
                // empty, and the title is fixed.
                intent.putExtra("isQr", "0");
                intent.putExtra("qrCode", "");
                intent.putExtra("qrTitle", "");
                intent.putExtra("title", "搜索结果");
                startActivity(intent);
            }

        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true to enable event-bus delivery for this screen, which the sticky-event
        // handler below depends on.
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // The base handling runs first, then this screen adds its own reload.
        super.onReceiveStickyEvent(eventMessage);
        // Sticky event code MINE_UPDATE_FBC_MESSAGE reloads the page data.
        if (eventMessage.getCode() == EventCode.MINE_UPDATE_FBC_MESSAGE) {
            getHCounsel();
        }
    }
}
