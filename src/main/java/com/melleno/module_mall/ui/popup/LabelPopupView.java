/*
 * Shows labels in a two-column grid inside a part-shadow popup that slides down from the top, and
 * hands the tapped label back through OnLabelClickListener. The data and the listener come from
 * the three-argument constructor. onCreate, called by the popup library, builds the grid and loads
 * the list into LabelAdapter. A tap dismisses the popup, and after the dismissal finishes it calls
 * onAffirm with the item's id and name.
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
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.ui.adapter.LabelAdapter;

import java.util.List;

public class LabelPopupView extends PartShadowPopupView {

    private RecyclerView recyclerView;

    private LabelAdapter allBrandAdapter;
    /**
     * Label list kept until onCreate passes it to the adapter. The one-argument constructor leaves
     * both this and the listener unset.
     */
    private List<LabelListBean> allBrandBeans;

    private OnLabelClickListener clickListener;

    public LabelPopupView(@NonNull Context context, List<LabelListBean> data, OnLabelClickListener listener) {
        super(context);
        allBrandBeans = data;
        clickListener = listener;
    }

    public LabelPopupView(@NonNull Context context) {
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
        allBrandAdapter = new LabelAdapter();
        recyclerView.setAdapter(allBrandAdapter);
        allBrandAdapter.setList(allBrandBeans);

        allBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The callback runs after dismissal, so the caller sees the choice only once the
                // popup has closed.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        clickListener.onAffirm(allBrandAdapter.getItem(i).getId(),
                                allBrandAdapter.getItem(i).getName());
                    }
                });
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // 250 dp converted to pixels for the current density, e.g. 750 px at density 3.0.
        return SizeUtils.dp2px(250);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAlphaAnimator(getPopupImplView(), PopupAnimation.TranslateAlphaFromTop);
    }

    public interface OnLabelClickListener{

        /**
         * Receives the label's id and name exactly as LabelListBean returns them.
         */
        void onAffirm(String id, String name);
    }
}
