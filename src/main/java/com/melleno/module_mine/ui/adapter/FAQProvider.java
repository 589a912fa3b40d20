/*
 * Node provider for FAQBean question rows, view type 1, in an expandable node adapter. A full bind
 * sets the question text and arrow icon and snaps the arrow straight to its expanded or collapsed
 * angle. A tap either opens the bean's URL on the AppH5Activity route or asks the adapter to
 * toggle the node with payload 110. That payload returns through the payload convert overload,
 * which animates the arrow instead of rebinding the row, so onClick and that overload must use the
 * same value.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.FAQBean;

import java.util.List;

public class FAQProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FAQBean entity = (FAQBean) baseNode;
        baseViewHolder.setText(R.id.tv_question, entity.getName());
        baseViewHolder.setImageResource(R.id.iv_image, R.drawable.mine_icon_enter);
        // Setting the angle without animation means a recycled view shows the right rotation at
        // once instead of turning from the previous row's angle.
        setArrowSpin(baseViewHolder, baseNode, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the 110 payload sent by onClick starts the animation; any other payload leaves
            // the row unchanged.
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, data, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FAQBean entity = (FAQBean) data;
        ImageView imageView = helper.getView(R.id.iv_image);
        // Expanded maps to 90 degrees and collapsed to 0. The payload bind runs after the adapter
        // has toggled the node, so the arrow turns toward the new state.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        FAQBean entity = (FAQBean) data;
        // A type of "1" navigates with the bean's URL and empty sId, sTitle and sDescription
        // extras, and any other type toggles the node. getType() must be non-null, since equals is
        // called on it.
        if (entity.getType().equals("1")) {
            ARouter.getInstance().build("/module_main/AppH5Activity")
                    .withString("url", entity.getUrl())
                    .withString("sId", "")
                    .withString("sTitle", "")
                    .withString("sDescription", "")
                    .navigation();
        } else {
            // The trailing 110 is the payload that the payload convert overload above checks for.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }
}
