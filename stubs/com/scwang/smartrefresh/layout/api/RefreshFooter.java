// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), which the
// registry does not serve. The app only returns a ClassicsFooter from its footer creator; these
// members are the ones the layout calls on the footer it holds.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    /** The view the layout places below its content. */
    View getView();

    /** The layout's colours: [0] background, [1] text; either may be missing. */
    void setPrimaryColors(int... colors);

    /** The pull moved: {@code percent} is offset / height, 1 or more means release loads. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The load started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The load ended; returns how long in ms the footer stays before it slides away. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
