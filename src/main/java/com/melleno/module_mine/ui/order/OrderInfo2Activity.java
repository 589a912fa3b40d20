/*
 * Shows one order's detail screen. It loads the order for the id in the launching intent, binds
 * the result to the layout, and caches the goods, status, order number and phone fields that the
 * click handlers read later. orderInfoData builds the group-buying avatars and the second button's
 * style from that result. Clicks from the layout go to OnEventListener, which uses the cached
 * status to confirm, cancel, delete, pay, evaluate, track logistics or re-add the goods to the
 * trolley through the view model. Confirm, cancel and delete post a sticky MINE_UPDATE_ORDER
 * event, and a sticky MINE_UPDATE_ORDER_INFO event triggers a reload.
 */
package com.melleno.module_mine.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.melleno.common_library.entity.AddTrolleyBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ActivityOrderInfo2Binding;
import com.melleno.module_mine.entity.OrderInfoBean;
import com.melleno.module_mine.ui.activity.EvaluateActivity;
import com.melleno.module_mine.ui.activity.HelpCounselActivity;
import com.melleno.module_mine.ui.logistics.Logistics2Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_mine/OrderInfo2Activity")
public class OrderInfo2Activity extends MBaseActivity<ActivityOrderInfo2Binding, OrderInfo2ViewModel> implements View.OnClickListener {
    /**
     * Order id read from the launching intent in initParam. It is sent with every view model call
     * and forwarded to the logistics, evaluate and payment screens.
     */
    private String orderId;

