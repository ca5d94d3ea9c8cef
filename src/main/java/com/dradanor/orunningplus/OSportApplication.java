/*
 * Sets up the app process when Android creates it. attachBaseContext prepares the context and
 * multidex, and then onCreate runs one long fixed sequence. That sequence stores the application
 * in static holders and binds the BLE service. It configures the encrypted local database and
 * night mode, seeds per-package notification settings, and initialises several Bluetooth watch
 * SDKs. After that it sets crash collection from the debuggable flag, configures remote config
 * (fetch interval, XML defaults, fetch and a realtime listener), requests the installation ID,
 * records the app version, rebinds the notification listener and starts a messaging task. Static
 * lazies and aliases give other code the same objects under several names, and the instance and
 * context holders are filled before any of this setup runs.
 */
package com.dradanor.orunningplus;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.core.t_2;
import androidx.multidex.MultiDex;

import ble.BleBluetooth;
import app.callbacks.AppCallbacks;
import config.PackageFilter;
import configcache.ConfigSnapshot;
import configcache.RealtimeConnection;
import configcache.RealtimeListener;
import app.connection.ServiceConnectionImpl;
import crash.CrashReporter;
import app.db.DaoSession;
import app.db.HealthDaoMaster;
import debug.CollectionArbiter;
import debug.CrashReportCore;
import app.debug.HealthDataUtils;
import delegate.NotNullValue;
import executors.DirectExecutor;
import firebase.AppContainer;
import fundo.FundoBluetoothManager;
import app.ble.gatt.GattManager;
import app.ble.gatt.BleConnection;
import ble2.FundoBleManager;
import command.CommandQueue;
import installations.InstallationsApi;
import installations.InstallationsClient;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.file.FileUtils;
import maps.ListenerCallback;
import ota.BluetoothSender;
import remoteconfig.RemoteConfigClient;
import remoteconfig.SettingsBuilder;
import app.session.AppConfig;
import session.SettingsCallable;
import settings.ConfigSettings;
import app.realm.support.MultiTypeAdapter;
import tasks.TaskSource;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

import com.google.android.play.core.assetpacks.l1;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garmetor.wristband2.WristbandApplication;
import com.kct.bluetooth.KCTBluetoothManager;
import com.manridy.sdk_mrd2019.Manridy;
import com.dradanor.orunningplus.bean.CommonServerParameter;
import com.dradanor.orunningplus.bean.NotificationBean;
import com.dradanor.orunningplus.function.googleFit.HealthConnectManager;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.manager.TaskCallbacks;
import com.dradanor.orunningplus.service.BleService;
import com.dradanor.orunningplus.service.NotificationReceiverService;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.polidea.rxandroidble2.RxBleClient;
import com.evmero.protocol.VPOperateManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.utils.SaveLog;

import io.realm.a0_2;
import io.realm.k0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.d0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements ListenerCallback so that onCreate can pass the application itself to the maps
 * renderer setup.
 */
public final class OSportApplication extends Application implements ListenerCallback {
    public static DaoSession daoSession = null;
    public static HealthDaoMaster daoMaster = null;
    public static RxBleClient bleClient = null;
    public static long startTime = 0L;
    public static boolean initialized = false;
    /**
     * One AppHelper object stands behind every alias on the next line, so all of them share state.
     */
    public static final AppHelper remoteConfigHelper = new AppHelper();
    // The Kotlin companion's other names in the callers.
    public static final AppHelper Companion = remoteConfigHelper, companion = remoteConfigHelper, INSTANCE = remoteConfigHelper, mApplication = remoteConfigHelper;
    public static Context appContext;

