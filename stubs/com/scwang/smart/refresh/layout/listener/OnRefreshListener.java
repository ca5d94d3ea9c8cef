// Stand-in for SmartRefreshLayout's refresh listener
// (com.scwang.smart.refresh.layout.listener.OnRefreshListener); it is a refresh.RefreshListener, so the
// layout takes either.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends refresh.RefreshListener {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(SmartRefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
