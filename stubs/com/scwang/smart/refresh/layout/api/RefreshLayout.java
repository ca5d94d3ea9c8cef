// Stand-in for the SmartRefreshLayout API interface (com.scwang.smart.refresh.layout.api.RefreshLayout).
package com.scwang.smart.refresh.layout.api;

/**
 * Declares only six methods, far fewer than the SmartRefreshLayout library's RefreshLayout
 * interface.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    boolean autoRefresh();

    boolean autoRefresh(int delayed);

    boolean isRefreshing();
}
