/*
 * Bottom popup that lists open group-buy entries and lets the user join one. onCreate works out
 * each entry's remaining milliseconds from its deadline, fills the adapter, and starts a
 * background Runnable. Once a second, that Runnable turns those milliseconds into a day and
 * hh:mm:ss label, lowers them by 1000, and posts message 1 to mHandler so the list is redrawn on
 * the main thread. The loop ends only when endThread is true, and the close button, onDismiss and
 * onDestroy each set that flag. Tapping a row dismisses the popup and then passes that entry's id
 * to the OnGroupClickListener.
 */
package com.melleno.module_mall.ui.goodsInfo;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemDecoration;
import com.melleno.module_mall.R;

import java.util.Formatter;
import java.util.List;

//弹窗，拼团列表
public class GroupBuyingPopup extends BottomPopupView  implements View.OnClickListener {
    private static final String TAG = "GroupBuyingPopup";

    /**
     * Entries shown in the list. onCreate reads their size and deadlines, so the list has to be
     * supplied before the popup is shown.
     */
    private List<GroupInfoBean.InfoBean> infoBeans;

    private GroupBuying2Adapter groupBuying2Adapter;
    public GroupBuyingPopup(Context context) {
        super(context);
    }

    public GroupBuyingPopup(Context context, List<GroupInfoBean.InfoBean> infoBeans) {
        super(context);
        this.infoBeans=infoBeans;
    }

    /**
     * Only this constructor sets clickListener, which the row-click handler calls.
     */
    public GroupBuyingPopup(Context context, List<GroupInfoBean.InfoBean> infoBeans, OnGroupClickListener clickListener) {
        super(context);
        this.infoBeans=infoBeans;
        this.clickListener=clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_group_buying;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), LinearLayout.VERTICAL,0xFFF7F7FA));
        groupBuying2Adapter = new GroupBuying2Adapter();
        recyclerView.setAdapter(groupBuying2Adapter);
        // The deadline string is parsed as a millisecond timestamp, and subtracting now gives the
        // remaining time. For example, a deadline 90,000 ms ahead stores 90000 in endTIme1. A
        // deadline that has passed gives a negative value, which the countdown clamps to 0. A
        // non-numeric deadline makes Long.parseLong throw.
        for (int i=0;i< infoBeans.size();i++){
            infoBeans.get(i).setEndTIme1(Long.parseLong(infoBeans.get(i).getDeadline())-System.currentTimeMillis());
        }
        groupBuying2Adapter.setList(infoBeans);

        groupBuying2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The listener runs inside dismissWith's callback, so the caller gets the id only
                // after the popup has finished closing.
                GroupBuyingPopup.this.dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        clickListener.onConfirm(XStringUtils.getStringEmpty(groupBuying2Adapter.getItem(position).getId()));
                    }
                });

            }
        });
        // The countdown runs on a plain background thread and keeps looping until endThread
        // becomes true.
        timeThread =new MyThread();
        new Thread(timeThread).start();
        groupBuying2Adapter.notifyDataSetChanged();
    }
    @Override
    protected int getMaxHeight() {
        // Caps the popup at 80% of the window height, so a 1600 px window gives 1280 px and longer
        // lists scroll inside the RecyclerView.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    public void onClick(View v) {
        //停止倒计时线程
        if (timeThread!=null){
            // The flag lets the loop exit after its current one-second sleep; the thread is not
            // interrupted.
            endThread=true;
        }
        dismiss();

    }
    @Override
    protected void onDismiss() {
        // Stops the countdown however the popup is closed, not only through the cancel button.
        if (timeThread!=null){
            endThread=true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeThread!=null){
            endThread=true;
        }
    }

    private MyThread timeThread;
    private boolean endThread;
    /**
     * Bound to the Looper of the thread that constructs the popup, so the redraw for what 1 runs
     * there while the counting runs on the worker. Only what 1 is ever sent.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    groupBuying2Adapter.notifyDataSetChanged();
                    break;
                case 2:
                    break;
                default:
                    break;
            }
        }
    };

    //每秒更新各拼团的剩余时间
    class MyThread implements Runnable {
        @Override
        public void run() {
            // Each pass sleeps one second, then relabels every adapter entry and requests one
            // redraw.
            while (!endThread) {
                try {
                    Thread.sleep(1000); // sleep 1000ms
                    for (int i =0;i<groupBuying2Adapter.getData().size();i++){
                        // Clamping to 0 makes expired entries show 0天00:00:00.
                        long actTime=Math.max(0, groupBuying2Adapter.getItem(i).getEndTIme1());
                        // Splits the milliseconds into whole units. For example, 90,061,000 ms
                        // gives day 1, hour 1, minute 1 and second 1, and the label reads
                        // 1天01:01:01.
                        long day = actTime / (24 * 60 * 60 * 1000);
                        long hour = (actTime / (60 * 60 * 1000) - day * 24);
                        long minute = ((actTime / (60 * 1000)) - day * 24 * 60 - hour * 60);
                        long second = (actTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
                        String countDownTime=day+"天" + new Formatter().format("%02d", hour).toString() + ":" + new Formatter().format("%02d", minute).toString() + ":" + new Formatter().format("%02d", second).toString();
                        groupBuying2Adapter.getItem(i).setTimeName(countDownTime);
                        // Decrementing stops at zero, so the displayed time then stays at
                        // zero.
                        if (actTime>0){
                            // Each pass subtracts exactly one second, however long the pass
                            // actually took.
                            groupBuying2Adapter.getItem(i).setEndTIme1(Math.max(0, actTime-1000));
                        }
                    }
                    // Sending the refresh through mHandler keeps notifyDataSetChanged off the
                    // worker thread.
                    Message message =new Message();
                    message.what =1;
                    mHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private  OnGroupClickListener clickListener;
    /**
     * Implemented by the caller to receive the chosen entry's id.
     */
    public interface OnGroupClickListener{
        void onConfirm(String id);
    }

}
