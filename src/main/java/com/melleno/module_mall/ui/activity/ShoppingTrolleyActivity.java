/*
 * Shows the user's cart as a list, keeps running totals of the selected rows' price and quantity,
 * and lets the user change quantities, switch a specification, delete selected rows or check out
 * with them. Presenter callbacks replace the list and call defaultState, which selects every row
 * and rebuilds the totals from zero through addAmount. Row taps and the select-all control change
 * totalAmount and totalQuantity step by step. After that, queryGoods redraws the totals and
 * queryCheck rebuilds goodsIds and orderGoodsBeans from the selected rows. Edit mode clears every
 * selection and swaps the checkout controls for a delete button.
 */
package com.melleno.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.contract.ShoppingTrolleyContract;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean1;
import com.melleno.module_mall.presenter.ShoppingTrolleyPresenter;
import com.melleno.module_mall.ui.activity.order.CreateOrder2Activity;
import com.melleno.module_mall.ui.adapter.ShoppingTrolleyAdapter;
import com.melleno.module_mall.ui.popup.SpecificationPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 购物车
 */
@Route(path = "/module_mall/ShoppingTrolleyActivity")
public class ShoppingTrolleyActivity extends XBaseActivity<ShoppingTrolleyContract.View, ShoppingTrolleyContract.Presenter> implements ShoppingTrolleyContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.iv_checkAll)
    ImageView ivCheckAll;
    @BindView(R.id.tv_totalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_clearing)
    TextView tvClearing;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Created in initAdapter, which initData runs before getData, so the adapter exists before any
     * presenter callback uses it.
     */
    private ShoppingTrolleyAdapter trolleyAdapter;
    /**
     * 是否在编辑状态
     **/
    private boolean isEdit;
    /**
     * 是否全选
     **/
    private boolean isCheckAll;
    /**
     * 规格名称
     **/
    private String specName = "";
    /**
     * 商品数量
     **/
    private String number = "";
    /**
     * 购物车ID
     **/
    private String goodsApplyId = "";
    /**
     * 总商品数量
     **/
    private int totalQuantity = 0;
    /**
     * 总商品金额
     **/
    private double totalAmount = 0.00;
    /**
     * 选择数量
     **/
    private int checkNumber = 0;
    /**
     * 选择商品ID
     **/
    private String goodsIds = "";
    /**
     * 用户ID
     **/
    private String usrId;
    /**
     * 购物车数量
     **/
    private int shopNumber = 0;

    /**
     * Selected rows copied as order entries by queryCheck; clearing hands this list to the order
     * screen, so it matches the selection only after queryCheck has run.
     */
    private List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_trolley;
    }

    @Override
    protected ShoppingTrolleyContract.Presenter initPresenter() {
        mPresenter = new ShoppingTrolleyPresenter();
        // The view is attached before the presenter is returned, so its callbacks can reach this
        // activity from the first request.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView runs first because it reads usrId, which getData sends, and initAdapter must
        // run before getData because onSuccess fills trolleyAdapter.
        initView();
        initAdapter();
        getData();
        initRefresh();
    }

    private void initView() {
        tvTitle.setText("购物车");
        tvEnd.setVisibility(View.VISIBLE);
        tvEnd.setText("编辑");
        // The stored user id goes with every presenter request on this screen.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(this));
    }

    @SuppressLint("SetTextI18n")
    private void initAdapter() {
        trolleyAdapter = new ShoppingTrolleyAdapter();
        recyclerView.setAdapter(trolleyAdapter);

        // Only these child views send taps to the listener below; any other child view in a row is
        // ignored.
        trolleyAdapter.addChildClickViewIds(R.id.rl_select, R.id.iv_sub, R.id.iv_add, R.id.tv_specification);
        trolleyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                int id = view.getId();
                if (id == R.id.rl_select) {
                    // Toggling moves the row's price × quantity in or out of the totals, e.g.
                    // price "12.5" with sort "2" adds 25.0 to totalAmount and 2 to totalQuantity.
                    // The header icon, the totals text and the selection lists are then refreshed
                    // in that order.
                    if (trolleyAdapter.getItem(position).isSelect()) {
                        trolleyAdapter.getItem(position).setSelect(false);
                        subAmount(position);
                    } else {
                        trolleyAdapter.getItem(position).setSelect(true);
                        addAmount(position);
                    }
                    trolleyAdapter.notifyItemChanged(position);

                    updateCheckAll();
                    queryGoods();
                    queryCheck();

                } else if (id == R.id.iv_sub) {
                    // Quantity changes are ignored in edit mode. The local row is not changed
                    // here; onUpdateSuccess replaces the whole list and defaultState reselects
                    // every row.
                    if (!isEdit) {
                        // Quantities are kept as strings in getSort, so the lower bound is checked
                        // by text: at "1" no request is sent and a toast is shown instead.
                        if (!trolleyAdapter.getItem(position).getSort().equals("1")) {
                            int newSort = Integer.parseInt(trolleyAdapter.getItem(position).getSort()) - 1;
                            mPresenter.getUpdateSTrolleyGoods(usrId, trolleyAdapter.getItem(position).getGoodsApplyId(),
                                    trolleyAdapter.getItem(position).getGId(), String.valueOf(newSort), trolleyAdapter.getItem(position).getSpecification());

                        } else {
                            ToastUtils.showShort("不能再减少啦");
                        }
                    }

                } else if (id == R.id.iv_add) {
                    if (!isEdit) {
                        // This path has no upper bound; the new quantity is sent with the row's
                        // unchanged cart id, goods id and specification.
                        int newSort = Integer.parseInt(trolleyAdapter.getItem(position).getSort()) + 1;
                        mPresenter.getUpdateSTrolleyGoods(usrId, trolleyAdapter.getItem(position).getGoodsApplyId(),
                                trolleyAdapter.getItem(position).getGId(), String.valueOf(newSort), trolleyAdapter.getItem(position).getSpecification());
                    }

                } else if (id == R.id.tv_specification) {
                    if (!isEdit) {
                        // The row's current specification, quantity and cart id are stored because
                        // onGoodsDetailsSuccess gets only the goods details and needs them to seed
                        // the popup.
                        specName = trolleyAdapter.getItem(position).getSpecification();
                        number = trolleyAdapter.getItem(position).getSort();
                        goodsApplyId = trolleyAdapter.getItem(position).getGoodsApplyId();

                        mPresenter.getGoodsDetails(usrId, trolleyAdapter.getItem(position).getGId());
                    }
                }
            }
        });
    }

    /**
     * @desc 获取购物车列表
     */
    private void getData() {
        mPresenter.getSTrolleyGoodsList(usrId);
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh runs as soon as the request starts, so the indicator closes before
                // the reply; the list changes later through onSuccess.
                getData();
                refreshLayout.finishRefresh();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(List<ShoppingTrolleyBean1> data) {
        // An empty view is set only for a null or empty reply; setList still receives the reply
        // either way.
        if (data == null || data.size() == 0) {
            trolleyAdapter.setEmptyView(R.layout.layout_empty_shop_cart);
        }
        trolleyAdapter.setList(data);

        // shopNumber becomes the row count, 0 for a null reply. It gates every loop over the
        // adapter and the edit and select-all buttons.
        shopNumber = Integer.parseInt(XStringUtils.getNumberEmpty(String.valueOf(data == null ? 0 : data.size())));
        // Each fresh list leaves edit mode and starts with every row selected and totals
        // recomputed.
        defaultState();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onDeleteSuccess(CommonBean data) {
        // After a delete the list is fetched again, and that reply's onSuccess returns the screen
        // to the default state.
        getData();

        // Code SHOPPING_TROLLEY_NUMBER tells listeners the cart changed. This activity reloads on it in
        // onReceiveStickyEvent.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.SHOPPING_TROLLEY_NUMBER));
    }

    @Override
    public void onDeleteFailure(Throwable e) {
        handleApiError(e);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUpdateSuccess(List<ShoppingTrolleyBean1> data) {
        // The update reply carries the full list, so it is shown directly without another fetch.
        trolleyAdapter.setList(data);

        shopNumber = Integer.parseInt(XStringUtils.getNumberEmpty(String.valueOf(data.size())));
        defaultState();

        EventBusUtils.postSticky(new EventMessage<>(EventCode.SHOPPING_TROLLEY_NUMBER));
    }

    @Override
    public void onUpdateFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onGoodsDetailsSuccess(GoodsInfoBean data) {
        // Dragging is disabled so the popup closes only through its own controls.
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(new SpecificationPopup(this, data, specName, number, goodsApplyId, new SpecificationPopup.ClickListener() {
                    @Override
                    public void onConfirm(String gId, String goodsApplyId, String num, String specName) {
                        // The popup's arguments shadow the fields of the same names, so the
                        // request uses the values chosen in the popup, not the stored ones.
                        mPresenter.getUpdateSTrolleyGoods(usrId, goodsApplyId, gId, num, specName);
                    }
                }))
                .show();
    }

    @Override
    public void onGoodsDetailsFailure(Throwable e) {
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

    @OnClick({R.id.iv_back, R.id.tv_end, R.id.rl_checkAll, R.id.tv_clearing, R.id.tv_delete})
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_end) {
            // With an empty cart the edit toggle does nothing, so edit mode is never entered
            // without rows.
            if (shopNumber != 0) {
                if (!isEdit) {
                    //编辑
                    editState();

                } else {
                    //默认
                    defaultState();
                }
            }

        } else if (id == R.id.rl_checkAll) {
            if (shopNumber != 0) {
                checkAll();
            }

        } else if (id == R.id.tv_clearing) {
            clearing();

        } else if (id == R.id.tv_delete) {
            // checkNumber and goodsIds reflect the last queryCheck; the message counts selected
            // rows, not units.
            if (checkNumber != 0) {
                // Back and outside taps are disabled, so the popup closes only through its
                // buttons, and only the confirm button sends the delete.
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new CustomPopup(this, "确认要删除这" + checkNumber + "种商品？", "取消", "确认", new CustomPopup.OnCustomClickListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.getDelSTrolleyGoods(usrId, goodsIds);
                            }
                        })).show();
            } else {
                ToastUtils.showShort("您还没有选择商品哦");
            }
        }
    }

    /**
     * @desc 结算
     */
    private void clearing() {
        // A zero total quantity blocks checkout. The cast works because orderGoodsBeans is created
        // as an ArrayList.
        if (totalQuantity != 0) {
            Intent intent = new Intent(this, CreateOrder2Activity.class);
            intent.putParcelableArrayListExtra("goods", (ArrayList<? extends Parcelable>) orderGoodsBeans);
            startActivity(intent);
        }
    }

    /**
     * @desc 全选
     */
    private void checkAll() {
        // Selecting all resets the totals first so rows already selected are not counted twice.
        // With a selected row at 10 × 1 and an unselected one at 5 × 2, the totals go 0 → 10 → 20
        // with quantity 3.
        if (!isCheckAll) {
            isCheckAll = true;
            totalAmount = 0.00;
            totalQuantity = 0;

            if (shopNumber != 0) {
                for (int i = 0; i < trolleyAdapter.getItemCount(); i++) {
                    trolleyAdapter.getItem(i).setSelect(true);

                    addAmount(i);
                }
            }

            ivCheckAll.setImageResource(R.drawable.icon_selected);

        } else {
            // Clearing all subtracts every row from the running totals; subAmount stops changing
            // them once totalQuantity reaches 0.
            isCheckAll = false;

            if (shopNumber != 0) {
                for (int i = 0; i < trolleyAdapter.getItemCount(); i++) {
                    trolleyAdapter.getItem(i).setSelect(false);

                    subAmount(i);
                }
            }
            ivCheckAll.setImageResource(R.drawable.icon_no_select);
        }

        // A full redraw is used because every row's selection may have changed.
        trolleyAdapter.notifyDataSetChanged();

        queryGoods();
        queryCheck();
    }

    /**
     * @desc 增加商品金额
     */
    private void addAmount(int position) {
        //加上选择商品的金额 和 数量
        double amount = ArithUtils.mul(Double.parseDouble(trolleyAdapter.getItem(position).getPrice()), Double.parseDouble(trolleyAdapter.getItem(position).getSort()));
        // Price and quantity are parsed from strings, so a value that is not a number throws
        // NumberFormatException here; the arithmetic goes through ArithUtils, not plain double
        // operators.
        totalAmount = ArithUtils.add(totalAmount, amount);

        totalQuantity += Integer.parseInt(trolleyAdapter.getItem(position).getSort());
    }

    /**
     * @desc 减少商品金额
     */
    private void subAmount(int position) {
        //减去商品的金额和数量
        if (totalQuantity != 0) {
            double amount = ArithUtils.mul(Double.parseDouble(trolleyAdapter.getItem(position).getPrice()), Double.parseDouble(trolleyAdapter.getItem(position).getSort()));
            totalAmount = ArithUtils.sub(totalAmount, amount);

            totalQuantity -= Integer.parseInt(trolleyAdapter.getItem(position).getSort());
        }
    }

    /**
     * @desc 全选按钮切换
     */
    private void updateCheckAll() {
        // isCheckAll ends true only when every row is selected; the first unselected row sets it
        // false and stops the scan. With no rows, the flag and icon keep their previous state.
        if (shopNumber != 0) {
            for (int i = 0; i < trolleyAdapter.getItemCount(); i++) {
                if (!trolleyAdapter.getItem(i).isSelect()) {
                    ivCheckAll.setImageResource(R.drawable.icon_no_select);
                    isCheckAll = false;
                    break;
                } else {
                    ivCheckAll.setImageResource(R.drawable.icon_selected);
                    isCheckAll = true;
                }
            }
        }
        trolleyAdapter.notifyDataSetChanged();
    }

    /**
     * @desc 查询数量和金额
     */
    @SuppressLint("SetTextI18n")
    private void queryGoods() {
        // The amount is shown as String.valueOf of the double, so 25 is shown as "25.0".
        tvTotalAmount.setText(XStringUtils.getStringEndBold("合计: ",String.valueOf(totalAmount)));
        tvClearing.setText("结算(" + totalQuantity + ")");
    }

    /**
     * @desc 查询选中的商品
     */
    private void queryCheck() {
        //先清空数据
        if (orderGoodsBeans.size() > 0) {
            // The lists are rebuilt from scratch on each call so rows that were deselected drop
            // out.
            orderGoodsBeans.clear();
        }

        checkNumber = 0;
        StringBuilder sb = new StringBuilder();
        if (shopNumber != 0) {
            for (int j = 0; j < trolleyAdapter.getItemCount(); j++) {

                if (trolleyAdapter.getItem(j).isSelect()) {
                    checkNumber += 1;
                    sb.append(trolleyAdapter.getItem(j).getGoodsApplyId()).append(",");

                    OrderGoodsBean bean = new OrderGoodsBean();
                    bean.setGoodsId(trolleyAdapter.getItem(j).getGId());
                    bean.setGoodsImg(trolleyAdapter.getItem(j).getImage());
                    bean.setGoodsName(trolleyAdapter.getItem(j).getName());
                    bean.setGoodsPrice(trolleyAdapter.getItem(j).getPrice());
                    bean.setNum(trolleyAdapter.getItem(j).getSort());
                    bean.setSpecName(trolleyAdapter.getItem(j).getSpecification());
                    bean.setGoodsApplyId(trolleyAdapter.getItem(j).getGoodsApplyId());
                    // Each order entry gets these fixed coupon values.
                    bean.setCouponId("-1");
                    bean.setCouponName("0");
                    bean.setCouponSate("0");
                    orderGoodsBeans.add(bean);
                }
            }

            if (sb.length() > 0) {
                // The trailing comma is dropped, so ids "a" and "b" become "a,b". When no row is
                // selected goodsIds keeps its old value, and onClick checks checkNumber before
                // using it.
                goodsIds = sb.deleteCharAt(sb.length() - 1).toString();
            }

        }
    }

    /**
     * @desc 切换默认状态
     */
    private void defaultState() {
        isEdit = false;
        refreshLayout.setEnableRefresh(true);
        tvEnd.setText("编辑");
        tvTotalAmount.setVisibility(View.VISIBLE);
        tvClearing.setVisibility(View.VISIBLE);
        tvDelete.setVisibility(View.GONE);

        // Totals are reset before the loop because addAmount only adds to them.
        totalQuantity = 0;
        totalAmount = 0.00;
        // isCheckAll is set true even for an empty cart; the icon changes only when rows exist.
        isCheckAll = true;

        if (shopNumber != 0) {
            for (int i = 0; i < trolleyAdapter.getItemCount(); i++) {
                trolleyAdapter.getItem(i).setSelect(true);
                addAmount(i);
            }
            ivCheckAll.setImageResource(R.drawable.icon_selected);
            trolleyAdapter.notifyDataSetChanged();
        }
        queryGoods();
        queryCheck();
    }

    /**
     * @desc 切换编辑状态
     */
    private void editState() {
        isEdit = true;
        // Refresh is disabled because a reload reaches onSuccess, whose defaultState would leave
        // edit mode.
        refreshLayout.setEnableRefresh(false);
        isCheckAll = false;

        tvEnd.setText("完成");
        tvTotalAmount.setVisibility(View.GONE);
        tvClearing.setVisibility(View.GONE);
        tvDelete.setVisibility(View.VISIBLE);

        // Totals are not reset here; they are hidden while editing and rebuilt by defaultState on
        // leaving.
        if (shopNumber != 0) {
            for (int i = 0; i < trolleyAdapter.getItemCount(); i++) {
                trolleyAdapter.getItem(i).setSelect(false);
            }
            ivCheckAll.setImageResource(R.drawable.icon_no_select);
            trolleyAdapter.notifyDataSetChanged();
        }
        // With nothing selected, this sets checkNumber to 0, so delete asks the user to pick rows
        // first.
        queryCheck();
    }

    @Override
    public void onReceiveStickyEvent(EventMessage message) {
        super.onReceiveStickyEvent(message);

        // Any cart-change event, including ones this screen posts, triggers a fresh fetch.
        if (message.getCode() == EventCode.SHOPPING_TROLLEY_NUMBER) {
            getData();
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this activity into the base class's event delivery that reaches
        // onReceiveStickyEvent.
        return true;
    }
}
