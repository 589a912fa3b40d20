/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: only what the app calls. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * What listeners and callers may do with a refresh layout.
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Also turns loading more on, unless it was set off in the layout XML. */
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    /** Whether pulling up loads more when the content does not fill the layout (default true). */
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /** Ends a refresh; a refresh that ends also clears the "no more data" state. */
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends loading more and shows "no more data": loading more stays off until a refresh ends. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * Starts a refresh as a pull down would and calls onRefresh. Returns false (and does nothing)
     * when refreshing is off or a refresh or load is already running.
     */
    boolean autoRefresh();

    /**
     * Starts loading more as a pull up would and calls onLoadMore. Returns false (and does
     * nothing) when loading more is off, there is no more data, or a refresh or load is running.
     */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
