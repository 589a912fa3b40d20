/*
 * Item provider for view type 2 that shows the goods' price, token amount, stock and an activity
 * countdown. convert picks a price range or a single amount and hides the token and stock texts
 * when their strings are empty. When the bean has an activity time, it also starts a
 * CountDownTimer whose ticks write days and hh:mm:ss into the four time views. The provider keeps
 * those views and one timer in fields, so each bind replaces the previous timer and retargets the
 * views. cancelAllTimers stops the timer from outside.
 */
package com.melleno.module_mall.ui.itemtype;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

import java.util.Formatter;

public class GoodsItemActivityText extends BaseItemProvider<GoodsDetailsBean> {

    /**
     * Reassigned on each convert and written by the timer's onTick, so they point at the most
     * recently bound row.
     */
    private TextView tv_day;
    private TextView tv_hour;
    private TextView tv_minute;
    private TextView tv_second;
    /**
     * At most one timer exists per provider. getCountDownTime and cancelAllTimers cancel it before
     * it is replaced or dropped.
     */
    private CountDownTimer timer;
    private String activeState;

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_activity_text;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        TextView tv_amount=helper.getView(R.id.tv_amount);
        TextView tv_token=helper.getView(R.id.tv_token);
        TextView tv_stock=helper.getView(R.id.tv_stock);
        tv_day=helper.getView(R.id.tv_day);
        tv_hour=helper.getView(R.id.tv_hour);
        tv_minute=helper.getView(R.id.tv_minute);
        tv_second=helper.getView(R.id.tv_second);
        // A range is shown only when neither price is "0". It is the first price formatted with
        // the CNY helper, then "~", then the second price with two decimals. Otherwise the goods
        // amount is shown alone.
        if (!item.getPrice1().equals("0") && !item.getPrice2().equals("0")){
            tv_amount.setText(XStringUtils.getCNYTwoDecimals(item.getPrice1())+"~"+XStringUtils.getTwoDecimals(item.getPrice2()));
        }else {
            tv_amount.setText(XStringUtils.getCNYTwoDecimals(item.getGoodsAmount()));
        }

        if (!item.getGoodsDrink().equals("")){
            tv_token.setVisibility(View.VISIBLE);
            tv_token.setText(item.getGoodsDrink()+item.getGoodsDrinkName());
        }else {
            tv_token.setVisibility(View.GONE);

        }
        if (!item.getGoodsStock().equals("")){
            tv_stock.setVisibility(View.VISIBLE);
            tv_stock.setText("剩余"+item.getGoodsStock()+item.getStockUnit());
        }else {
            tv_stock.setVisibility(View.GONE);
        }
        // An activity time of zero starts no countdown and leaves any existing timer untouched.
        if (item.getActivityTime()!=0){
            activeState=item.getActiveState();
            // startTime is the provider's construction time, so the countdown is shortened by how
            // long the provider has existed. For example, an activity time of 60,000 ms bound
            // 5,000 ms after construction starts a 55,000 ms timer.
            long lastCostTime = System.currentTimeMillis() - startTime;
            long actTime=item.getActivityTime();
            getCountDownTime(actTime - lastCostTime);
        }
    }

    private static final String TAG = "GoodsDetails";

    private long startTime = System.currentTimeMillis();

    /***
     * 生成倒计时Timer
     * @param leftTime
     */
    private void getCountDownTime(long leftTime) {

        // Cancelling the previous timer first keeps two timers from writing into the same views.
        if (timer != null) {//上一个timer
            timer.cancel();
            timer = null;
        }

        // A non-positive time starts nothing, so the views keep their last values.
        if (leftTime > 0) {
            // Ticks every 1000 ms until leftTime has elapsed.
            timer = new CountDownTimer(leftTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e(TAG, "onTick: " + millisUntilFinished);
                    // For example, 3,725,000 ms gives day 0, hour 1, minute 2 and second 5, shown
                    // as activeState followed by 0天, then 01, 02 and 05.
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
                    long minute = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
                    long second = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
                    // activeState is read from the field at each tick, so it reflects the last
                    // bound bean.
                    tv_day.setText(activeState+day + "天");
                    tv_hour.setText(new Formatter().format("%02d", hour).toString());
                    tv_minute.setText(new Formatter().format("%02d", minute).toString());
                    tv_second.setText(new Formatter().format("%02d", second).toString());
                }

                @Override
                public void onFinish() {
                    // Clearing the field lets a later bind or cancelAllTimers see that no timer is
                    // running.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            }.start();
        }
    }

    /**
     * Lets the owner stop the countdown, which otherwise keeps updating the held views.
     */
    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
