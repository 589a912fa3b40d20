/*
 * Centered popup that shows one coupon to claim, always taken from the first element of beanList,
 * and reports a claim through OnDiscountClickListener. onCreate reads beanList.get(0) right away,
 * so the popup needs a non-empty list from the three-argument constructor. Closing only dismisses,
 * while claiming dismisses first and then calls the listener with that coupon's goodsId,
 * applyGoods and id.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponListBean;

import java.util.List;

/**
 * 获取优惠券弹窗
 */
public class OneCouponPopup extends CenterPopupView implements View.OnClickListener {

    TextView tv_headline;
    TextView tv_title;
    TextView tv_money;
    TextView tv_inDate;
    TextView tv_immediatelyReceive;
    ImageView iv_close;

    /**
     * Stays empty when the validity type is missing or neither "0" nor "1", so the date line shows
     * blank.
     */
    String inDate = "";
    List<CouponListBean> beanList;

    private OnDiscountClickListener clickListener;

    public OneCouponPopup(Context context) {
        super(context);
    }

    public OneCouponPopup(Context context, List<CouponListBean> beanList, OnDiscountClickListener clickListener) {
        super(context);
        this.beanList = beanList;
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_one_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_headline = findViewById(R.id.tv_headline);
        tv_title = findViewById(R.id.tv_title);
        tv_money = findViewById(R.id.tv_money);
        tv_inDate = findViewById(R.id.tv_inDate);
        tv_immediatelyReceive = findViewById(R.id.tv_immediatelyReceive);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        tv_immediatelyReceive.setOnClickListener(this);

        tv_headline.setText(beanList.get(0).getName());
        tv_title.setText(beanList.get(0).getPrefContent());
        // prefContentNum must be numeric, because Double.parseDouble throws on anything else. The
        // formatted amount is passed to getStringBuilderStartSize with 14.
        tv_money.setText(XStringUtils.getStringBuilderStartSize(XUtils.formatDouble(Double.parseDouble(beanList.get(0).getPrefContentNum())), 14));

        if (!XStringUtils.getStringEmpty(beanList.get(0).getUsevolumType()).equals("")) {
            // Type "0" shows a fixed range: both formatted dates joined by "—". Type "1" shows a
            // day count relative to claiming: for example, 7 becomes "7天内有效".
            if (beanList.get(0).getUsevolumType().equals("0")) {
                inDate = XUtils.formatDate(beanList.get(0).getUsevolumeStarttime()) + "—" + XUtils.formatDate(beanList.get(0).getUsevolumeEndtime());
            } else if (beanList.get(0).getUsevolumType().equals("1")) {
                inDate = beanList.get(0).getUsevolumeDays() + "天内有效";
            }
        }
        tv_inDate.setText(inDate);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_immediatelyReceive) {
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    // Runs after the dismiss animation. The values come from the first bean again,
                    // so beanList must not change while the popup is open.
                    clickListener.immediatelyReceive(beanList.get(0).getGoodsId(), beanList.get(0).getApplyGoods(), beanList.get(0).getId());
                }
            });
        }
    }

    public interface OnDiscountClickListener {
        void immediatelyReceive(String goodsId, String applyGoods, String id);
    }

}
