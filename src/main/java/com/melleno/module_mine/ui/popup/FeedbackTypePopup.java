/*
 * Shows help entries in a three-column grid inside a bottom popup and hands the tapped entry's
 * title to a listener supplied by the caller. The constructor only stores the context, the list
 * and the listener. The popup library inflates the layout from getImplLayoutId and then calls
 * onCreate, which finds the views, fills the adapter and wires the clicks. A tapped item closes
 * the popup first, and the listener runs only once the dismissal has finished. The close icon
 * dismisses the popup without calling the listener.
 */
package com.melleno.module_mine.ui.popup;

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

public class FeedbackTypePopup extends BottomPopupView {

    private Context context;
    private List<HelpListBean> helpListBeans;
    private OnFeedbackTypeClickListener onFeedbackTypeClickListener; //选择反馈类型的回调

    private FeedbackTypeAdapter feedbackTypeAdapter;
    private RecyclerView recyclerView;

    private ImageView iv_close;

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

        iv_close = findViewById(R.id.iv_close);


        recyclerView = findViewById(R.id.recyclerView);
        // Three items per row, so seven entries lay out as rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GLTRBItemDecoration2(context));
        feedbackTypeAdapter = new FeedbackTypeAdapter();
        recyclerView.setAdapter(feedbackTypeAdapter);
        // The list given to the constructor is shown here, after the adapter is attached, so the
        // grid stays empty until the popup is created.
        feedbackTypeAdapter.setNewData(helpListBeans);

        feedbackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dismissWith runs the Runnable after the popup has closed, so the caller is
                // notified once the sheet is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        onFeedbackTypeClickListener.onConfirm(feedbackTypeAdapter.getItem(position).getTitle(),
                                feedbackTypeAdapter.getItem(position).getTitle());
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

    //最大高度为Window的85%
    @Override
    protected int getMaxHeight() {
        // For an 1800-pixel-high window this gives 1530, and the int cast drops any fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public interface OnFeedbackTypeClickListener {
        void onConfirm(String type, String typeId);
    }

}
