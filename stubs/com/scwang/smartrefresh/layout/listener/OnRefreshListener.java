// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener.OnRefreshListener),
// which the registry does not serve: a single-method interface, so a Kotlin lambda converts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
