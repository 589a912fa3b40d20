/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: only what the app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh container for one content view (a list, a scroll view ...), stacked as: the
 * header (shown only while refreshing), the content (takes the remaining height) and the footer
 * (shown while loading more and while there is no more data). A header or footer may be given
 * in the layout XML as a child next to the content, or set in code.
 * <p>
 * Dragging down by 60 dp while the content is at its top starts a refresh; dragging up by 60 dp
 * while it is at its end starts loading more. autoRefresh() and autoLoadMore() do the same from
 * code. Listeners are called at once; the layout stays refreshing / loading until
 * finishRefresh() / finishLoadMore() is called. Without a listener a pull finishes at once.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    /** Set when the layout XML decided about loading more; a listener then no longer turns it on. */
    private boolean manualLoadMore;
    private boolean enableLoadMoreWhenContentNotFull = true;

    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pullDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This distance is fixed at 60 dp here, whatever the header's size. The library instead
        // triggers once the drag passes the header's height times its trigger rate.
        triggerDistance = Math.round(60 * context.getResources().getDisplayMetrics().density);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, true);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, false);
                    manualLoadMore = true;
                } else if ("srlEnableLoadMoreWhenContentNotFull".equals(name)) {
                    enableLoadMoreWhenContentNotFull = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RefreshHeader xmlHeader = null;
        RefreshFooter xmlFooter = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (xmlHeader == null && child instanceof RefreshHeader) {
                xmlHeader = (RefreshHeader) child;
            } else if (xmlFooter == null && child instanceof RefreshFooter) {
                xmlFooter = (RefreshFooter) child;
            }
        }
        if (xmlHeader != null) {
            removeView(xmlHeader.getView());
            setRefreshHeader(xmlHeader);
        }
        if (xmlFooter != null) {
            removeView(xmlFooter.getView());
            setRefreshFooter(xmlFooter);
        }
        View content = getContent();
        if (content != null) {
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.width = LayoutParams.MATCH_PARENT;
            params.height = 0;
            params.weight = 1;
            content.setLayoutParams(params);
        }
        updateViews();
    }

    /** The first child that is neither the header nor the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private void updateViews() {
        if (header != null) {
            header.getView().setVisibility(refreshing ? VISIBLE : GONE);
        }
        if (footer != null) {
            // Here the footer stays hidden while the user drags up and appears only once loading
            // starts. In the library it slides into view with the drag.
            footer.getView().setVisibility(enableLoadMore && (loading || noMoreData) ? VISIBLE : GONE);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateViews();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(noMoreData);
        updateViews();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        updateViews();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (header != null) {
            header.onStartAnimator(this, header.getView().getHeight(), 0);
        }
        updateViews();
        // Here the listener runs before autoRefresh returns. In the library, autoRefresh only
        // starts a delayed open animation, and the listener runs when that animation ends.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return false;
        }
        loading = true;
        if (footer != null) {
            footer.onStartAnimator(this, footer.getView().getHeight(), 0);
        }
        updateViews();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            if (header != null) {
                // The duration returned here is ignored and the header is hidden at once. The
                // library waits that long before retracting the header.
                header.onFinish(this, true);
            }
            setNoMoreData(false);
        }
        updateViews();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            if (footer != null) {
                footer.onFinish(this, true);
            }
        }
        updateViews();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        updateViews();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private boolean canPullDown() {
        View content = getContent();
        return enableRefresh && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContent();
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return false;
        }
        if (content == null) {
            return enableLoadMoreWhenContentNotFull;
        }
        // Content that cannot scroll up either does not fill the layout.
        return !content.canScrollVertically(1)
                && (enableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
    }

    private int pullDirectionFor(float dy) {
        if (dy > touchSlop && canPullDown()) {
            return 1;
        }
        if (dy < -touchSlop && canPullUp()) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pullDirection == 0) {
                    pullDirection = pullDirectionFor(ev.getY() - downY);
                }
                return pullDirection != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pullDirection == 0) {
                    pullDirection = pullDirectionFor(dy);
                }
                if (pullDirection != 0 && content != null) {
                    // The content follows the finger at a flat half of the drag, and the header or
                    // footer stays put. The library moves the header or footer into view along
                    // with the content.
                    content.setTranslationY(pullDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                int direction = pullDirection;
                pullDirection = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (direction > 0 && dy >= triggerDistance) {
                        autoRefresh();
                    } else if (direction < 0 && -dy >= triggerDistance) {
                        autoLoadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
