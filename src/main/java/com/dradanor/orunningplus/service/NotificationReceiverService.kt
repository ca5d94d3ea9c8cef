/*
 * A notification listener that also runs as a foreground service and relays two kinds of data to
 * the connected device. Posted notifications from other apps go through per-package filters and a
 * stored NotificationBean switch, then leave as an EventBus MessageEvent. Track title and artist
 * reported by a RemoteController go to three device managers' sync calls. onStartCommand must run
 * before media data flows: it starts the foreground notification and, if this app is an enabled
 * notification listener, registers the active-sessions listener, a shared MediaControllerCallback
 * on every active session and a fresh RemoteController. onDestroy releases whichever of these
 * exist.
 */
package com.dradanor.orunningplus.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaMetadataEditor
import android.media.MediaMetadataRetriever
import android.media.RemoteController
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dradanor.orunningplus.bean.NotificationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.manager.BleSession
import com.dradanor.orunningplus.manager.CRPManager
import config.PackageFilter
import com.dradanor.orunningplus.manager.EvmeroManagerHolder
import com.dradanor.orunningplus.manager.LanguageErrorLogger
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.StringIds
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.queryFirst
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import analytics.Analytics
import config.PackageFilter as NotificationConstants
import app.util2.DateTimeHelper
import app.event.MessageEvent
import app.debug.HealthDataUtils
import com.dradanor.orunningplus.service.MediaControllerCallback
import com.dradanor.orunningplus.service.SessionsChangedListener
import com.dradanor.orunningplus.service.NotificationPackageQuery

