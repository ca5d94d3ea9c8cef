/*
 * Handles the today screen's list: a refresh callback reloads data for the fragment's selected
 * date, and item clicks open a screen chosen from the row. With type 1, clicks are routed by the
 * adapter's view type, and data the target screen needs is posted as a sticky EventBus message, so
 * a subscriber that registers after the activity starts still receives it. With any other type,
 * rows are treated as ManualDetectionItem entries: ManualDetectionActivity is opened with the
 * item's manual type and the fragment's popup is closed.
 */
package app.today

import analytics.Analytics
import android.content.Intent
import android.view.View
import bj.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.function.details.DetailsActivity
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity
import com.dradanor.orunningplus.function.ecg.EcgDetailsActivity
import com.dradanor.orunningplus.function.main.startSport.SportSelectModelActivity
import com.dradanor.orunningplus.function.main.today.TodayFragment
import com.dradanor.orunningplus.function.main.today.mvp.TodayData
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.debug.HealthDataUtils
import app.dialog.ManualDetectionItem
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import common.StringUtils

class TodayItemListener(val fragment: TodayFragment, val type: Int) : e_2, f_2 {
    /**
     * Updates the fragment's connect state, asks Analytics to refresh the selected date, then
     * reloads the date through the presenter.
     */
    override fun c(refreshlayout: SmartRefreshLayout) {
        fragment.setConnectState(Analytics.getInstance().getConnectState())
        HealthDataUtils.logDebug("启用刷新方法  下拉 ")
        refreshlayout.i(2000)
        Analytics.getInstance().refreshData(fragment.selectedDate)
        HealthDataUtils.logDebug("初始化首页数据  下拉 ")
        // Before the presenter exists, initInjector runs instead, so setDate is not called on this
        // refresh.
        if (fragment.presenter != null) {
            HealthDataUtils.logDebug("初始化首页数据 setDate ")
            fragment.presenter!!.setDate(fragment.selectedDate)
        } else {
            fragment.initInjector()
        }
    }

    /**
     * type is fixed when the listener is created, and the casts below depend on it matching the
     * adapter: 1 expects TodayData rows, and any other value expects ManualDetectionItem rows.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            1 -> {
                // The view type picks the destination. For example, a row with view type 7 matches
                // no branch, so the else branch opens DetailsActivity with TodayDataType 7.
                when (adapter.getItemViewType(position)) {
                    3 -> {
                        // For DEVICE_YC, a sport row opens the sport-selection screen and never
                        // reads the row data.
                        if (fragment.deviceType == "DEVICE_YC") {
                            fragment.startTo(Intent(fragment.activity, SportSelectModelActivity::class.java))

                        } else {
                            HealthDataUtils.logDebug("多布局识别:   3")
                            // The cast to SportBean? turns a null itemData into null instead of
                            // failing. In that case only a sport_date_null event is posted and no
                            // screen opens.
                            val sportBean = (adapter.getData()[position] as TodayData).itemData as SportBean?
                            if (sportBean != null) {
                                // Posted before the activity starts; because the event is sticky,
                                // the details screen still gets the bean when it subscribes.
                                EventBus.getDefault().postSticky(MessageEvent("SPORT_DATE", sportBean))
                                fragment.startTo(SportDetailsActivity::class.java)
                            } else {
                                StringUtils.postEvent("sport_date_null", EventBus.getDefault())
                            }
                        }
                    }
                    // Types 5, 8, 9, 18 and 19 act the same as the else branch: each passes its
                    // view type as TodayDataType and the selected date as a sticky TodayDate
                    // event. Only the log text differs.
                    5 -> {
                        HealthDataUtils.logDebug("layout type is temp")
                        val intent = Intent(fragment.activity, DetailsActivity::class.java)
                        intent.putExtra("TodayDataType", 5)
                        fragment.startTo(intent)
                        // Posted after startTo. Because the event is sticky, it is still delivered
                        // to the new screen when that screen subscribes.
                        EventBus.getDefault().postSticky(MessageEvent("TodayDate", fragment.selectedDate))
                    }
                    8 -> {
                        HealthDataUtils.logDebug("layout type is bo")
                        val intent = Intent(fragment.activity, DetailsActivity::class.java)
                        intent.putExtra("TodayDataType", 8)
                        fragment.startTo(intent)
                        EventBus.getDefault().postSticky(MessageEvent("TodayDate", fragment.selectedDate))
                    }
                    9 -> {
                        HealthDataUtils.logDebug("layout type is bo")
                        val intent = Intent(fragment.activity, DetailsActivity::class.java)
                        intent.putExtra("TodayDataType", 9)
                        fragment.startTo(intent)
                        EventBus.getDefault().postSticky(MessageEvent("TodayDate", fragment.selectedDate))
                    }
                    10 -> {
                        // This cast is non-null, so the row's itemData must be an ECGBean; a null
                        // value or another type fails here.
                        val ECGBean = (adapter.getData()[position] as TodayData).itemData as ECGBean
                        fragment.startTo(EcgDetailsActivity::class.java)
                        EventBus.getDefault().postSticky(MessageEvent("ECG_DETAIL_DATA", ECGBean))
                    }
                    15-> {
                        fragment.startTo(CalenderPhysiologyActivity::class.java)
                    }
                    18 -> {
                        HealthDataUtils.logDebug("layout type is BloodGlucose")
                        val intent = Intent(fragment.activity, DetailsActivity::class.java)
                        intent.putExtra("TodayDataType", 18)
                        fragment.startTo(intent)
                        EventBus.getDefault().postSticky(MessageEvent("TodayDate", fragment.selectedDate))
                    }
                    19 -> {
                        HealthDataUtils.logDebug("layout type is BodyComposition")
                        val intent = Intent(fragment.activity, DetailsActivity::class.java)
                        intent.putExtra("TodayDataType", 19)
                        fragment.startTo(intent)
                        EventBus.getDefault().postSticky(MessageEvent("TodayDate", fragment.selectedDate))
                    }
                    else -> {
                        val intent = Intent(fragment.activity, DetailsActivity::class.java)
                        intent.putExtra("TodayDataType", adapter.getItemViewType(position))
                        fragment.startTo(intent)
                        EventBus.getDefault().postSticky(MessageEvent("TodayDate", fragment.selectedDate))
                    }
                }
            }
            else -> {
                // The item's manualType is the only data passed to the detection screen.
                val manualDetectionModelItem = adapter.getData()[position] as ManualDetectionItem
                HealthDataUtils.logDebug("当前选中  position $position   manualDetectionModelItem $manualDetectionModelItem ")
                val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
                intent.putExtra("ManualType", manualDetectionModelItem.manualType)
                fragment.mActivity.startActivity(intent)
                // The popup is dismissed after the activity is started, and only if it is still
                // showing.
                if (fragment.popupWindow.isShowing) fragment.popupWindow.dismiss()
            }
        }
    }
}
