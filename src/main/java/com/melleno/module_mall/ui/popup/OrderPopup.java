/*
 * Shows a list of orders in a bottom popup and turns a tapped order into an order-type chat
 * message for the caller. onCreate fills MallOrderAdapter with the list given to the constructor,
 * and shows the empty layout when that list is null or empty. A tap dismisses the popup, then
 * copies the item's fields into an IMOrderBean and serializes it to JSON with Gson. That JSON is
 * wrapped in a MessageBean marked as a sent, unread order message that carries the order id. The
 * bean reaches the caller only through OnOrderClickListener, which just one of the three
 * constructors sets.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.MallOrderAdapter;
import com.melleno.module_mall.chat.entity.IMOrderBean;
import com.melleno.module_mall.chat.entity.MallOrderBean;
import com.melleno.module_mall.chat.entity.MessageBean;

import java.util.List;

public class OrderPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Null unless the popup is built with the listener constructor. The tap handler checks for
     * this, so a popup built with seId still dismisses but delivers no message.
     */
    private OnOrderClickListener onOrderClickListener;

    private RecyclerView recyclerView;
    private MallOrderAdapter orderAdapter;

    private ImageView iv_close;

    /**
     * Supplied by either data constructor and handed to the adapter in onCreate; the one-argument
     * constructor leaves it null, which shows the empty layout.
     */
    private List<MallOrderBean> orderBeans;

    private String seId;

    public OrderPopup(@NonNull Context context) {
        super(context);
    }

    public OrderPopup(@NonNull Context context, List<MallOrderBean> beans, OnOrderClickListener onOrderClickListener) {
        super(context);
        orderBeans = beans;
        this.onOrderClickListener = onOrderClickListener;
    }

    public OrderPopup(@NonNull Context context, List<MallOrderBean> orderBeans, String seId) {
        super(context);
        this.orderBeans = orderBeans;
        this.seId = seId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_order_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getContext(), 10, 0xFFFAFAF7));
        orderAdapter = new MallOrderAdapter();
        recyclerView.setAdapter(orderAdapter);
        // The empty view is set before setList, so a null or empty list shows it instead of a
        // blank area.
        if (orderBeans == null || orderBeans.size() == 0) {
            orderAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        orderAdapter.setList(orderBeans);
        orderAdapter.addChildClickViewIds(R.id.tv_evaluate);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        IMOrderBean imOrderBean = new IMOrderBean();
                        // Every field is read from adapter position i at the moment the dismiss
                        // callback runs.
                        imOrderBean.setGoodsName(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getGoodsName()));
                        imOrderBean.setGoodsImg(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getGoodsimg()));
                        imOrderBean.setOrderSn(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getOrderSn()));
                        imOrderBean.setNum(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getNum()));
                        // The spec text joins guige and attributes with a comma when attributes is
                        // non-empty, e.g. guige "Red" and attributes "XL" give "Red,XL". Otherwise
                        // it is guige alone.
                        if (!XStringUtils.getStringEmpty(orderAdapter.getItem(i).getAttributes()).equals("")) {
                            imOrderBean.setGuige(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getGuige()) +
                                    "," + XStringUtils.getStringEmpty(orderAdapter.getItem(i).getAttributes()));
                        } else {
                            imOrderBean.setGuige(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getGuige()));
                        }
                        imOrderBean.setCreatedAt(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getCreatedAt()));
                        // payType decides which price fields carry values. "1" keeps amount and
                        // blanks drink and tokName, "2" keeps drink and tokName and blanks amount,
                        // and any other value keeps all three.
                        if (XStringUtils.getStringEmpty(orderAdapter.getItem(i).getPayType()).equals("1")) {
                            imOrderBean.setAmount(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getAmount()));
                            imOrderBean.setDrink("");
                            imOrderBean.setTokName("");
                        } else if (XStringUtils.getStringEmpty(orderAdapter.getItem(i).getPayType()).equals("2")) {
                            imOrderBean.setAmount("");
                            imOrderBean.setDrink(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getDrink()));
                            imOrderBean.setTokName(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getTokName()));
                        } else {
                            imOrderBean.setAmount(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getAmount()));
                            imOrderBean.setDrink(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getDrink()));
                            imOrderBean.setTokName(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getTokName()));
                        }
                        // The whole IMOrderBean is stored as one JSON string in gdInfor, next to
                        // the plain display fields of the message.
                        Gson imGson = new Gson();
                        String gdInfor = imGson.toJson(imOrderBean);
                        MessageBean bean = new MessageBean();
                        // The message text and icon repeat the goods name and image; extrId below
                        // carries the order's orId.
                        bean.setMessage(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getGoodsName()));
                        bean.setMesIco(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getGoodsimg()));
                        bean.setRole(MessageBean.SEND_MESSAGE);
                        bean.setIsRead("0");
                        bean.setType(MessageBean.TYPE_ORDER);
                        // The timestamp is taken when the callback runs, which is after dismissal
                        // rather than at tap time.
                        bean.setTime(DateUtils.getCurrentTime());
                        bean.setExtrId(XStringUtils.getStringEmpty(orderAdapter.getItem(i).getOrId()));
                        bean.setGdInfor(gdInfor);
                        if (onOrderClickListener != null) {
                            onOrderClickListener.onMessage(bean);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click routed here dismisses the popup; iv_close is the only view registered with
        // this listener.
        dismiss();
    }

    @Override
    protected int getMaxHeight() {
        // 65% of the window height, e.g. 1300 px for a 2000 px window, truncated to an int.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .65f);
    }

    public interface OnOrderClickListener {

        /**
         * Called at most once per tap, with the fully built order message, after the popup has
         * closed.
         */
        void onMessage(MessageBean messageBean);
    }
}
