/*
 * Shows a bottom sheet that lists feedback categories in a three-column grid and reports the
 * tapped category to a listener supplied by the caller. The constructor only stores the context,
 * the list and the listener. onCreate builds the grid, fills it from the stored list and attaches
 * both click handlers. A tap on an item dismisses the sheet first and calls onConfirm only once
 * the dismiss has finished. The close icon dismisses the sheet without calling the listener.
 */
package com.melleno.module_mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration2;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.HelpListBean;
import com.melleno.module_mine.ui.adapter.FeedbackTypeAdapter;

import java.util.List;

/**
 * 功能描述：意见反馈投诉意见
 */
public class FeedbackTypePopup extends BottomPopupView {

    private Context context;
    private FeedbackTypeAdapter feedbackTypeAdapter;
    /**
     * This list is handed to the adapter in onCreate and is not read anywhere else in this class.
     */
    private List<HelpListBean> helpListBeans;
    /**
     * onConfirm is called on this listener without a null check, so it must be non-null whenever
     * an item can be tapped.
     */
    private OnFeedbackTypeClickListener onFeedbackTypeClickListener;

    public FeedbackTypePopup(Context context, List<HelpListBean> helpListBeans, OnFeedbackTypeClickListener onFeedbackTypeClickListener) {
        super(context);
        this.context = context;
        this.helpListBeans = helpListBeans;
        this.onFeedbackTypeClickListener = onFeedbackTypeClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_feed_back_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new GLTRBItemDecoration2(context));
        feedbackTypeAdapter = new FeedbackTypeAdapter();
        recyclerView.setAdapter(feedbackTypeAdapter);
        // setList runs after setAdapter, so the grid shows the list that was passed to the
        // constructor.
        feedbackTypeAdapter.setList(helpListBeans);
        feedbackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dismissWith runs the Runnable after the dismiss completes, so the listener fires
                // only once the sheet has gone.
                FeedbackTypePopup.this.dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // The item's title is passed as both arguments. The id parameter therefore
                        // receives the title as well.
                        onFeedbackTypeClickListener.onConfirm(feedbackTypeAdapter.getItem(position).getTitle(), feedbackTypeAdapter.getItem(position).getTitle());
                    }
                });
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //    最大高度
    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 80% of the window height. For example, a 2000 px window gives
        // (int)(2000 * 0.8f) = 1600 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
    }

    /**
     * Receives the chosen category. This popup fills both parameters with the same title.
     */
    public interface OnFeedbackTypeClickListener {
        void onConfirm(String id, String complaintType);
    }


}
