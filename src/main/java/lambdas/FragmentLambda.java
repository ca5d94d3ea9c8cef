package lambdas;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragmentIC;
import com.dradanor.orunningplus.function.main.clockface.SetupDialListCoroutine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlinx.coroutines.CoroutineLauncher;
import refresh.RefreshListener;

/**
 * Pull to refresh of the dial picker page (kind 28): the dial list is set up again in the page's
 * lifecycle scope, as on opening, and the refresh ends after two seconds.
 */
public final class FragmentLambda implements RefreshListener {
    public final ClockFaceFragmentIC fragment;
    public final int kind;

    public FragmentLambda(ClockFaceFragmentIC fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new SetupDialListCoroutine(fragment, null), 3);
        refreshLayout.i(2000);
    }
}
