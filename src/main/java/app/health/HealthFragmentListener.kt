package app.health

import android.view.View
import app.event.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.function.ecg.EcgReplayActivity
import com.dradanor.orunningplus.function.main.health.HealthFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import refresh.RefreshListener

class HealthFragmentListener(
    val fragment: HealthFragment
) : RefreshListener, f_2 {

    /**
     * Pull-to-refresh reloads through the same path as the fragment's lazy load.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.lazyLoadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Every row must be an ECGBean, since a null or other item makes this cast throw.
        val ecgData = item as ECGBean
        fragment.startTo(EcgReplayActivity::class.java)
        // The record is handed over as an EventBus event, not as an intent extra, and is posted
        // sticky after the replay screen is started.
        EventBus.getDefault().postSticky(MessageEvent("ECG_DETAIL_DATA", ecgData))
    }
}
