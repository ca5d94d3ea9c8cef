package listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dradanor.orunningplus.function.dialSelect.DialLoadBlock;
import com.dradanor.orunningplus.function.dialSelect.DialSelectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlinx.coroutines.d0_2;
import refresh.RefreshListener;

/**
 * Pull to refresh of the watch face list (kind 21): the list is loaded again in the screen's
 * lifecycle scope, as on opening, and the refresh ends after two seconds.
 */
public final class DispatchListener implements RefreshListener {
    public final DialSelectActivity activity;
    public final int kind;

    public DispatchListener(DialSelectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        d0_2.J(LifecycleOwnerKt.getLifecycleScope(activity), null, new DialLoadBlock(activity, null), 3);
        refreshLayout.i(2000);
    }
}
