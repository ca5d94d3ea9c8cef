// Stand-in for the pull-to-refresh library's refresh listener under the renamed name
// refresh.RefreshListener: SmartRefreshLayout calls onRefresh when the user pulls (or autoRefresh runs).
package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface RefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
