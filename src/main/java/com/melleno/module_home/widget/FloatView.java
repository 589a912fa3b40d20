/*
 * Shows tokens as tappable bubbles at fixed fractional spots. Each setList call clears the view
 * and then adds either two game bubbles or up to ten token bubbles, each tagged with its bean. The
 * tag marks a bubble as still uncollected, and both the tap handler and animRemoveAllView rely on
 * it. onLayout places child i at PLACES[i], so a hidden bubble keeps its slot and the others do
 * not move.
 */
package com.melleno.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.HomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页资产气泡: the user's produced tokens as floating bubbles (token name and amount on the
 * bubble background), spread over the view. A tapped bubble leaves the screen (the others keep
 * their places; after the last one the view is empty) and goes to the
 * OnItemClickListener. With no bubbles, two game bubbles stand in their place (onSetClick).
 */
public class FloatView extends ViewGroup {
    /**
     * Where the bubbles sit, as fractions of the free width and height, in the order they are added.
     */
    private static final float[][] PLACES = {{0.1f, 0.2f}, {0.5f, 0f}, {0.9f, 0.2f}, {0.3f, 0.5f}, {0.7f, 0.5f},
            {0f, 0.75f}, {1f, 0.75f}, {0.5f, 0.8f}, {0.25f, 1f}, {0.75f, 1f}};

    /**
     * Receives each collected token bubble; while it is null, a tap only hides the bubble.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Callbacks of the two game bubbles shown for an empty list: onClick1 for the first and
     * onClick2 for the second. It must be set before either game bubble is tapped.
     */
    private onClick onClick;

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows at most max bubbles of list (at most ten), named after their token in findTokenList.
     */
    public void setList(List<HomeBean.UserTokListBean> list, List<HomeBean.FindTokenListBean> findTokenList, int max, String bgUrl) {
        // Every call starts from an empty view, so child indexes and PLACES slots restart at 0.
        cleanScreenFloatView();
        if (list.isEmpty()) {
            addBubble("玩游戏", "领资产", bgUrl, v -> onClick.onClick1(v));
            addBubble("玩游戏", "赚贡献", bgUrl, v -> onClick.onClick2(v));
            return;
        }
        // Three bounds apply: 12 beans with max 5 give 5 bubbles, while 12 beans with max 20 give
        // 10, the number of PLACES.
        for (int i = 0; i < list.size() && i < max && i < PLACES.length; i++) {
            HomeBean.UserTokListBean bean = list.get(i);
            View bubble = addBubble(tokenName(findTokenList, bean.getAlTokenId()), bean.getTokennum(), bgUrl, v -> {
                // Read before hiding. The index stays stable because a tapped bubble is hidden,
                // not removed.
                int position = indexOfChild(v);
                v.setVisibility(GONE);
                v.setTag(null);
                // Checks whether any child still has a tag. The tapped bubble's tag was just
                // cleared, so after the last tap none remain and the view is emptied.
                boolean left = false;
                for (int j = 0; j < getChildCount(); j++) {
                    left |= getChildAt(j).getTag() != null;
                }
                if (!left) {
                    cleanScreenFloatView();
                }
                // position and bean were captured before the clean-up, so they are still delivered
                // after the view is emptied.
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(position, bean);
                }
            });
            // Game bubbles never get a tag, so they never count as uncollected and
            // animRemoveAllView never returns them.
            bubble.setTag(bean);
        }
    }

    private View addBubble(String title, String value, String bgUrl, OnClickListener listener) {
        // Inflated with this view as parent for its layout params but not attached, so the
        // returned view is the bubble itself; it is then added as the next child.
        View bubble = LayoutInflater.from(getContext()).inflate(R.layout.view_float, this, false);
        ((TextView) bubble.findViewById(R.id.tv_floatTitle)).setText(title);
        ((TextView) bubble.findViewById(R.id.tv_floatValue)).setText(value);
        ImageLoaderManager.loadImage(bgUrl, (ImageView) bubble.findViewById(R.id.iv_floatBg), R.drawable.home_bubble);
        bubble.setOnClickListener(listener);
        addView(bubble);
        return bubble;
    }

    /**
     * Linear search by token id. Returns the first match's name, or an empty string when the list
     * is null or has no match.
     */
    private static String tokenName(List<HomeBean.FindTokenListBean> findTokenList, String tokId) {
        if (findTokenList != null) {
            for (HomeBean.FindTokenListBean token : findTokenList) {
                if (token.getTokId().equals(tokId)) {
                    return token.getTokName();
                }
            }
        }
        return "";
    }

    /**
     * Takes every bubble off the screen and returns the tokens they showed.
     */
    public List<HomeBean.UserTokListBean> animRemoveAllView() {
        List<HomeBean.UserTokListBean> removed = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Only bean-tagged children are collected, so tapped bubbles and game bubbles are left
            // out.
            if (getChildAt(i).getTag() instanceof HomeBean.UserTokListBean) {
                removed.add((HomeBean.UserTokListBean) getChildAt(i).getTag());
            }
        }
        cleanScreenFloatView();
        return removed;
    }

    public void cleanScreenFloatView() {
        removeAllViews();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onSetClick(onClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with no size limit, so each bubble takes the size it wants. The
        // view itself takes whatever size its parent's spec allows.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float[] place = PLACES[i % PLACES.length];
            // Position is a fraction of the room left beside the bubble. With width 1000 and
            // bubble 200, 800 remain, so {0.1, 0.2} gives left 80. A bubble wider than the view
            // gets 0.
            int left = (int) (place[0] * Math.max(0, r - l - child.getMeasuredWidth()));
            int top = (int) (place[1] * Math.max(0, b - t - child.getMeasuredHeight()));
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface OnItemClickListener {
        void itemClick(int position, HomeBean.UserTokListBean bean);
    }

    public interface onClick {
        void onClick1(View v);

        void onClick2(View v);
    }
}
