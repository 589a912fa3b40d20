/*
 * Shows a bottom sheet that lists the mall orders it is given, and turns a tapped order into a
 * chat message. onCreate wires a MallOrderAdapter to the RecyclerView and feeds it orderBeans.
 * Tapping a row dismisses the popup; once dismissal finishes, that order's fields are copied into
 * an IMOrderBean, turned into JSON with Gson, and wrapped in an IMMessageInfo of type "3" that
 * carries seId. The message is posted on the default EventBus, so whichever subscriber takes
 * IMMessageInfo does the sending. The close icon only dismisses.
 */
package com.melleno.module_mall.im.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMMessageInfo;
import com.melleno.module_mall.im.entity.IMOrderBean;
import com.melleno.module_mall.im.entity.MallOrderBean;
import com.melleno.module_mall.im.ui.adapter.MallOrderAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderPopup extends BottomPopupView implements View.OnClickListener {
    RecyclerView recyclerView;
    ImageView iv_close;
    /**
     * Orders shown in the list. Only the three-argument constructor sets this field, so with the
     * other constructor it stays null and the empty view appears.
     */
    List<MallOrderBean> orderBeans;
    /**
     * Session id copied into every posted message through setSeld.
     */
    String seId;
    MallOrderAdapter orderAdapter;

    /**
     * Leaves orderBeans and seId null, so onCreate shows the empty view and any posted message
     * carries a null seId.
     */
    public OrderPopup(Context context) {
        super(context);
    }

    public OrderPopup(Context context, List<MallOrderBean> orderBeans, String seId) {
        super(context);
        this.orderBeans = orderBeans;
        this.seId = seId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_order_popup;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height, e.g. a 1600 px window gives int(1360.0) =
        // 1360 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up here because the layout from getImplLayoutId has been inflated by
        // the time onCreate runs.
        recyclerView = findViewById(R.id.recyclerView);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getContext()));
        orderAdapter = new MallOrderAdapter();
        recyclerView.setAdapter(orderAdapter);
        // The empty view is registered before setNewData, so it shows both for a null list and for
        // an empty one.
        if (orderBeans == null || orderBeans.size() == 0) {
            orderAdapter.setEmptyView(R.layout.empty_view, recyclerView);
        }
        orderAdapter.setNewData(orderBeans);

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // dismissWith runs the Runnable after the popup has been dismissed, so the message
                // is posted only once the sheet is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        IMOrderBean imOrderBean = new IMOrderBean();
                        imOrderBean.setGoodsName(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getGoodsName()));
                        imOrderBean.setGoodsImg(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getGoodsimg()));
                        imOrderBean.setOrderSn(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getOrderSn()));
                        imOrderBean.setNum(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getNum()));

                        // With non-empty attributes the spec becomes "guige,attributes", e.g.
                        // "Red" and "XL" give "Red,XL"; otherwise it is the guige value alone.
                        if (!XStringUtils.getStringEmpty(orderAdapter.getItem(position).getAttributes()).equals("")) {
                            imOrderBean.setGuige(XStringUtils.getStringEmpty(orderAdapter.getItem(position)
                                    .getGuige()) + "," + XStringUtils.getStringEmpty(orderAdapter.getItem(position).getAttributes()));
                        } else {
                            imOrderBean.setGuige(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getGuige()));
                        }
                        imOrderBean.setCreatedAt(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getCreatedAt()));
                        // payType "1" keeps only amount, "2" keeps only drink and tokName, and any
                        // other value keeps all three. Dropped fields are set to "", so they
                        // serialise as empty strings.
                        if (XStringUtils.getStringEmpty(orderAdapter.getItem(position).getPayType()).equals("1")) {
                            imOrderBean.setAmount(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getAmount()));
                            imOrderBean.setDrink("");
                            imOrderBean.setTokName("");
                        } else if (XStringUtils.getStringEmpty(orderAdapter.getItem(position).getPayType()).equals("2")) {
                            imOrderBean.setAmount("");
                            imOrderBean.setDrink(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getDrink()));
                            imOrderBean.setTokName(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getTokName()));
                        } else {
                            imOrderBean.setAmount(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getAmount()));
                            imOrderBean.setDrink(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getDrink()));
                            imOrderBean.setTokName(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getTokName()));
                        }
                        // The full order snapshot travels as this JSON string in gdInfor, while
                        // message and mesIco repeat the goods name and image.
                        Gson gson = new Gson();
                        String gdInfor = gson.toJson(imOrderBean);

                        IMMessageInfo infoBean = new IMMessageInfo();
                        infoBean.setMessage(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getGoodsName()));
                        // Type "3" is the code IMAdapter maps to TYPE_ORDER or SEND_TYPE_ORDER,
                        // depending on lrType.
                        infoBean.setType("3");
                        infoBean.setSeld(seId);
                        infoBean.setMesIco(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getGoodsimg()));
                        infoBean.setRole("1");
                        infoBean.setIsRead("1");
                        infoBean.setExtrId(XStringUtils.getStringEmpty(orderAdapter.getItem(position).getOrId()));
                        infoBean.setGdInfor(gdInfor);
                        // The popup keeps no reference to the message, so delivery relies on a
                        // registered IMMessageInfo subscriber.
                        EventBus.getDefault().post(infoBean);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only iv_close registers this listener, so this path closes the popup without posting
        // anything.
        dismiss();
    }
}
