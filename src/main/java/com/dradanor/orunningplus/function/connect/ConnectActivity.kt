package com.dradanor.orunningplus.function.connect

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.MessageEvent
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.databinding.ActivityConnectBinding
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.manager.DeviceManager
import config.AppConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.polidea.rxandroidble2.scan.ScanFilter
import connect.listeners.ConnectActivityClickListener
import connect.listeners.ConnectDialogListener
import connect.listeners.DeviceListListener
import connect.listeners.RequestCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Finds watches nearby and connects the one the user taps. Scan results arrive as SCAN_RESULT
 * events, a failed scan as SCAN_ERROR and connection changes as BLUETOOTH_MESSAGE events from DeviceManager.
 */
class ConnectActivity : BaseActivity<ActivityConnectBinding>() {

    /** Shows one line of connection state, remembered per key. */
    class ConnectStatusView(private val textView: TextView?) {
        private val states = HashMap<String, String>()

        fun update(key: String, text: String) {
            states[key] = text
            textView?.text = text
        }
    }

    @JvmField
    val deviceList = ArrayList<BluetoothDeviceInfo>()

    /** The same list under the name the scan button uses. */
    @JvmField
    val mDeviceList = deviceList

    lateinit var mDeviceAdapter: DeviceAdapter

    lateinit var connectStatusView: ConnectStatusView

    val statusKey = "connect_status"

    /** Reconnects the last bound watch when it is seen; a manual tap turns it off. */
    var autoConnect = true

    /** The shield rules page, JSON keyed by upper-case device name; empty when none was fetched. */
    @JvmField
    var webContent = ""

    val shieldRules: String get() = webContent

    @JvmField
    var bluetoothDialogHandled = false

    var pendingSuccessDialog = false

    var successDialogSuppressed = false

    override fun getLayoutId(): Int = LayoutIds.activity_connect

    override fun initView() {
        findViewById<TextView>(R.id.tvTitle)?.text = getString(R.string.settings_conn)
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener(ConnectActivityClickListener(this, 0))
        connectStatusView = ConnectStatusView(findViewById(R.id.tvStatus))
        val listener = DeviceListListener(this)
        mDeviceAdapter = DeviceAdapter(LayoutIds.item_device, deviceList)
        mDeviceAdapter.setOnItemClickListener(listener)
        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@ConnectActivity)
            adapter = mDeviceAdapter
        }
        mBind.refreshLayout.setOnRefreshListener(listener)
    }

    override fun initData() {
        val rulesUrl = AppConfig.getConfigValue("shield_rules_url")
        if (rulesUrl.isNotEmpty()) {
            OkHttpClient().newCall(Request.Builder().url(rulesUrl).build()).enqueue(RequestCallback(this, 0))
        }
        startDeviceScan(1)
    }

    override fun onClick(v: View?) {
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onDestroy() {
        successDialogSuppressed = true
        stopDeviceScan()
        unRegisterEventBus(this)
        super.onDestroy()
    }

    /** Starts a new scan; [from] says who asked (1: the list or the refresh button). */
    fun startDeviceScan(from: Int) {
        connectStatusView.update(statusKey, "")
        DeviceManager.manager.scanDevice(ScanFilter.Builder().build())
    }

    fun startScan(from: Int) = startDeviceScan(from)

    /** Bluetooth turned on from the prompt that SCAN_ERROR opened: scan again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            startDeviceScan(1)
        }
    }

    fun stopDeviceScan() {
        DeviceManager.manager.stopScan()
    }

    fun resetScanState() = stopDeviceScan()

    /** OK on the bind success dialog: on to the first sync. */
    fun onBindSuccessConfirmed() {
        UiActionRunnable(this, 1).run()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "SCAN_RESULT" -> {
                val info = event.message as BluetoothDeviceInfo
                val address = info.scanResult.bleDevice?.macAddress
                if (deviceList.none { it.scanResult.bleDevice?.macAddress == address }) {
                    deviceList.add(info)
                    mDeviceAdapter.notifyDataSetChanged()
                }
                if (autoConnect && address != null && address == PreferenceUtils2.getString("DEVICE_MAC", "")) {
                    autoConnect = false
                    connectStatusView.update(statusKey, getString(R.string.device_state_connecting))
                    DeviceManager.manager.connectBle(info)
                }
            }
            // The scan failed (the phone's Bluetooth is off): say so and ask to turn it on.
            "SCAN_ERROR" -> {
                connectStatusView.update(statusKey, getString(R.string.bluetooth_tip))
                checkBTState()
            }
            "BLUETOOTH_MESSAGE" -> when (event.message) {
                "CONNECTION_SUCCESS" -> {
                    stopDeviceScan()
                    alertDialog?.dismiss() // the tapped row's "connecting" notice
                    connectStatusView.update(statusKey, getString(R.string.device_state_success))
                    // One dialog a pairing: a YC watch's link reports the connection to its listener and to its connect callback.
                    if (!successDialogSuppressed && !pendingSuccessDialog) {
                        pendingSuccessDialog = true
                        val dialog = getDialog(this, getString(R.string.device_state_success), getString(R.string.setting_connect_prompt8))
                        setDiologColor(dialog)
                        dialog.setOnClickBottomListener(ConnectDialogListener(this, dialog))
                        dialog.show()
                    }
                }
                "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
                    alertDialog?.dismiss()
                    connectStatusView.update(statusKey, getString(R.string.device_state_not_conn))
                    mBind.refreshLayout.isEnabled = true
                }
            }
        }
    }
}