    public static final CommonServerParameter defaultServerParameter = new CommonServerParameter();
    /**
     * Both lazies use SYNCHRONIZED mode, so each provider runs once even if several threads ask at
     * the same moment. firebaseAnalyticsLazy and remoteConfigLazy below are these same objects
     * under other names.
     */
    public static final Lazy screenOn$delegate = CommonUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderFactory.FIREBASE_ANALYTICS);
    public static final Lazy sports$delegate = CommonUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderFactory.REMOTE_CONFIG);
    /**
     * Filled with the application object at the very start of onCreate. getInstance reads it, and
     * instanceDelegate is the same holder.
     */
    public static final NotNullValue appHolder$delegate = new NotNullValue();
    /**
     * Built on the first getGoogleFit call from a factory that captures this application. After
     * that, every caller of any of the four getters receives the same HealthConnectManager.
     */
    public final Lazy googleFit$delegate = CommonUtils.createSynchronizedLazy(new GoogleFitFactory(this));
    public BleService bleService;
    public final ServiceConnectionImpl bleServiceConnection = new ServiceConnectionImpl(this, 2);
    public static boolean isFromAdBack;
    public static long lastWeatherSyncTime;
    public static final NotNullValue instanceDelegate = appHolder$delegate;
    public static final Lazy firebaseAnalyticsLazy = screenOn$delegate;
    public static final Lazy remoteConfigLazy = sports$delegate;

    public static Context getContext() {
        return appContext;
    }

    public static OSportApplication getInstance() {
        // Casts whatever onCreate stored in the holder, which is this process's application object
        // once onCreate has begun.
        return (OSportApplication) appHolder$delegate.value;
    }

    public final HealthConnectManager getGoogleFit() {
        return (HealthConnectManager)this.googleFit$delegate.getValue();
    }

    // The same manager under the names its callers use.
    public final HealthConnectManager provideService() {
        return getGoogleFit();
    }

    public final HealthConnectManager getClient() {
        return getGoogleFit();
    }

    public final HealthConnectManager getHealthConnectInfo() {
        return getGoogleFit();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The base context is wrapped before the framework stores it. MultiDex.install runs here
        // because classes from secondary dex files must be loadable before onCreate runs.
        super.attachBaseContext(org.slf4j.helpers.f_2.b(base));
        MultiDex.install((Context)this);
    }

    public final void logRendererVersion(int renderer) {
        // Renderer codes start at one. After the switch subtracts 1, code 1 hits case 0 and logs
        // the legacy renderer, code 2 hits case 1 and logs the latest one, and any other value
        // logs nothing.
        WelcomeHelpers.throwNullPointerIfZero(renderer, "renderer");
        if (renderer == 0) {
            throw null;
        }
        switch(renderer - 1) {
            case 0:
                Log.d("MapsDemo", "The legacy version of the renderer is used.");
                break;
            case 1:
                Log.d("MapsDemo", "The latest version of the renderer is used.");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so that getInstance and getContext already work for every initialiser called
        // below.
        appHolder$delegate.value = this;
        appContext = (Context)this;
        boolean isDebugModel = false;

        try {
            ApplicationInfo context = this.getApplicationInfo();
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, and the result later decides crash
            // collection. If reading the info fails, the app is treated as not debuggable.
            isDebugModel = (context.flags & 2) != 0;
        } catch (Exception e) {
            ;
        }

        // The application itself is handed in as the listener callback for the maps renderer
        // setup.
        FileUtils.initMapsRenderer(this.getApplicationContext(), 2, this);
        // Flag 1 is BIND_AUTO_CREATE, so BleService is started if it is not already running. The
        // connection object receives the bind callbacks.
        this.bindService(new Intent((Context)this, BleService.class), this.bleServiceConnection,  1);
        Object realmLock = a0_2.j;
        synchronized (a0_2.class) {
            a0_2.u(this);
        }
        // The key is the UTF-8 encoding of MultiTypeAdapter.buildPaddedName. An encrypted database
        // only opens with the same key it was created with, so this string must come back the same
        // on every launch.
        byte[] encryptionKey = MultiTypeAdapter.buildPaddedName().getBytes(kotlin.text.Charsets.UTF_8);
        // Encrypted Realm database configuration
        k0_2 configBuilder = new k0_2();
        configBuilder.b = "oplayer.realm";
        configBuilder.b(encryptionKey);
        configBuilder.d = 29L;
        configBuilder.l = true;
        configBuilder.e = new AppCallbacks();
        a0_2.v(configBuilder.a());
        // Modes 2 and 1 are AppCompatDelegate MODE_NIGHT_YES and MODE_NIGHT_NO. With no saved
        // IS_NIGHT flag, the app starts in light mode.
        if (PreferenceUtils2.getBoolean("IS_NIGHT", false)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("App 初始化消息通知配置！！");
        NotificationBean allNotifications = new NotificationBean(null, null, 3, null);
        boolean noSavedNotifications = RealmExtensionsKt.k(allNotifications).isEmpty();
        // Seeding runs when no notification entries are stored or when the add_notification flag
        // is still at its default of true. Afterwards the flag is saved as false, so later
        // launches skip this unless the stored entries are empty again.
        if (noSavedNotifications || PreferenceUtils2.getBoolean("add_notification", true)) {
            Iterator<String> packages = ((ArrayList<String>) PackageFilter.excludedPackages).iterator();

            while(packages.hasNext()) {
                String it = packages.next();
                lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("initNotifiCation  " + it);
                // Each listed package gets an entry switched on, except the literal
                // APP_PACKAGE_OTHEER key, which is stored switched off.
                boolean enabled = !Intrinsics.areEqual(it, "APP_PACKAGE_OTHEER");
                NotificationBean notifiCation = new NotificationBean(it, enabled);
                RealmExtensionsKt.q(notifiCation);
            }

            PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
            PreferenceUtils2.putPreference(Boolean.FALSE, "add_notification");
        }

        KCTBluetoothManager.getInstance().init((Application)this);
        FundoBleManager bleBluetooth = FundoBleManager.getInstance();
        // The connection and its CommandQueue are created only once per process. initBluetooth
        // still runs on every onCreate, and a failure is only logged, so startup continues.
        if (bleBluetooth.bleBluetooth == null) {
            bleBluetooth.bleBluetooth = new ble2.BleConnection(this);
            Log.d("[FundoBluetoothManager]", "init Oplayer Bluetooth ");
            bleBluetooth.listener = new CommandQueue(bleBluetooth.bleBluetooth);
        }
        if (!bleBluetooth.bleBluetooth.initBluetooth()) {
            Log.e("[FundoBluetoothManager]", "Local Bluetooth adapter initialize fail.");
        }
        FundoBluetoothManager fundoManager = FundoBluetoothManager.getInstance();
        // The second manager follows the same pattern: create once, then initialise, with the
        // BluetoothSender wrapping the BleBluetooth instance.
        if (fundoManager.gattManager == null) {
            fundoManager.gattManager = new BleBluetooth(this);
            Log.d("[FundoBluetoothManager]", "init Oplayer Bluetooth ");
            fundoManager.sender = new BluetoothSender(fundoManager.gattManager);
        }
        if (!fundoManager.gattManager.initialize()) {
            Log.e("[FundoBluetoothManager]", "Local Bluetooth adapter initialize fail.");
        }
        WristbandApplication.init((Application)this);
        WristbandApplication.setDebugEnable(false);
        Lazy watchManagerLazy = BleWatchManager.lazyFirst;
        BleConnection wgClient = AppConfig.getWgClient();
        // The shared GattManager from its lazy holder is attached to the client taken from
        // AppConfig, and it is given this application as its context.
        GattManager bleManager = (GattManager) GattManager.lazyLock.getValue();
        wgClient.manager = bleManager;
        BluetoothAdapter.getDefaultAdapter();
        bleManager.context = this;
        VPOperateManager.getInstance().init((Application)this);

        try {
            // Anything thrown here, Errors included, is caught so that this SDK cannot stop the
            // rest of startup.
            Manridy.init((Application)this);
        } catch (Throwable e) {
            d0_2.r(e);
        }

        ControlBleTools.getInstance().init((Context)this);

        boolean saveLogEnabled;
        try {
            ApplicationInfo appInfo = this.getApplicationInfo();
            // This is the same debuggable-flag test as above, so SaveLog is started only for
            // debuggable builds.
            saveLogEnabled = (appInfo.flags & 2) != 0;
        } catch (Exception e) {
            saveLogEnabled = false;
        }

        if (saveLogEnabled) {
            SaveLog.init((Context)this);
        }

        // Crash collection is turned off for debuggable builds
        CrashReporter crashReporter = (CrashReporter) AppContainer.getDefault().getComponent(CrashReporter.class);
        if (crashReporter == null) {
            // Startup stops with this exception if the crash reporter component is not registered
            // in the default container.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashReportCore core = crashReporter.core;
        // Boxed from a boolean, so it is never null here and the null branches below are not
        // taken. The manifest setting is overridden and the value is written to preferences.
        Boolean collectionEnabled = !isDebugModel;
        CollectionArbiter arbiter = core.arbiter;
        synchronized (arbiter) {
            if (collectionEnabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean enabled;
            if (collectionEnabled != null) {
                enabled = collectionEnabled;
            } else {
                AppContainer app = arbiter.app;
                app.checkState();
                enabled = arbiter.readCollectionEnabled(app.context);
            }
            arbiter.dataCollectionEnabled = enabled;
            SharedPreferences.Editor editor = arbiter.preferences.edit();
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", collectionEnabled);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // When collection is enabled, the enabled task is resolved once. When collection is
            // disabled after that task was resolved, a fresh unresolved TaskSource replaces it, so
            // later waiters block again until collection is re-enabled.
            synchronized (arbiter.taskLock) {
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.enabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.enabledTask = new TaskSource();
                    arbiter.taskResolved = false;
                }
            }
        }

        RemoteConfigClient remoteConfig = AppHelper.getRemoteConfig();
        String requestTime = remoteConfig.getString("remote_config_request_time");
        long fetchInterval;
        // The remote value is read as whole hours. An empty string falls back to 43200 seconds,
        // which is twelve hours. For example, "6" gives 6 * 60 * 60 = 21600 seconds.
        if (requestTime.length() == 0) {
            fetchInterval = 43200L;
        } else {
            long hours = Long.parseLong(requestTime);
            long sixty = 60;
            fetchInterval = hours * sixty * sixty;
        }

        // The interval goes into a settings block applied to a fresh builder. The resulting
        // settings are then applied on the config's executor, not on this thread.
        RemoteConfigCacheLambda settingsBlock = new RemoteConfigCacheLambda(fetchInterval);
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBlock.invoke(settingsBuilder);
        ConfigSettings configSettings = new ConfigSettings(settingsBuilder);
        SettingsCallable applySettings = new SettingsCallable(4, remoteConfig, configSettings);
        com.bumptech.glide.d.e(remoteConfig.executor, applySettings);
        int defaultsXml = R.xml.remote_config_default;
        Context configContext = remoteConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        // Read key/value entries of the defaults XML
        parseDefaults: {
            Exception error;
            try {
                Resources resources = configContext.getResources();
                // With no resources the defaults map stays empty, and the snapshot below is built
                // from that empty map.
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                    break parseDefaults;
                }
                XmlPullParser xml = resources.getXml(defaultsXml);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // These are XmlPullParser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
                // TEXT.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // Closing an entry stores its pair only when both a key and a value were
                        // seen. Both are then cleared so one entry's text cannot leak into the
                        // next. For example, an entry with key a and value b adds a=b to the
                        // defaults.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // The current tag is cleared on every end tag, so whitespace text between
                        // elements is never taken as a key or value.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        // The hash test narrows the candidates and the equals call confirms them.
                        // Only "key" maps to 0 and "value" maps to 1, and any other tag with text
                        // is logged as unexpected.
                        int hashCode = currentTag.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && currentTag.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (currentTag.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
                break parseDefaults;
            } catch (XmlPullParserException e) {
                error = e;
            } catch (IOException e) {
                error = e;
            }
            // Reached only after a parse or I/O error. Entries collected before the error stay in
            // the map and still become defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", error);
        }
        storeDefaults: {
            ConfigSnapshot defaultsSnapshot;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                Date fetchTime = ConfigSnapshot.DEFAULT_FETCH_TIME;
                new JSONObject();
                Date defaultFetchTime = ConfigSnapshot.DEFAULT_FETCH_TIME;
                JSONArray experimentsJson = new JSONArray();
                JSONObject metadataJson = new JSONObject();
                JSONArray rolloutsJson = new JSONArray();
                JSONObject defaultsJson = new JSONObject(defaults);
                // The snapshot pairs the parsed defaults with the default fetch time and with
                // empty experiment, metadata and rollout data.
                defaultsSnapshot = new ConfigSnapshot(defaultsJson, defaultFetchTime, experimentsJson, metadataJson, 0L, rolloutsJson);
            } catch (JSONException e) {
                // If building the JSON fails, nothing is put into the defaults cache.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                com.bumptech.glide.d.k(null);
                break storeDefaults;
            }
            // The snapshot is written to the defaults cache, and the follow-up callback runs
            // directly on the thread that completes the put.
            remoteConfig.defaultConfigsCache.put(defaultsSnapshot).onSuccessTask(DirectExecutor.INSTANCE, new TaskCallbacks(21));
        }
        // Fetch and activate starts right after the defaults are queued, and its outcome goes only
        // to the attached listener.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new t_2(1));
        RealtimeListener realtimeListener = new RealtimeListener(remoteConfig, 1);
        l1 realtimeHandler = remoteConfig.realtimeHandler;
        synchronized (realtimeHandler) {
            ((Set) realtimeHandler.a).add(realtimeListener);
            synchronized (realtimeHandler) {
                if (!((Set) realtimeHandler.a).isEmpty()) {
                    ((RealtimeConnection) realtimeHandler.b).beginRealtime(0L);
                }
            }
        }
        Object installationsLock = InstallationsClient.LOCK;
        ((InstallationsClient) AppContainer.getDefault().getComponent(InstallationsApi.class)).getId().addOnCompleteListener(new t_2(2));
        try {
            // The version code is stored as the analytics user property appver. Any failure is
            // caught so that startup goes on.
            int versionCode = AppHelper.getVersionCode();
            AppHelper.getFirebaseAnalytics().setUserProperty("appver", String.valueOf(versionCode));
        } catch (Throwable e) {
            d0_2.r(e);
        }

        String enabledListeners = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        // This happens only when the secure setting already lists this app's notification service
        // as an enabled listener.
        if (enabledListeners != null && kotlin.text.StringsKt.contains(enabledListeners, config.AppConfig.notificationService, false)) {
            // Disable and re-enable the listener component so the system binds it again
            ComponentName componentName = new ComponentName((Context)this, NotificationReceiverService.class);
            PackageManager packageManager = this.getPackageManager();
            // States 2 and 1 are COMPONENT_ENABLED_STATE_DISABLED and
            // COMPONENT_ENABLED_STATE_ENABLED. Flag 1 is DONT_KILL_APP, so the running process
            // survives the toggle.
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
            Log.i("TAG", "setComponentEnabledSetting");
        }

        com.google.android.play.core.appupdate.g_2 messagingStore = FirebaseMessaging.k;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(AppContainer.getDefault());
        }
        TaskSource taskCompletionSource = new TaskSource();
        // The runnable on the messaging executor is given the instance and the completion source.
        // The listener on that source's task runs once the task completes.
        instance.f.execute(new androidx.camera.core.impl.c(28, instance, taskCompletionSource));
        taskCompletionSource.task.addOnCompleteListener(new t_2(0));
    }
}
