/*
 * Shows brands in a two-column grid inside a part-shadow popup that slides down from the top, and
 * reports the tapped brand back to the caller. The constructor only stores the data list and the
 * listener. The grid and adapter are built in onCreate, which the popup library calls when it
 * first creates the view. Tapping an item dismisses the popup first, then passes that item's brId
 * and name to OnAllBrandClickListener.onAffirm.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.AllBrandBean;
import com.melleno.module_mall.ui.adapter.AllBrandAdapter;

import java.util.List;

public class AllBrandPopupView extends PartShadowPopupView {

    private RecyclerView recyclerView;

    private AllBrandAdapter allBrandAdapter;
    /**
     * Kept until onCreate hands it to the adapter. Only the three-argument constructor sets it and
     * the listener.
     */
    private List<AllBrandBean> allBrandBeans;

    private OnAllBrandClickListener clickListener;

    public AllBrandPopupView(@NonNull Context context, List<AllBrandBean> data, OnAllBrandClickListener listener) {
        super(context);
        allBrandBeans = data;
        clickListener = listener;
    }

    public AllBrandPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_part_shadow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        allBrandAdapter = new AllBrandAdapter();
        recyclerView.setAdapter(allBrandAdapter);
        allBrandAdapter.setList(allBrandBeans);

        allBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The listener is called from the dismissWith callback, so the caller acts only
                // once the popup has closed. Position i is read from the same adapter inside that
                // callback.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        clickListener.onAffirm(allBrandAdapter.getItem(i).getBrId(),
                                allBrandAdapter.getItem(i).getName());
                    }
                });
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 250 dp, converted to pixels for the current screen density; at density
        // 3.0 that is 750 px.
        return SizeUtils.dp2px(250);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAlphaAnimator(getPopupImplView(), PopupAnimation.TranslateAlphaFromTop);
    }

    public interface OnAllBrandClickListener{

        /**
         * Receives the brand's brId and name exactly as AllBrandBean returns them.
         */
        void onAffirm(String brId, String name);
    }
}
