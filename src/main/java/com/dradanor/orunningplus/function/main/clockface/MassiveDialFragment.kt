package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.DialFitCloudBean
import com.dradanor.orunningplus.bean.LocalDialBean
import com.dradanor.orunningplus.databinding.FragmentClockFaceBinding
import com.dradanor.orunningplus.fitCloud.TaggedDownloadCallback
import com.dradanor.orunningplus.function.main.clockface.mvp.ClockfaceDialPresenter
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.FileDownloader
import com.dradanor.orunningplus.view.ArrowDownloadButton
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.CustomProgressDialog
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.util.UiServerHttpUtil
import com.kct.bluetooth.bean.CustomClockDialItem
import com.evmero.protocol.util.UiUpdateUtil
import app.debug.HealthDataUtils
import app.event.MessageEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes
import java.io.File

/**
 * The massive (server) watch faces of the connected device, grouped by category
 * (loadMassiveDials, categorizeDials), and the store dials of the other device families. A tapped
 * dial is confirmed in [dialog], then downloaded and sent to the watch ([downloadWatchFace]);
 * while that runs [isSending] refuses leaving, refreshing and new sends.
 */
class MassiveDialFragment : BaseFragment<FragmentClockFaceBinding>() {

    companion object {
        const val NONE = 0

        /** The test key screen's entry for this page does nothing. */
        @JvmStatic
        fun onClickNoop(view: View) {
        }
    }

    @JvmField var isSending = false
    @JvmField var presenter: ClockfaceDialPresenter? = null
    lateinit var confirmDialog: CommonDialog
    @JvmField var progressDialog: CustomProgressDialog? = null
    var sendProgressHolder: j2.b? = null
    var categoriesAdapter: CategoriesAdapter? = null
    var dialAdapter: DialAdapter? = null
    var zhDialAdapter: DialAdapter? = null
    @JvmField var downloadButton: ArrowDownloadButton? = null
    @JvmField var placeholderView: View? = null
    var updateDisposable: Disposable? = null

    /** Categories in the order they first appear, and the dials of each. */
    val pendingDials = ArrayList<String>()
    val dialCache = HashMap<String, ArrayList<LocalDialBean>>()
    val dialList = ArrayList<LocalDialBean>()
    val kctDialList = ArrayList<CustomClockDialItem>()
    val crpDialList = ArrayList<CRPWatchFaceStoreInfo.WatchFaceBean>()
    val evmeroDialCache = ArrayList<TUiTheme>()
    val fitCloudDialList = ArrayList<DialFitCloudBean.DataBean>()

    var uiDataServer: UIDataServer? = null
    var deviceNumber: String? = null
    var deviceTestVersion: String? = null
    val serverHttpUtil = UiServerHttpUtil()

    /** The confirm dialog that every dial tap reuses, with the listener of that tap. */
    val dialog: CommonDialog
        get() = confirmDialog

    val customProgressDialog: CustomProgressDialog
        get() = progressDialog!!

    fun getPresenter(): Any? = presenter

    override fun getLayoutId(): Int = LayoutIds.fragment_clock_face

    override fun initInjector() {
        presenter = ClockfaceDialPresenter()
    }

    override fun initView() {
        confirmDialog = getDialog(mActivity, getString(StringRes.reminder), getString(R.string.push_watchface_pop_message))
        mBind.ivBack.setOnClickListener(MassiveDialClickListener(this, 0))
        // On the dial tab, under the tab's title bar and above the dial page with its own refresh header.
        mBind.toolbar.visibility = View.GONE
        mBind.srlHeaderClockFace.visibility = View.GONE
        mBind.btnCustom.visibility = View.VISIBLE
        mBind.btnCustom.setOnClickListener(MassiveDialClickListener(this, 1))
        val refreshListener = MassiveDialListener(this, 0)
        mBind.refreshLayout.setOnRefreshListener { refreshListener.onRefresh(it) }
        registerEventBus(this)
    }

    /** An EVMERO watch's device number and test version, known a moment after it connects: its server dials are asked for with them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "event_basic_information_about_server_dial") {
            val info = event.message as Map<*, *>
            deviceNumber = info["deviceNumber"] as String?
            deviceTestVersion = info["deviceTestVersion"] as String?
            UiUpdateUtil.getInstance().getServerWatchUiInfo(MassiveDialListener(this, 0))
        }
    }

    /** Groups the massive dials the dial screen received from the server. */
    override fun lazyLoadData() {
        val data = (mActivity as? com.dradanor.orunningplus.function.dialSelect.DialSelectActivity)?.massiveDialList
        lifecycleScope.launch { loadMassiveDials((data ?: emptyList<LocalDialBean>()) as List<LocalDialBean>) }
    }

    override fun viewResume() {
    }

    fun showAlert(message: String, cancelable: Boolean, iconRes: Int, single: Boolean) {
        (mActivity as BaseActivity<*>).showAlert(message, cancelable, iconRes, single)
    }

    /**
     * Sends the dial file at [path] to the watch; a web address is first downloaded into the
     * WatchFace folder (TaggedDownloadCallback then sends the file it got).
     */
    fun downloadWatchFace(path: String) {
        HealthDataUtils.logDebug("downloadWatchFace $path")
        if (File(path).exists()) {
            DeviceManager.manager.sendDial(path)
            return
        }
        val dir = requireContext().filesDir.toString() + "/WatchFace/" + System.currentTimeMillis()
        FileDownloader.instance.download(path, dir, TaggedDownloadCallback(this, dir, 4))
    }

    /** The download button and its shade go back to their idle state, and sending ends. */
    fun resetDownloadUi() {
        isSending = false
        downloadButton?.reset()
        downloadButton?.visibility = View.GONE
        placeholderView?.visibility = View.GONE
        progressDialog?.dismiss()
    }
}
