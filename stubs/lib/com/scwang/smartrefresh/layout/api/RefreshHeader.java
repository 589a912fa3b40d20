/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: only what the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A view that SmartRefreshLayout shows above its content while refreshing.
 */
public interface RefreshHeader {

    @NonNull
    View getView();

    /** A refresh has started. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh has finished; returns how long the header wants to stay, in ms. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
