/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: only what the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A view that SmartRefreshLayout shows under its content while loading more, and while there is
 * no more data.
 */
public interface RefreshFooter {

    @NonNull
    View getView();

    /** Loading has started. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Loading has finished; returns how long the footer wants to stay, in ms. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    /** Shows or leaves the "no more data" state; returns whether the footer supports it. */
    boolean setNoMoreData(boolean noMoreData);
}