class NotificationReceiverService : NotificationListenerService(),
    RemoteController.OnClientUpdateListener {

    /**
     * Replaced inside the synchronized block of onStartCommand; registerSessionCallbacks requires
     * it to be non-null.
     */
    @JvmField var activeSessions: List<MediaController>? = null
    /**
     * A single instance, created lazily, is registered on every controller, and the same instance
     * is used to unregister it in onStartCommand and onDestroy.
     */
    var sessionCallback: MediaControllerCallback? = null

    var remoteController: RemoteController? = null

    /**
     * Added to MediaSessionManager only once, because onStartCommand checks it for null, and
     * removed in onDestroy.
     */
    private var sessionsChangedListener: SessionsChangedListener? = null

    @JvmField val TAG = "NotificationReceiverService"


    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * These listener methods must be overridden, but playback state, client changes and transport
     * flags are not used.
     */
    override fun onClientPlaybackStateUpdate(state: Int) {

    }

    override fun onClientPlaybackStateUpdate(
        state: Int,
        stateChangeTimeMs: Long,
        currentPosMs: Long,
        speed: Float
    ) {}

    /**
     * The last title and artist pair sent. Example: "A"/"B" is sent, a repeated "A"/"B" is
     * skipped, and "A"/"C" is sent again because the artist differs.
     */
    @JvmField var lastTitle = ""
    @JvmField var lastArtist = ""

    /**
     * Throws if activeSessions is null. An empty list registers nothing and leaves sessionCallback
     * null.
     */
    @SuppressLint("MissingPermission")
    fun registerSessionCallbacks() {
        for (mediaController in activeSessions!!) {
            if (sessionCallback == null){
                sessionCallback = MediaControllerCallback(this)
            }
            mediaController.registerCallback(sessionCallback!!)
        }
    }

    override fun onClientChange(clearing: Boolean) {
    }

    /**
     * Missing artist or title keys come back as null; a missing album comes back as the text "null".
     */
    override fun onClientMetadataUpdate(metadataEditor: RemoteController.MetadataEditor) {
        // Get the info using the keyCodes
        val artist = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, null)
        val albumName = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ALBUM, "null")
        val trackName = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, null)
        // The duration is -1 when the key is missing and is only logged.
        val length = metadataEditor.getLong(MediaMetadataRetriever.METADATA_KEY_DURATION, -1)
        metadataEditor.getBitmap(
            MediaMetadataEditor.BITMAP_KEY_ARTWORK,
            BitmapFactory.decodeResource(resources, android.R.drawable.ic_menu_compass)
        )

        HealthDataUtils.logTagged("artist:$artist, album:$albumName, title:$trackName, duration:$length", TAG)

        // Music info is relayed only when the current manager is one of these three types and the
        // "music_info" preference is on; otherwise the metadata is only logged.
        when(Analytics.deviceManager().currManager){
        is BleSession,is EvmeroManager,is CRPManager -> if (PreferenceUtils2.getBoolean("music_info", false)) {

            // Both values must be present and at least one must differ from the last pair sent; a
            // null title or artist leaves the stored pair unchanged.
            if (trackName != null && artist != null && (trackName != lastTitle || artist != lastArtist)) {
                // The pair goes through all three sync calls, not only the one matching the type
                // of currManager.
                HealthDataUtils.getDeviceManager().syncMusicInfo(trackName,artist)
                EvmeroManagerHolder.getManager().syncMusicInfo(trackName,artist)
                DateTimeHelper.crpManager().syncMusicPlayback(trackName,artist)

                lastTitle = trackName
                lastArtist = artist
            }
        }
        }

    }

    override fun onClientTransportControlUpdate(transportControlFlags: Int) {
    }


    override fun onCreate() {
        super.onCreate()
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Each release step is skipped when its field is null, so a service that never reached
     * onStartCommand's media setup shuts down without errors.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        activeSessions?.forEach { sessionCallback?.let { s -> it.unregisterCallback(s) } }
        sessionsChangedListener?.let { (getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager).removeOnActiveSessionsChangedListener(it) }
        remoteController?.let { (getSystemService(Context.AUDIO_SERVICE) as AudioManager).unregisterRemoteController(it) }
        HealthDataUtils.logVerbose("onDestroy: ", TAG)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // Leaves foreground state (removing its notification) when a Bluetooth message arrives
        // while the device is not bound; a failure there is only logged.
        if ("BLUETOOTH_MESSAGE" == event.messageType) {
            if (!HealthDataUtils.userDataManager().getDeviceInfo().isBind()) {
                HealthDataUtils.log("关闭 NotificationReceiverService !!!!")
                try {
                    stopForeground(true)
                } catch (se: Exception) {
                    HealthDataUtils.log(" 停止前台服务错误  $se ")
                }

            }
        }
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        HealthDataUtils.logVerbose("onListenerConnected:  ", TAG)
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        HealthDataUtils.logVerbose("onListenerDisconnected: ", TAG)
        //断开后就重新绑定服务
        val componentName = ComponentName(this, NotificationReceiverService::class.java)
        HealthDataUtils.logVerbose("onListenerDisconnected: 24服务重新绑定", TAG)
        val pm = packageManager
        //先禁用  在启用服务
        pm.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        com.google.gson.internal.d(7).p(5000L, androidx.camera.core.impl.b(this, 19))
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        // Nothing is relayed while no device is connected, and a null notification is ignored.
        if (!Analytics.deviceManager().isConnected()) {
            return
        }

        sbn?.let {
            val extras = it.notification.extras
            val title = extras[Notification.EXTRA_TITLE]?.toString()
            val text = extras[Notification.EXTRA_TEXT]?.toString()
            val subText = extras[Notification.EXTRA_SUB_TEXT]?.toString()
            try {
                // Looks up the stored switch for the posting package first, then falls back to the
                // query in LanguageErrorLogger.instance16. A failure in the lookup or in handling
                // is logged and does not reach the caller.
                val stateSetting =
                    NotificationBean().queryFirst(NotificationPackageQuery(sbn))
                        ?: NotificationBean().queryFirst(LanguageErrorLogger.instance16)
                val pkgName = sbn.packageName
                val isSkype = pkgName == "com.skype.raider"
                handleNotification(it, stateSetting, title, text, pkgName, isSkype)
            } catch (e: Exception) {
                HealthDataUtils.logException(e)
            }
        }
    }

    /**
     * Applies per-package rules before the general checks. Packages not named in the when pass
     * straight through to the checks below, and the content starts as the posted text.
     */
    private fun handleNotification(
        sbn: StatusBarNotification,
        stateSetting: NotificationBean?,
        title: String?,
        text: String?,
        packageName: String?,
        isSkype: Boolean
    ) {
        var content = text
        when {
            // Skype notifications with an id of 0 or less are dropped; positive ids continue.
            isSkype -> if (sbn.id <= 0) return
            packageName == "com.viber.voip" ->
                content = sbn.notification.extras[Notification.EXTRA_TEXT]?.toString()
            packageName == "com.whatsapp" || packageName == "com.twitter.android"
                    || packageName == "jp.naver.line.android" -> {
                HealthDataUtils.logInfo(
                    "onNotificationPosted数据为空++${sbn.tag} +${sbn.tag != null}+${sbn.packageName}",
                    TAG
                )
                // Because && binds tighter than ||, the return is taken unless the package is
                // WhatsApp and the content is one of the two call texts. Example: WhatsApp with no
                // tag and "Incoming voice call" continues, WhatsApp with no tag and "hi" returns,
                // and LINE with no tag always returns.
                if (sbn.tag.isNullOrEmpty() || sbn.packageName.isNullOrEmpty()) {
                    HealthDataUtils.logVerbose("onNotificationPosted  数据为空", TAG)
                    // WhatsApp incoming voice calls are still forwarded
                    if (sbn.packageName != "com.whatsapp"
                        || content != "语音通话来电" && content != "Incoming voice call") {
                        return
                    }
                }
            }
            // SMS packages are never relayed from here; according to the log, they reach the
            // device another way.
            packageName == NotificationConstants.secondaryPackage
                    || packageName == "com.android.mms.service"
                    || packageName == "com.android.mms" -> {
                HealthDataUtils.logVerbose("短信不使用这种方式推送", TAG)
                return
            }
            packageName == "com.android.incallui" -> {
                HealthDataUtils.logVerbose("过滤掉的内容: ${sbn.packageName}", TAG)
                return
            }
            // The app's own notifications, including its foreground notification, are never
            // relayed back.
            packageName == "com.dradanor.orunningplus" -> return
        }

        // The event is built before the checks so that the empty-content log can print it too.
        val messageEvent = MessageEvent(
            NotificationConstants.converter,
            NotificationDate(
                sbn.packageName,
                sbn.tag,
                title,
                content
            )
        )

        // Title and content must both be non-empty. A null or closed NotificationBean drops the
        // event without a log line, and system UI and settings notifications are blocked even when
        // their switch is open.
        if (!title.isNullOrEmpty() && !content.isNullOrEmpty()) {
            if (stateSetting?.isOpen == true) {
                if (!sbn.packageName.equals("com.android.systemui") && !sbn.packageName.equals("com.android.settings")) {
                    EventBus.getDefault().post(messageEvent)
                    HealthDataUtils.logPriority(4, LogConfig.TAG, "通知信息發送 $messageEvent")
                } else {
                    HealthDataUtils.logVerbose("通知被阻止  ${sbn.packageName}", TAG)

                }
            }


        } else {
            HealthDataUtils.logVerbose("通知信息为空  $messageEvent", TAG)
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        HealthDataUtils.logVerbose("onNotificationRemoved:  $sbn", TAG)
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        HealthDataUtils.logVerbose("onStartCommand  intent $intent   flags  $flags  startId $startId", TAG)


        val CHANNELID = "1000"
        val crCharSequence = "app_service_notify"

        val name = getString(StringIds.app_name) + " Media"
        val drawable = resources.getDrawable(DrawableRes2.ic_launcher, null)
        val minWidth = drawable.minimumWidth
        val minHeight = drawable.minimumHeight
        drawable.setBounds(0, 0, minWidth, minHeight)


        val activityIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this.applicationContext, CHANNELID)
            .setContentIntent(pendingIntent)
            .setSmallIcon(DrawableRes2.start_img_icon)
            .setContentTitle(name)
            .setContentText("Media Service")
            .setWhen(System.currentTimeMillis())
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX) // 设置该通知优先级

        // IMPORTANCE_NONE keeps the required foreground notification out of the shade; lights,
        // badge and vibration are turned off as well.
        val channel = NotificationChannel(CHANNELID, crCharSequence, NotificationManager.IMPORTANCE_NONE)
        channel.enableLights(false) //是否显示闪光
        channel.setShowBadge(false)//桌面launcher消息角标
        channel.enableVibration(false) //是否允许震动
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC //锁屏显示通知

        val notification_manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notification_manager.createNotificationChannel(channel)
        builder.setChannelId(CHANNELID)
        val notification = builder.build()
        notification.defaults = Notification.DEFAULT_SOUND
        // The service becomes a foreground service before any media registration, and again on
        // every start command.
        startForeground(1, notification)
        val enabledNotificationListeners =
            NotificationManagerCompat.getEnabledListenerPackages(this)

        // check to see if the enabledNotificationListeners String contains our
        // package name
        if (enabledNotificationListeners.contains(packageName)) {
            HealthDataUtils.logInfo("MediaControllerService isNotificationListenerEnabled !!!!",TAG)

            val mediaSession = getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager
            //NotificationListener  component
            val componentName = ComponentName(
                this,
                NotificationReceiverService::class.java
            )
            var registered = false
            //为监听Token对应的对话列表变化注册一个listener
            if (sessionsChangedListener == null) {
                sessionsChangedListener = SessionsChangedListener(this)
                mediaSession.addOnActiveSessionsChangedListener(sessionsChangedListener!!, componentName)
            }
            // Holding the service's monitor, callbacks are first unregistered from the old
            // controller list and then put on the new one. Without this, a controller present in
            // both lists would get the shared callback twice.
            synchronized(this) {
                activeSessions?.forEach { sessionCallback?.let { s -> it.unregisterCallback(s) } }
                activeSessions = mediaSession.getActiveSessions(componentName)
                registerSessionCallbacks()
            }
            // Any previous RemoteController is unregistered before it is replaced, so only the
            // newest one stays registered with AudioManager.
            remoteController?.let { (getSystemService(Context.AUDIO_SERVICE) as AudioManager).unregisterRemoteController(it) }
            remoteController = RemoteController(this, this)
            // A NullPointerException during registration is swallowed and leaves registered false,
            // which skips the configuration below.
            try {
                registered = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).registerRemoteController(
                    remoteController
                )
            } catch (e: NullPointerException) {
            }
            if (registered) {
                try {
                    // Requests artwork of 100 by 100 pixels and position checks; a rejected
                    // argument is only printed.
                    remoteController!!.setArtworkConfiguration(100, 100)
                    remoteController!!.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        HealthDataUtils.logVerbose("onUnbind   intent  $intent", TAG)
        return super.onUnbind(intent)
    }
}
