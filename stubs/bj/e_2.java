// Stand-in for the pull-to-refresh library's refresh listener under its renamed name (bj.e_2), whose
// callback is c().
package bj;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface e_2 extends refresh.RefreshListener {
    void c(SmartRefreshLayout refreshLayout);

    @Override
    default void onRefresh(SmartRefreshLayout refreshLayout) {
        c(refreshLayout);
    }
}
