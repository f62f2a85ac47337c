// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which the
// registry does not serve: the layout interface with the members the app calls (the default
// header/footer creators, the refresh and load-more listeners and the finish calls).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** Colour resources for the header and footer: [0] background, [1] text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    /** How much of the finger's travel moves the content, e.g. 0.5f moves it half as far. */
    RefreshLayout setDragRate(float rate);

    /** Farthest pull, as a multiple of the header's height. */
    RefreshLayout setHeaderMaxDragRate(float rate);

    /** Duration in ms of the bounce back to rest. */
    RefreshLayout setReboundDuration(int duration);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Whether pulling up loads more when the content does not fill the layout. */
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /** Whether the content moves up together with the footer. */
    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    /** Whether the content scrolls by the footer's height once loading ends. */
    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    /** Whether reaching the bottom starts loading without a pull. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /** Whether the footer stays under the content once there is no more data. */
    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends a refresh now. */
    RefreshLayout finishRefresh();

    /** Ends a refresh after {@code delayed} ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a load-more now. */
    RefreshLayout finishLoadMore();
}
