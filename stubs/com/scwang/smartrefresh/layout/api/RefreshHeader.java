// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which the
// registry does not serve. The app only returns a ClassicsHeader from its header creator; these
// members are the ones the layout calls on the header it holds.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    /** The view the layout places above its content. */
    View getView();

    /** The layout's colours: [0] background, [1] text; either may be missing. */
    void setPrimaryColors(int... colors);

    /** The pull moved: {@code percent} is offset / height, 1 or more means release refreshes. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The refresh started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh ended; returns how long in ms the header stays before it slides away. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
