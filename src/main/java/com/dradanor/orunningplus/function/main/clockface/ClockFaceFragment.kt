/*
 * Lists watch faces for the connected watch and handles sending dial files to it. initView picks
 * one adapter by the stored device type (KCT, FitCloud, EVMERO, CRP or a default list) and wires
 * its taps. A ClockfaceDialPresenter, created once a device is connected, loads dials and answers
 * through showDials, showDialCloud or EventBus list events. Push progress and results arrive as
 * DIAL_SEND_PROGRESS and DIAL_SEND_END events, which drive the progress dialog, the download
 * button and isDialSending. EventBus is registered in initView and released in onDestroyView; Aria
 * is registered in initView and released in onDetach.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import com.arialyy.aria.core.Aria
import com.chad.library.adapter.base.BaseQuickAdapter
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo
import com.kct.bluetooth.bean.CustomClockDialItem
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.DialFitCloudBean
import com.dradanor.orunningplus.databinding.FragmentClockFaceBinding
import com.dradanor.orunningplus.fitCloud.TaggedDownloadCallback
import com.dradanor.orunningplus.function.main.clockface.mvp.ClockfaceDialPresenter
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter
import com.dradanor.orunningplus.function.main.today.mvp.TodayView
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.FileDownloader
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig as OLog
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.ArrowDownloadButton
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.CustomProgressDialog
import com.evmero.protocol.model.TUiTheme
import config.AppConfig
import app.event.MessageEvent
import app.file.FileUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import progress.DialSendDialog
import io.reactivex.disposables.Disposable
import resources.R as RU
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class ClockFaceFragment :
    BaseFragment<FragmentClockFaceBinding>(),
    TodayView {

    /**
     * Default adapter over dialItems. setupDefaultAdapter builds it, so it stays null unless the
     * device type matches none of the four named families or showDials runs with isInit false.
     */
    var dialAdapter: DialAdapter? = null
    /**
     * Used here only through safe calls: DIAL_SEND_PROGRESS sets its progress, and
     * resetDownloadState resets and hides it.
     */
    var downloadButton: ArrowDownloadButton? = null

    /**
     * Cleared on DIAL_SEND_END and on bluetooth_enabled_change. While it is true,
     * ClockFaceGridLayoutManager blocks vertical scrolling.
     */
    var isDialSending: Boolean = false
    lateinit var mPresenter: TodayPresenter

    var emptyView: View? = null

    var categoriesAdapter: CategoriesAdapter? = null

    var kctDialAdapter: KCTDialAdapter? = null

    var crpDialAdapter: CRPDialAdapter? = null

    var fitCloudDialAdapter: FitCloudDialAdapter? = null

    var evmeroDialAdapter: EVMERODialAdapter? = null

    /**
     * initView compares this with two package names, which switch the title and back tint to
     * colorPrimary under the white theme.
     */
    private val packageName = AppUtils.getAppPackageName(OSportApplication.getContext())

    /**
     * Backing list of the default adapter. showDials adds to it or replaces it, and a disconnect
     * event clears it.
     */
    val dialItems: java.util.ArrayList<Any> = java.util.ArrayList()

    lateinit var dialog: CommonDialog
    lateinit var progressDialog: CustomProgressDialog
    /**
     * Armed by startDownload. The listener proxy disposes it and sets it to null when a matching
     * task reports progress or completes.
     */
    var timeoutDisposable: Disposable? = null
    var sendProgressDialog: DialSendDialog? = null
    /**
     * A var because DIAL_KCT_LIST swaps in a fresh copy. The KCT tap handler reads this field at
     * tap time, so taps index the list the adapter was last given.
     */
    var kctDialList = ArrayList<CustomClockDialItem>()
    val crpDialList = ArrayList<CRPWatchFaceStoreInfo.WatchFaceBean>()
    private val evmeroDialList = ArrayList<TUiTheme>()
    val fitCloudDialList = ArrayList<DialFitCloudBean.DataBean>()
    /**
     * Last tapped position, shared by whichever adapter is installed, and -1 until the first tap.
     * The first tap only records its position; later taps also mark the new one checked. Tapping 3
     * then 5 leaves currentIndex at 5, with setCheckedPosition called only on the second tap.
     */
    private var currentIndex = -1
    /**
     * Maps a tapped item to the position it was first tapped at. A repeat tap on an equal item
     * keeps the first position.
     */
    val dialCache = HashMap<Any?, Any>()
    val tempList = ArrayList<Any>()

    override fun getLayoutId(): Int {

        return R.layout.fragment_clock_face

    }




    /**
     * The listener proxy ignores every download task whose entity id differs from this value.
     */
    val downloadTaskId: Long = -1

    /**
     * onActivityResult acts only on results that arrive with this code.
     */
    private val requestCode = 1


    override fun initInjector() {

    }




    /**
     * Only swaps visibility through showDataView; it loads no data.
     */
    override fun refreshView() {
        showDataView()
    }
    override fun initView() {
        // The back button is tinted only when the nav image colour is not the empty string and the
        // theme is not white. Color.parseColor throws IllegalArgumentException on a malformed
        // string.
        if(getnavImageColor1()!=""&& getThemeColor()?.getThemeName()!="white"){
            val navImageColor = getnavImageColor1()
            mBind.btnBack.setColorFilter(
                if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE else Color.parseColor(navImageColor)
            )
        }


        // Every colour step below runs only when the nav background colour is not the empty
        // string; otherwise the layout's own colours stay.
        if(getNavBackColor1()!=""){

            mBind.cbTodayMains.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
            if( getThemeColor()?.getThemeName()!="white") {
                mBind.toolbar.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
            }
            mBind.layoutTitle.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
            // Title colour is colorPrimary for this package under the white theme, and the stored
            // nav text colour otherwise.
            if(packageName=="com.dradanor.silvercrestwatch" &&  getThemeColor()?.getThemeName()=="white"){
                mBind.toolbarTitle.setTextColor(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        R.color.colorPrimary
                    )
                )
            }else{
                mBind.toolbarTitle.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))

            }
            // This runs after the title choice above. For this package under the white theme it
            // overrides the title colour and also tints the back button.
            if(packageName =="com.dradanor.crivitwatch" && getThemeColor()?.getThemeName()=="white"){
                mBind.toolbarTitle.setTextColor(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        R.color.colorPrimary
                    )
                )
                mBind.btnBack.setColorFilter(

                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        R.color.colorPrimary
                    )
                )
            }
            if(packageName =="com.dradanor.silvercrestwatch" && getThemeColor()?.getThemeName()=="white"){
                mBind.btnBack.setColorFilter(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        R.color.colorPrimary
                    )
                )
            }


            // Exactly two stored colours give a left-to-right gradient behind the list. Any other
            // count uses only the first entry.
            if (getBackGroundColorLists()?.size == 2) {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                    )
                )
                mBind.recycled.setBackground(gradientDrawable)
            } else {
                mBind.recycled.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))

            }
        }


        // Paired with unRegisterEventBus in onDestroyView, so events reach this fragment only
        // while its view exists.
        registerEventBus(this)
        mBind.multipleStatusView.r()
        // A pull to refresh reloads only once the presenter exists. Before a device has connected
        // it does nothing further.
        mBind.multipleStatusView.W = refresh.RefreshListener {
            if (::mPresenter.isInitialized) {
                (mPresenter as ClockfaceDialPresenter).loadDialsByDevice()
            }
        }
        mBind.multipleStatusView.i(5 * (1000 ))
        // The localised label is quoted so SimpleDateFormat copies it as literal text. With a
        // label of Updated, 5 March at 14:07 formats as Updated 05-03 14:07.
        val format = SimpleDateFormat("'${OSportApplication.getContext().resources.getString(RU.string.refresh_last_update)}' dd-MM HH:mm", Locale.getDefault())
        mBind.cbTodayMains.l(format)
        val context = requireContext()
        dialog =  getDialog(context,
            ImageUtils.getString2(RU.string.reminder),
            ImageUtils.getString2(RU.string.push_watchface_pop_message))
            .setNegtive(ImageUtils.getString2(RU.string.picture_cancel))
            .setPositive(ImageUtils.getString2(RU.string.ok))
        progressDialog = CustomProgressDialog(context)
        val activity= activity


        // The back button is shown only when the host is ClockFaceActivity, judged by comparing
        // qualified class names case-sensitively.
        if (activity != null && activity.javaClass.kotlin.qualifiedName.equals(ClockFaceActivity::class.qualifiedName, false)) {
            mBind.btnBack.visibility = View.VISIBLE

        }


        updateDeviceViews()

        mBind.toolbarTitle .text=(getString(RU.string.main_clock_face))

        // Registers with Aria, then stops and removes every leftover task; the true argument asks
        // Aria to delete the task files as well.
        Aria.download(this).register()
        Aria.download(this).stopAllTask()
        Aria.download(this).removeAllTask(true)


        // An empty listener makes the area clickable, so taps on it are consumed here instead of
        // reaching views beneath.
        mBind.dialFl.setOnClickListener { }
        mBind.btnBack.setOnClickListener { requireActivity().finish() }
        // Needs mPresenter to be set. If no device was connected when lazyLoadData ran, the
        // lateinit read throws.
        mBind.btnScan.setOnClickListener { (mPresenter as ClockfaceDialPresenter).chooseDial(requireActivity()) }
        // The watch's own faces: designer, the clock-face list and the AI face, as ClockFaceFragmentIC opens them.
        mBind.btnDial.setOnClickListener { startTo(com.dradanor.orunningplus.function.dialSelect.DialCustomActivity::class.java) }

        // Two columns; scrolling stops while isDialSending is true.
        var glm=ClockFaceGridLayoutManager(this,activity)
        mBind.recycled.layoutManager = glm
        // The stored device type picks exactly one adapter. Any type besides the four named here
        // falls to the default list, which showDials feeds.
        var device = UserDataManager.instance.getDeviceInfo().deviceType

        when (device) {

            "DEVICE_FUNDO" -> {

                // No load-more here; the KCT list is replaced as a whole on each DIAL_KCT_LIST
                // event.
                kctDialAdapter = KCTDialAdapter(R.layout.item_watch_dial, kctDialList).apply {
                    openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                }
                // The KCT layout reacts to taps on img_dial. The other adapters react to taps on
                // item; a tap on a dial's card or download button goes on to ClockFaceClickListener2,
                // whose type picks the confirm-and-send listener of that family's list.
                kctDialAdapter?.setOnItemChildClickListener { adapter1, view, position ->
                    when (view.id) {
                        R.id.img_dial -> {
                            // Any exception, such as a position outside the current list, is
                            // swallowed and the tap is dropped.
                            try {
                                val thumbnail = kctDialList[position]
                                if (!dialCache.containsKey(thumbnail)) {
                                    dialCache[thumbnail] = position
                                }
                                if (currentIndex != -1) {
                                    kctDialAdapter?.setCheckedPosition(position)
                                }
                                currentIndex = position

                                // The device is given the list position, not the item.
                                DeviceManager.manager.setDialByParam(position, false)
                            } catch (e: Exception) {
                            }

                        }
                    }
                }
                mBind.recycled.adapter = kctDialAdapter
            }
            "DEVICE_FITCLOUD"->{
                // This list is filled only by showDialCloud, which replaces it wholesale.
                fitCloudDialAdapter = FitCloudDialAdapter(R.layout.item_watch_dial, fitCloudDialList).apply {
                    openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                }
                fitCloudDialAdapter?.setOnItemChildClickListener { adapter1, view, position ->
                    when (view.id) {
                        R.id.item -> {
                            try {
                                val thumbnail = fitCloudDialList[position]
                                if (!dialCache.containsKey(thumbnail)) {
                                    dialCache[thumbnail] = position
                                }
                                if (currentIndex != -1) {
                                    // FitCloud and EVMERO adapters take both the previous and the
                                    // new position. KCT, CRP and the default adapter take only the
                                    // new one.
                                    fitCloudDialAdapter?.setCheckedPosition(currentIndex, position)
                                }
                                currentIndex = position
                                DeviceManager.manager.setDialByParam(position, false)
                            } catch (e: Exception) {
                            }

                        }
                        else -> ClockFaceClickListener2(this, 0).d(adapter1, view, position)
                    }
                }
                mBind.recycled.adapter = fitCloudDialAdapter

            }
            "DEVICE_EVMERO" -> {
                evmeroDialAdapter = EVMERODialAdapter(R.layout.item_watch_dial, evmeroDialList).apply {
                    openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                }
                // Each load-more request reloads through the presenter. DIAL_EVMERO_LIST appends
                // to the list rather than replacing it, so pages accumulate.
                evmeroDialAdapter?.setEnableLoadMore(true)
                evmeroDialAdapter?.setOnLoadMoreListener({
                    if (::mPresenter.isInitialized) {
                        (mPresenter as ClockfaceDialPresenter).loadDialsByDevice()
                    }
                }, mBind.recycled)
                evmeroDialAdapter?.setOnItemChildClickListener { adapter1, view, position ->
                    when (view.id) {
                        R.id.item -> {
                            try {
                                val thumbnail = evmeroDialList[position]
                                if (!dialCache.containsKey(thumbnail)) {
                                    dialCache[thumbnail] = position
                                }
                                if (currentIndex != -1) {
                                    evmeroDialAdapter?.setCheckedPosition(currentIndex, position)
                                }
                                currentIndex = position
                                DeviceManager.manager.setDialByParam(position, false)

                            } catch (e: Exception) {
                            }
                        }
                        else -> ClockFaceClickListener2(this, 1).d(adapter1, view, position)
                    }
                }
                mBind.recycled.adapter = evmeroDialAdapter
            }
            "DEVICE_CRP" -> {

                crpDialAdapter = CRPDialAdapter(R.layout.item_watch_dial, crpDialList).apply {
                    openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                }
                // Load-more reloads through the presenter, and DIAL_CRP_LIST appends each answer,
                // so CRP pages accumulate too.
                crpDialAdapter?.setEnableLoadMore(true)
                crpDialAdapter?.setOnLoadMoreListener({
                    if (::mPresenter.isInitialized) {
                        (mPresenter as ClockfaceDialPresenter).loadDialsByDevice()
                    }
                }, mBind.recycled)
                crpDialAdapter?.setOnItemChildClickListener { adapter1, view, position ->
                    when (view.id) {
                        R.id.item -> {
                            try {
                                val thumbnail = crpDialList[position]
                                if (!dialCache.containsKey(thumbnail)) {
                                    dialCache[thumbnail] = position
                                }
                                if (currentIndex != -1) {
                                    crpDialAdapter?.setCheckedPosition(position)
                                }
                                OLog.e("... currentIndex " + currentIndex + "  " + position)
                                currentIndex = position

                                DeviceManager.manager.setDialByParam(position, false)
                            } catch (e: Exception) {

                            }

                        }
                        else -> ClockFaceClickListener2(this, 3).d(adapter1, view, position)
                    }
                }
                mBind.recycled.adapter = crpDialAdapter
            }
            else -> {
                setupDefaultAdapter()
            }
        }
    }

    /**
     * Handles only requestCode 1 with RESULT_OK and a non-null URI. The URI is turned into a file
     * path, and a null path ends here silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data
                if(uri !=null){

                    val path = FileUtils.getPathFromUri(OSportApplication.getContext(), uri )
                    OLog.e("filepath  $path")
                    path?.let{
                        // A path containing .zip or .bin anywhere goes to the confirm dialog, for
                        // example /sdcard/face.zip. A path such as /sdcard/face.png gets the alert
                        // instead.
                        if (!path.contains(".zip") && !path.contains(".bin")) {
                            showAlert(getString(RU.string.select_file_file), false, R.drawable.settings_firmware, true)
                        } else {
                            // This local dialog shadows the dialog field built in initView. The
                            // file is sent only if the user presses OK.
                            val dialog= getDialog(requireActivity(), getString(RU.string.settings_firmware), getString(RU.string.firmware_find_new_version))
                            setDiologColor(dialog)
                            dialog.setOnClickBottomListener(object :CommonDialog.OnClickBottomListener{
                                override fun onCancelClick() {
                                    dialog.dismiss()
                                }

                                override fun onOkClick() {

                                    dialog.dismiss()
                                    DeviceManager.manager.sendDial(path)
                                }

                            })
                            dialog.show()
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        // The presenter is created at most once, and only if a device is connected at that moment.
        // UPDATE_TYPE_DIAL and CONNECTION_SUCCESS call this again, so a later event can still create it.
        if (!::mPresenter.isInitialized && DeviceManager.manager.isConnected())
        {
            // The view is attached before loadDialsByDevice runs, so the first answer has
            // somewhere to go. onDetach sets it back to null.
            mPresenter = ClockfaceDialPresenter()
            (mPresenter as ClockfaceDialPresenter).todayView = this@ClockFaceFragment
            (mPresenter as ClockfaceDialPresenter).loadDialsByDevice()
        }

    }

    /**
     * EventBus is released with the view, while Aria stays registered until onDetach.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus(this)
    }

   
   override  fun viewResume() {
    }

    override fun onDetach() {
        super.onDetach()
        // Resumes all Aria tasks before unregistering. Afterwards the presenter keeps no reference
        // to the fragment.
        Aria.download(this).resumeAllTask()
        Aria.download(this).unRegister()
        if (::mPresenter.isInitialized) {
            (mPresenter as ClockfaceDialPresenter).todayView = null
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        OLog.e("Aria unRegister" )

    }

    /**
     * eventBus　回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // The connection's states come as a BLUETOOTH_MESSAGE whose message names the state.
        when (if (event.messageType == "BLUETOOTH_MESSAGE") event.message else event.messageType) {
            "DIAL_KCT_LIST" -> {
                // Each list event shows the data view first; updateDeviceViews then brings btnDial
                // back when a device is connected.
                showDataView()
                updateDeviceViews()
                // A message that is not a List throws ClassCastException here; element types are
                // not checked.
                kctDialList= ArrayList(event.message as List<CustomClockDialItem>)
                kctDialAdapter?.setNewData(kctDialList)
                OLog.e("kct 表盘接收 "  +kctDialAdapter?.getData()?.size)

            }
            "DIAL_CRP_LIST" -> {
                showDataView()
                updateDeviceViews()
                val crpWatchFaceInfo = event.message as CRPWatchFaceStoreInfo
                // Appends rather than replaces, so each load-more answer adds a page and earlier
                // items stay.
                crpDialList.addAll(crpWatchFaceInfo.list.toMutableList())
                crpDialAdapter?.setNewData(crpDialList)
                OLog.e("crp 表盘接收 "  +crpDialAdapter?.getData()?.size)

            }
            "DIAL_EVMERO_LIST" -> {
                showDataView()
                updateDeviceViews()
                evmeroDialList.addAll(event.message as List<TUiTheme>)
                evmeroDialAdapter?.setNewData(evmeroDialList)
                OLog.e("evmero 表盘接收 "  +evmeroDialAdapter?.getData()?.size)

            }
            "DIAL_GET_LIST_ERROR"->{
                mBind.multipleStatusView.j()
            }
            "UPDATE_TYPE_DIAL"->{
                lazyLoadData()
            }
            "DIAL_SEND_START"->{
                OLog.e("表盘推送开始")
            }

            "DIAL_SEND_END"->{

                // Only the dialog is dismissed, and only when it is showing; sendProgressDialog
                // keeps its reference.
                if (sendProgressDialog?.dialog?.isShowing == true) {
                    val sendDialog = sendProgressDialog!!
                    if (sendDialog.dialog?.isShowing == true) {
                        sendDialog.dialog?.dismiss()
                    }
                }
                // Re-enables list scrolling through ClockFaceGridLayoutManager.
                isDialSending=false
                OLog.e("表盘推送结束 ${event.message}")
                // The message must be a Boolean. Both the timeout in startDownload and the proxy's
                // failure callback post false.
                if(event.message as Boolean){
                    showToast(getString(RU.string.watchface_update_success))

                }else {
                    showToast(getString(RU.string.watchpusherror))
                }

                resetDownloadState()
                // The dial version is resynced only when the stored oplayer_device_dial_version is
                // non-zero.
                if(PreferenceUtils2.getInt("oplayer_device_dial_version",0) !=0){
                    DeviceManager.manager.syncDialVersion()
                }
            }
            "DIAL_SEND_PROGRESS"->{
              // Values of 100 or more are shifted down by exactly 100, once: 137 shows 37, 100
              // shows 0, and 99 stays 99. The button and the dialog get the same value, the dialog
              // with a percent label.
              var updateBtn = event.message as Int
                OLog.e("表盘推送进度  1 $updateBtn")
                if (updateBtn >= 100) {
                    updateBtn -= 100
                }
                OLog.e("表盘推送进度 $updateBtn")
                 OLog.e("表盘推送进度 updateBtn $updateBtn")
                downloadButton?.setProgress(updateBtn)

                if (sendProgressDialog != null) {

                    sendProgressDialog!!.setProgress(updateBtn, "$updateBtn%")
                }
            }

            "CONNECTION_SUCCESS"->{
                // With a presenter the list is reloaded. Without one, lazyLoadData creates it now
                // that a device is connected.
                OLog.e( "连接成功  " + UserDataManager.instance.getDeviceName() + " ")
                if (::mPresenter.isInitialized)
                    (mPresenter as ClockfaceDialPresenter).loadDialsByDevice()
                else lazyLoadData()
            }
            "CONNECTION_FAILED","CONNECTION_FAILED_RECONNECT"->{
                // Only the default list is cleared on disconnect. The KCT, CRP, EVMERO and
                // FitCloud lists keep their items.
                dialItems.clear()
                dialAdapter?.notifyDataSetChanged()
            }
            "bluetooth_enabled_change"->{
                // Treated like a failed push: the flag is cleared, the error toast is shown and
                // the button is reset, but the progress dialog is left as it is.
                isDialSending=false
                showToast(getString(RU.string.watchpusherror))
                resetDownloadState()
            }


            else -> {}
        }
    }
    /**
     * Callers follow this with updateDeviceViews, so btnDial ends up hidden unless a device is
     * connected.
     */
    private fun showDataView(){
        mBind.btnDial.visibility = View.GONE
        mBind.multipleStatusView.visibility = View.VISIBLE
    }


    /**
     * Only ever makes views visible, never hides them; with no connection nothing changes. btnScan
     * appears for FUNDO, FITCLOUD and CRP, and for OPLAYER only when device_support_bg_switch is
     * stored true.
     */
    private fun updateDeviceViews(){
        if (DeviceManager.manager.isConnected()){
            mBind.btnDial.visibility = View.VISIBLE
            val protocol = UserDataManager.instance.getDeviceInfo().deviceType
            val isBgSwitch = PreferenceUtils2.getBoolean("device_support_bg_switch",false)
            if (
                protocol == "DEVICE_FUNDO"
                ||(protocol == "DEVICE_OPLAYER" && isBgSwitch)
                ||protocol == "DEVICE_FITCLOUD"
                ||protocol == "DEVICE_CRP"
            ){
                mBind.btnScan.visibility = View.VISIBLE
            }
        }

    }

    
    /**
     * With isInit the items are merged: each non-null item not already in dialItems by equals is
     * added with a 10 ms pause per item. The adapter gets the list once at the end, so 30 items
     * take about 300 ms to appear. Otherwise the default adapter is rebuilt, replacing whatever
     * adapter was installed, and dialItems is replaced. Both paths run on the fragment's lifecycle
     * scope, which is cancelled when the fragment is destroyed.
     */
    override fun showDials(dialData: ArrayList<*>, isInit: Boolean) {
        mBind.multipleStatusView.j()
        mBind.multipleStatusView.j()

        showDataView()
        updateDeviceViews()
        if (isInit) {
            lifecycle.coroutineScope.launch {
                val iterator = dialData.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item != null && item !in dialItems) {
                        dialItems.add(item)
                    }
                    delay(10L)
                }
                dialAdapter?.setNewData(dialItems)
            }
        } else {
            setupDefaultAdapter()
            lifecycle.coroutineScope.launch {
                dialItems.clear()
                dialItems.addAll(dialData.filterNotNull())
                dialAdapter?.setNewData(dialItems)
            }
        }
    }

    /**
     * Replaces the FitCloud list with dialData.data. When initView built a different family's
     * adapter, fitCloudDialAdapter is null and only the list changes.
     */
    override fun showDialCloud(dialData: DialFitCloudBean) {
        mBind.multipleStatusView.j()
        showDataView()
        updateDeviceViews()
        fitCloudDialList.apply {
            clear()
            addAll(dialData.data)
        }

        fitCloudDialAdapter?.setNewData(fitCloudDialList)
    }

  
    companion object {
        /** A tap on the dial area, which does nothing (the shared click dispatcher's entry). */
        @JvmStatic
        fun onInitViewClick(view: View?) {
        }

        /**
         * A null url does nothing, not even arming the timeout. Otherwise every Aria task is
         * stopped and removed, and the file goes to filesDir/WatchFace/ plus the current millis,
         * so each download gets its own name.
         */
        @JvmStatic
        fun startDownload(obj: ClockFaceFragment,url:String?) {
            OLog.e("downloadFile  $url")
                url?.let {
                    Aria.download(obj).stopAllTask()
                    Aria.download(obj).removeAllTask(true)
                    val temp = AppConfig.filesDir.toString()  + "/WatchFace/" + System.currentTimeMillis()
                    // The download callback cancels the pending timeout first, so a successful
                    // download is not also reported as failed, then sends the downloaded file.
                    FileDownloader.instance.download(it, temp, TaggedDownloadCallback(obj, temp, 3))
                    // without download progress within 10 seconds the push is reported as failed
                    obj.timeoutDisposable?.dispose()
                    // The previous timer was disposed just above, so only the newest call's timer
                    // can post the failure.
                    obj.timeoutDisposable=  io.reactivex.Observable.timer(10, TimeUnit.SECONDS)
                        .subscribe({
                            // This posts from the timer's thread; onGetEvent is still delivered on
                            // the main thread because of its MAIN thread mode.
                            EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", false as Any))
                        }, {
                        }, {
                        })
            }

        }
    }

    /**
     * Throws if called before lazyLoadData has created the presenter.
     */
    fun getPresenter(): TodayPresenter = mPresenter

    fun startDownload(url: String?) = startDownload(this, url)

    /**
     * The host activity must be a BaseActivity, or the cast throws.
     */
    fun showAlert(message: String, cancelable: Boolean, iconRes: Int, single: Boolean) {
        (mActivity as com.dradanor.orunningplus.base.BaseActivity<*>).showAlert(message, cancelable, iconRes, single)
    }

    /**
     * Each call builds a new adapter over the same dialItems list and installs it; the type passed
     * to ClockFaceClickListener2 is 5.
     */
    private fun setupDefaultAdapter() {
        dialAdapter = DialAdapter(R.layout.item_watch_dial, dialItems).also { it.openLoadAnimation(BaseQuickAdapter.ALPHAIN) }

        dialAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item -> {
                    try {
                        val thumbnail = dialItems[position]
                        if (!dialCache.containsKey(thumbnail)) {
                            dialCache[thumbnail] = position
                        }
                        if (currentIndex != -1) {
                            dialAdapter?.setCheckedPosition(position)
                        }
                        currentIndex = position

                        DeviceManager.manager.setDialByParam(position, false)
                    } catch (e: Exception) {
                    }
                }
                else -> ClockFaceClickListener2(this, 5).d(adapter, view, position)
            }
        }

        mBind.recycled.adapter = dialAdapter
    }

    /**
     * Runs on DIAL_SEND_END and on bluetooth change, leaving the download button and the empty
     * view hidden.
     */
    private fun resetDownloadState() {
        downloadButton?.invalidate()
        downloadButton?.reset()
        downloadButton?.visibility = View.GONE
        emptyView?.visibility = View.GONE
    }


}
