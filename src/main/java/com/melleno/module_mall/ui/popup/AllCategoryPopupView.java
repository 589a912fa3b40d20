/*
 * Shows product categories in a two-column grid inside a part-shadow popup that slides down from
 * the top, and opens AllBrandGoodsActivity for the tapped category. The constructor keeps officeId
 * and the category list. onCreate, called by the popup library, builds the grid and fills the
 * adapter. Tapping an item dismisses the popup, and once the dismissal completes it starts the
 * activity with officeId plus the item's name and caId as extras.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.AllCategoryBean;
import com.melleno.module_mall.ui.activity.AllBrandGoodsActivity;
import com.melleno.module_mall.ui.adapter.AllCategoryAdapter;

import java.util.List;

public class AllCategoryPopupView extends PartShadowPopupView {

    private RecyclerView recyclerView;

    private AllCategoryAdapter allCategoryAdapter;
    /**
     * Passed unchanged into every launched activity as the officeId extra. Only the three-argument
     * constructor sets it, together with the category list.
     */
    private String officeId;
    private List<AllCategoryBean.CategoryListBean> categoryListBeans;

    public AllCategoryPopupView(@NonNull Context context, String officeId,
                                List<AllCategoryBean.CategoryListBean> categoryListBeans) {
        super(context);
        this.officeId = officeId;
        this.categoryListBeans = categoryListBeans;
    }

    public AllCategoryPopupView(@NonNull Context context) {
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
        allCategoryAdapter = new AllCategoryAdapter();
        recyclerView.setAdapter(allCategoryAdapter);
        // The list given to the constructor goes straight into the adapter; no copy or filtering
        // happens here.
        allCategoryAdapter.setList(categoryListBeans);

        allCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The launch runs in the dismissWith callback, so the new screen opens only after
                // the popup has closed.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // The intent carries three string-keyed extras (officeId, name and
                        // categoryId); the receiving screen has to look them up by these exact
                        // keys.
                        Intent intent = new Intent(getContext(), AllBrandGoodsActivity.class);
                        intent.putExtra("officeId", officeId);
                        intent.putExtra("name", allCategoryAdapter.getItem(i).getName());
                        intent.putExtra("categoryId", allCategoryAdapter.getItem(i).getCaId());
                        ActivityUtils.startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 250 dp converted to pixels, e.g. 750 px at density 3.0.
        return SizeUtils.dp2px(250);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAlphaAnimator(getPopupImplView(), PopupAnimation.TranslateAlphaFromTop);
    }
}