    private String usrId;
    private String usrHash;
    /**
     * These fields start as empty strings and are overwritten by each orderInfoData run. A click
     * that fires before the first load sees empty values, and an empty status matches no branch.
     */
    private String orderSn = "";
    private String status = "";
    private String goodsId = "";
    private String goodsName = "";
    private String goodsImg = "";
    private String goodsNumber = "";
    private String goodsSku = "";
    private String phone = "";
    private String iconUrl = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_info2;
    }

    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("orderId");

        // usrId and usrHash are read from MMKV once here and passed on every request. A value
        // stored later is not seen by this activity instance.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        iconUrl = MMKVUtils.getInstance().decodeString("usrIconurl");
    }

    @Override
    public void initData() {
        // The toolbar's end icon is swapped to a query icon and, with the back area, routed to
        // onClick below. Content clicks go through the OnEventListener bound to the layout
        // instead.
        binding.includeId.ivEnd.setImageResource(R.drawable.ic_query);

        binding.includeId.rlBack.setOnClickListener(this);
        binding.includeId.rlEnd.setOnClickListener(this);

        binding.setEventListener(new OnEventListener());
    }

    @Override
    public void initViewObservable() {
        // Each call builds a fresh LiveData with its own observer. Re-fetches after confirm or
        // event MINE_UPDATE_ORDER_INFO therefore re-render the whole screen.
        getOrderInfo();
    }

    private void getOrderInfo() {
        // Each fetch result is bound to the layout first. orderInfoData then fills the parts the
        // layout does not bind and refreshes the cached fields.
        viewModel.getOrderInfo(usrId, usrHash, orderId).observe(this, result -> {
            binding.setOrderInfo(result);

            orderInfoData(result);
        });
    }

    private void orderInfoData(OrderInfoBean result) {
        binding.includeId.tvTitle.setText(XStringUtils.getStringEmpty(result.getStatusStr()));
        // The group section is shown only when joinGroup is "1". With a null groupInfo it stays
        // visible, but its status text and avatars keep their earlier content.
        if (XStringUtils.getStringEmpty(result.getJoinGroup()).equals("1")) {
            binding.llGroup.setVisibility(View.VISIBLE);
            if (result.getGroupInfo() != null) {
                // Status codes other than -1, 1, 2 and 3 leave the previous status text unchanged.
                if (XStringUtils.getStringEmpty(result.getGroupInfo().getStatus()).equals("-1")) {
                    binding.tvGroupStatus.setText("发起拼团中");
                } else if (XStringUtils.getStringEmpty(result.getGroupInfo().getStatus()).equals("1")) {
                    binding.tvGroupStatus.setText("拼团进行中");
                } else if (XStringUtils.getStringEmpty(result.getGroupInfo().getStatus()).equals("2")) {
                    binding.tvGroupStatus.setText("拼团成功");
                } else if (XStringUtils.getStringEmpty(result.getGroupInfo().getStatus()).equals("3")) {
                    binding.tvGroupStatus.setText("拼团失败");
                }

                ArrayList<String> headImgList = new ArrayList<>();
                // Head images arrive as one comma-separated string. Empty pieces are skipped, so
                // "a,,b" gives two avatar URLs.
                String[] headImgs = result.getGroupInfo().getHeadImgs().split(",");
                for (String headImg : headImgs) {
                    if (headImg != null && headImg.length() != 0) {
                        headImgList.add(XStringUtils.getImage(headImg));
                    }
                }

                // memberCount must be integer text, or parseInt throws. Example: memberCount "3"
                // with 2 avatars gives missingMembers 1, so 2 avatars and 1 placeholder are drawn.
                int countNumber = Integer.parseInt(result.getGroupInfo().getMemberCount());//成团人数
                int missingMembers = countNumber - headImgList.size();//还需人数
                // Avatars are redrawn only when the member count is positive and at least one head
                // image exists. Otherwise the views from an earlier render stay in place.
                if(countNumber > 0){
                    if(headImgList.size() > 0){
                        // Clearing first keeps a re-fetch from appending a second set of avatars.
                        binding.lLayout.removeAllViews();

                        for (int i = 0; i < headImgList.size(); i++) {
                            if(i == 0){  //第一个头像样式不同
                                @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.layout_group_buying_header1, null, false);
                                ImageView ivHead = view.findViewById(R.id.iv_head);//头像
                                ImageLoaderManager.loadImage(headImgList.get(i), ivHead);
                                binding.lLayout.addView(view);
                            }else{
                                @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.layout_group_buying_header2, null, false);
                                ImageView ivHead = view.findViewById(R.id.iv_head);//头像
                                ImageLoaderManager.loadImage(headImgList.get(i), ivHead);
                                binding.lLayout.addView(view);
                            }
                        }

                        // Placeholders fill the remaining slots with a fixed drawable. When more
                        // images than members arrive, missingMembers is negative and no
                        // placeholder is added.
                        if(missingMembers > 0){
                            for (int i = 0; i < missingMembers; i++) {
                                @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.layout_group_buying_header2, null, false);
                                ImageView ivHead = view.findViewById(R.id.iv_head);//头像
                                ivHead.setImageResource(R.drawable.ic_header2);
                                binding.lLayout.addView(view);
                            }
                        }
                    }
                }
            }
        } else {
            binding.llGroup.setVisibility(View.GONE);
        }

        // Cached for the click handlers: the goods id for detail and buy-again, the name, image,
        // count and spec for evaluate and trolley, the phone for dialing and the order number for
        // copying.
        goodsId = XStringUtils.getStringEmpty(result.getGoodsId());
        goodsName = XStringUtils.getStringEmpty(result.getGoodsName());
        goodsImg = XStringUtils.getImageUrl(result.getGoodsimg());
        goodsNumber = XStringUtils.getNumber1Empty(result.getNum());
        goodsSku = XStringUtils.getStringEmpty(result.getGuige());
        status = XStringUtils.getStringEmpty(result.getStatus());
        orderSn = XStringUtils.getStringEmpty(result.getOrderSn());
        phone = XStringUtils.getStringEmpty(result.getFactoryPhone());
        // Only the second button's look depends on status here. "1" and "3" get white text on a
        // gradient, "2" gets black text on a rounded shape, and any other status keeps whatever
        // style it had.
        switch (status) {
            case "1":
            case "3":
                binding.tvBtn2.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                binding.tvBtn2.setBackgroundResource(R.drawable.shape_gradient15_003);
                break;
            case "2":
                binding.tvBtn2.setTextColor(Color.BLACK);
                binding.tvBtn2.setBackgroundResource(R.drawable.shape_rounded15_005);
                break;
        }
    }

    /**
     * Data-binding adapter for the imgUrl attribute on RoundedImageView. Because it is static, the
     * binding library calls it without an instance, and the raw value is turned into a full image
     * URL before loading.
     */
    @BindingAdapter(value = {"imgUrl"})
    public static void loadImage(RoundedImageView imageView, String imgUrl) {
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(imgUrl), imageView);
    }

    @Override
    public void onClick(View v) {
        // Handles only the included toolbar: back closes the screen and the end icon opens the
        // help screen.
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_end) {
            startActivity(new Intent(this, HelpCounselActivity.class));
        }
    }

    /**
     * Bound to the layout as the event listener. Each branch keys off the clicked view's id and
     * reads the fields cached by the last orderInfoData run.
     */
    public class OnEventListener {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_copy) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", orderSn);
                // The success toast is shown only when the clipboard service was obtained.
                if (cmb != null) {
                    cmb.setPrimaryClip(clipData);
                    ToastUtils.showShort("复制成功");
                }
            } else if (id == R.id.rl_goodsInfo) {
                ARouter.getInstance().build("/module_mall/GoodsDetailsActivity")
                        .withString("gId", goodsId).navigation();
            } else if (id == R.id.tv_contactService) {
                RxPermissions rxPermissions = new RxPermissions(OrderInfo2Activity.this);
                // requestEachCombined reports one combined result. If CALL_PHONE is refused, the
                // dial screen is not opened and a popup with the permission text is shown instead.
                rxPermissions.requestEachCombined(Manifest.permission.CALL_PHONE).subscribe(permission -> {
                    if (permission.granted) {
                        callPhone();
                    } else {
                        new XPopup.Builder(OrderInfo2Activity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                .asCustom(new PermissionsPopup(OrderInfo2Activity.this, getString(R.string.mine_permission_call_phone))).show();
                    }
                });
            } else if (id == R.id.tv_deleteOrder) {
                // Deletion is offered only for status "2" or "5", and it runs only after the user
                // confirms in the popup.
                if (status.equals("2") || status.equals("5")) {
                    new XPopup.Builder(OrderInfo2Activity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new CustomPopup(OrderInfo2Activity.this, "是否确认删除订单？", "取消", "确认", () -> deleteOrder())).show();
                }
            } else if (id == R.id.tv_btn1) {
                // Status "3" cancels at once with no confirmation popup. Every other status opens
                // the logistics screen for this order.
                if (status.equals("3")) {
                    cancelOrder();
                } else {
                    Intent intent = new Intent(OrderInfo2Activity.this, Logistics2Activity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
            } else if (id == R.id.tv_btn2) {
                // Status "1" confirms, "2" opens the evaluate screen with the cached goods data,
                // and "3" opens payment with openType "1". Other statuses do nothing.
                switch (status) {
                    case "1":
                        confirmOrder();
                        break;
                    case "2":
                        Intent intent = new Intent(OrderInfo2Activity.this, EvaluateActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("goodsImg", goodsImg);
                        intent.putExtra("goodsName", goodsName);
                        intent.putExtra("sku", goodsSku);
                        intent.putExtra("number", goodsNumber);
                        startActivity(intent);
                        break;
                    case "3":
                        ARouter.getInstance().build("/module_mall/PaymentActivity")
                                .withString("orderId", orderId)
                                .withString("openType", "1").navigation();
                        break;
                }
            }else if(id == R.id.tv_buyAgain){
                // goodsNumber and goodsSku come from the last load, so buying again repeats that
                // order's count and spec.
                Map<String, String> maps = new HashMap<>();
                maps.put("usrId", usrId);
                maps.put("usrHash", usrHash);
                maps.put("goodsId", goodsId);
                maps.put("num", goodsNumber);
                maps.put("specName", goodsSku);

                viewModel.getAddTrolley(maps).observe(OrderInfo2Activity.this,  new Observer<AddTrolleyBean>() {
                    @Override
                    public void onChanged(AddTrolleyBean result) {
                        // Posted sticky before navigating, so the trolley screen still receives
                        // SHOPPING_TROLLEY_NUMBER when it registers after starting.
                        EventBusUtils.postSticky(new EventMessage<>(EventCode.SHOPPING_TROLLEY_NUMBER));
                        ARouter.getInstance().build("/module_mall/ShoppingTrolleyActivity").navigation();
                    }
                });
            }
        }
    }

    /**
     * Opens the dialer prefilled with the cached factory phone. It is reached only after
     * CALL_PHONE was granted.
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL); // 跳转到拨号界面
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    private void confirmOrder() {
        viewModel.getConfirmOrder(usrId, usrHash, orderId).observe(this, result -> {
            // MINE_UPDATE_ORDER is posted sticky after confirm, cancel and delete so other screens can pick up
            // the order change even if they register later.
            EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_ORDER));

            // The reload and the evaluation prompt start together. Because the reload is
            // asynchronous, the popup appears before the new data arrives, and its extras are read
            // only when the user taps.
            getOrderInfo();
            getEvaluate();
        });
    }

    /**
     * Back presses and outside touches cannot dismiss this popup, so the user must pick a button.
     * The confirm action opens EvaluateActivity with the same extras tv_btn2 sends for status "2".
     */
    private void getEvaluate() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(this, "订单已完成,是否继续评价？", "取消", "去评价",
                        () -> {
                            Intent intent = new Intent(OrderInfo2Activity.this, EvaluateActivity.class);
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("goodsImg", goodsImg);
                            intent.putExtra("goodsName", goodsName);
                            intent.putExtra("sku", goodsSku);
                            intent.putExtra("number", goodsNumber);
                            startActivity(intent);
                        }))
                .show();
    }

    private void cancelOrder() {
        // After a cancel succeeds, the screen closes instead of reloading. Delete below does the
        // same.
        viewModel.getCancelOrder(usrId, usrHash, orderId).observe(this, result -> {
            EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_ORDER));
            finish();
        });
    }

    private void deleteOrder() {
        viewModel.getDeleteOrder(usrId, usrHash, orderId).observe(this, result -> {
            EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_ORDER));
            finish();
        });
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Only code MINE_UPDATE_ORDER_INFO triggers a re-fetch. All other codes are left to the base class.
        if (event.getCode() == EventCode.MINE_UPDATE_ORDER_INFO) {
            getOrderInfo();
        }
    }

    @Override
    public boolean useEventBus() {
        // Opts this screen into event delivery, which the MINE_UPDATE_ORDER_INFO refresh relies on.
        return true;
    }
}
