/*
 * Shows the same coupon-picking bottom sheet, but for an order of several goods, and posts JSON
 * bodies instead of a form map. The first load sends the RequestBody given to the constructor.
 * Each item tap rebuilds the chosen ids and posts a new JSON body that holds them plus one entry
 * per order line. Every successful reply replaces the rows and the best discount. Confirm closes
 * the sheet and then passes the latest discount and ids to the listener. The user id and hash are
 * read from storage on creation and sent as separate arguments next to each body.
 */
package com.melleno.module_mall.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxException;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.adapter.CouponAdapter3;
import com.melleno.module_mall.entity.CouponBean3;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CouponListPopup4 extends BottomPopupView implements View.OnClickListener {
    private RecyclerView recyclerView;
    private CouponAdapter3 couponAdapter3;
    private CouponListPopup3Listener clickListener;
    private String discountAmount = "";
    private String hcIds = "";
    private String usrId, usrHash;
    /**
     * Order lines used to build the data array of each tap request. The constructor replaces this
     * list with the caller's list.
     */
    private List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
    /**
     * Body for the first load only. Taps build their own bodies and leave this field as it was
     * given.
     */
    private RequestBody requestBody;

    public CouponListPopup4(@NonNull Context context) {

        super(context);
    }

    public CouponListPopup4(@NonNull Context context, List<OrderGoodsBean> orderGoodsBeans, RequestBody requestBody, CouponListPopup3Listener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.orderGoodsBeans = orderGoodsBeans;
        this.requestBody = requestBody;


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData must run first to find the RecyclerView, and the adapter must exist before the
        // first reply arrives.
        initData();
        initAdapter();
        getCoupon(requestBody);
    }

    private void initData() {
        // Read here and passed beside every body, including the first one.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_affirm = findViewById(R.id.tv_affirm);
        tv_affirm.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        ItemLTRBDecoration itemLTRBDecoration = new ItemLTRBDecoration(getContext(), 10, getResources().getColor(R.color.color_FFFFFF));
        recyclerView.addItemDecoration(itemLTRBDecoration);
    }

    private void initAdapter() {
        couponAdapter3 = new CouponAdapter3();
        recyclerView.setAdapter(couponAdapter3);
        couponAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When the tapped row is "0", its id is added first while its isSelect stays "0",
                // so the loop skips it. A tapped "1" row is reset to "0" and left out. For rows A
                // "1", B "0", C "1", tapping B yields "B,A,C" and tapping A yields "C".
                StringBuilder stringBuilder = new StringBuilder();
                hcIds = "";
                if (XStringUtils.getStringEmpty(couponAdapter3.getItem(position).getIsSelect()).equals("0")) {
                    stringBuilder.append(couponAdapter3.getItem(position).getId());
                    stringBuilder.append(",");
                } else if (XStringUtils.getStringEmpty(couponAdapter3.getItem(position).getIsSelect()).equals("1")) {
                    couponAdapter3.getItem(position).setIsSelect("0");
                    couponAdapter3.notifyItemChanged(position);
                }
                for (int i = 0; i < couponAdapter3.getItemCount(); i++) {
                    if (XStringUtils.getStringEmpty(couponAdapter3.getItem(i).getIsSelect()).equals("1")) {
                        stringBuilder.append(couponAdapter3.getItem(i).getId());
                        stringBuilder.append(",");
                    }
                }
                // Cuts the trailing comma. If nothing is chosen, hcIds remains empty.
                if (stringBuilder.length() > 0) {
                    hcIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                }

                // Gson turns this map into an object with type "2", hcIds and a data array. The
                // array holds one object with gId, num and specName per order line, in list order.
                // An empty order list gives an empty array.
                Map<String, Object> params = new HashMap<>();
                List<Map<String, Object>> mapList = new ArrayList<>();
                params.put("type", "2");
                params.put("hcIds", hcIds);
                for (int j = 0; j < orderGoodsBeans.size(); j++) {
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("gId", orderGoodsBeans.get(j).getGoodsId());
                    maps.put("num", orderGoodsBeans.get(j).getNum());
                    maps.put("specName", orderGoodsBeans.get(j).getSpecName());
                    mapList.add(maps);
                }
                params.put("data", mapList);
                String json = new Gson().toJson(params);
                MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
                // This local body shadows the field, so requestBody still holds the constructor's
                // body.
                RequestBody requestBody = RequestBody.Companion.create(json, mediaType);
                // The reply replaces the rows, so the selection marks shown after a tap are the
                // ones the reply carries.
                getCoupon(requestBody);
            }
        });
    }

    /**
     * Posts the body together with the user id and hash on an IO thread behind a loading dialog,
     * then unwraps it through normalResult. Success stores the two-decimal max and the rows.
     * Failure only shows a toast and keeps the old rows and discount.
     */
    private void getCoupon(RequestBody requestBody) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getCouponList4(usrId, usrHash, requestBody)
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(getContext())))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CouponBean3>() {
                    @Override
                    public void accept(CouponBean3 couponBean3) throws Exception {
                        discountAmount = XStringUtils.getTwoDecimals(couponBean3.getMax());
                        // Sets the empty layout before setList, so a null or empty list shows it.
                        if (couponBean3.getCouponList() == null || couponBean3.getCouponList().size() == 0) {
                            couponAdapter3.setEmptyView(R.layout.layout_empty_data);
                        }
                        couponAdapter3.setList(couponBean3.getCouponList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(RxException.getMessage(throwable));
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_coupon_list3;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            dismiss();
        } else if (id == R.id.tv_affirm) {

            // The block runs once the sheet has finished closing, so the listener fires after
            // dismissal.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    // Recomputes the ids from the rows currently marked "1" instead of the last
                    // tap's string, which included an unconfirmed tapped id.
                    hcIds = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < couponAdapter3.getItemCount(); i++) {
                        if (XStringUtils.getStringEmpty(couponAdapter3.getItem(i).getIsSelect()).equals("1")) {
                            stringBuilder.append(couponAdapter3.getItem(i).getId());
                            stringBuilder.append(",");
                        }
                    }
                    if (stringBuilder.length() > 0) {
                        hcIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                    clickListener.onConfirm(discountAmount, hcIds);
                }
            });
        }
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 80% of the window height. For example, a 2000 px window gives 1600.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
    }

    /**
     * This is a separate nested type from the one with the same name in CouponListPopup3, so a
     * listener written for one does not fit the other.
     */
    public interface CouponListPopup3Listener {
        void onConfirm(String discountAmount, String hcIds);
    }
}
