/*
 * Runs a diagnostics screen that repeats its checks each time it resumes: granted permissions
 * together with Bluetooth, notification, location and battery-optimization state; an app update
 * info query; and, when a device link is reported, a firmware version check. Each row's icon moves
 * from a processing drawable to an ok drawable or to a flickering fix drawable, and failing rows
 * get click handlers that lead to a remedy. Firmware answers arrive as MessageEvents on the
 * EventBus, which the activity joins in initView and leaves in onDestroy. The boolean flags are
 * shared by these paths, and finishChecksIfDone saves their combined result once bleChecked and
 * firmwareChecked are both set.
 */
package com.dradanor.orunningplus.function.diagnostics;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.t_2;
import androidx.core.content.ContextCompat;

import callbacks.ActionConsumer;

import com.bumptech.glide.d;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.play.core.appupdate.e_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.DrawableResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityDiagnosticsBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;

import analytics.Analytics;

import app.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import executors.MainThreadExecutor;

import common.StringUtils;

import io.realm.p0_2;

import kotlin.Lazy;

import listeners.CompleteListener;
import listeners.FailureListener;
import listeners.ListenerHolder;
import listeners.MainExecutors;

import permissions.Callback2;

import playtasks.PlayTask;

import strings.StringRes;

import tasks.ErrorConsumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.collections.ArraysKt;

import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.c;

public final class DiagnosticsActivity extends BaseActivity<ActivityDiagnosticsBinding> {
    public static final int defaultIndex;
    /**
     * Gate flags read by finishChecksIfDone, which does nothing until both are true.
     */
    public boolean bleChecked;
    public boolean firmwareChecked;
    /**
     * The processing drawable is set as the background of three icons in initView, so those rows
     * share one instance.
     */
    public final c testingDrawable = new c(ImageUtils.getResources2(), DrawableResources.testing);
    public final c processingDrawable = new c(ImageUtils.getResources2(), DrawableResources.icon_processing);
    /**
     * Fix and ok icons are loaded once in the constructor and reused by every row.
     */
    public final Drawable fixDrawable;
    public final Drawable okDrawable;
    /**
     * Result flags start true, and in this class each is switched to false only by its own failing
     * check, so a check that never reports counts as passed.
     */
    public boolean connectionOk;
    public boolean firmwareUpToDate;
    public boolean permissionsOk;
    /**
     * Filled by checkPermissions and cleared at the start of each onResume; a non-empty list puts
     * the permissions row on the fix icon.
     */
    public final ArrayList missingPermissions;

    static {
        defaultIndex = 0;
    }

    public DiagnosticsActivity() {
        Drawable drawable = ContextCompat.getDrawable(ImageUtils.getContext2(), DrawableRes2.fix_feed);
        // checkNotNull throws if the drawable cannot be loaded, so construction fails instead of
        // leaving a null icon.
        Intrinsics.checkNotNull(drawable);
        this.fixDrawable = drawable;
        Drawable drawable2 = ContextCompat.getDrawable(ImageUtils.getContext2(), DrawableRes2.icon_ok);
        Intrinsics.checkNotNull(drawable2);
        this.okDrawable = drawable2;
        this.connectionOk = true;
        this.firmwareUpToDate = true;
        this.permissionsOk = true;
        this.missingPermissions = new ArrayList();
    }

    /**
     * Collects into missingPermissions every required permission not granted plus several system
     * states, then updates the permissions row. Any missing entry gives the row a flickering fix
     * icon whose icon and label both open DiagnosticsSettingActivity; none gives it the ok icon
     * and may complete the run.
     */
    public final void checkPermissions() {
        ArrayList requiredPermissions = (ArrayList) ArraysKt.toMutableList(s4_2.f);
        // API 28 and up add FOREGROUND_SERVICE, and ANSWER_PHONE_CALLS is added at every level.
        // For example, on API 33 the list gains FOREGROUND_SERVICE, ANSWER_PHONE_CALLS,
        // BLUETOOTH_SCAN, READ_MEDIA_IMAGES and POST_NOTIFICATIONS and loses both external-storage
        // entries if they were present.
        if (Build.VERSION.SDK_INT >= 28) {
            requiredPermissions.add("android.permission.FOREGROUND_SERVICE");
        }
        int i = Build.VERSION.SDK_INT;
        requiredPermissions.add("android.permission.ANSWER_PHONE_CALLS");
        if (i >= 31) {
            requiredPermissions.add("android.permission.BLUETOOTH_SCAN");
        }
        if (i >= 33) {
            requiredPermissions.add("android.permission.READ_MEDIA_IMAGES");
            requiredPermissions.add("android.permission.POST_NOTIFICATIONS");
            requiredPermissions.remove("android.permission.READ_EXTERNAL_STORAGE");
            requiredPermissions.remove("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // A non-empty list from d.l() replaces the computed list entirely, including the API-level
        // additions above.
        ArrayList customPermissions = d.l();
        if (!customPermissions.isEmpty()) {
            this.missingPermissions.clear();
            requiredPermissions = customPermissions;
        }
        Iterator it = requiredPermissions.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!Callback2.hasPermission(this, str)) {
                this.missingPermissions.add(str);
            }
        }
        // The next entries are not runtime grants but markers for system states: Bluetooth off,
        // notifications off, location off and battery optimization still applied. Each reuses a
        // permission string so the settings screen can treat it like a missing grant.
        if (!isBTEnabled()) {
            this.missingPermissions.add("android.permission.BLUETOOTH");
        }
        if (!isNotificationEnabled()) {
            this.missingPermissions.add("android.permission.ACCESS_NOTIFICATION_POLICY");
        }
        boolean locationEnabled = false;
        // A location_mode of 0 counts as off; if the setting is not found, the exception is
        // printed and location also counts as off.
        try {
            if (Settings.Secure.getInt(getContentResolver(), "location_mode") != 0) {
                locationEnabled = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (!locationEnabled) {
            this.missingPermissions.add("android.permission-group.LOCATION");
        }
        if (!isIgnoringBatteryOptimizations()) {
            this.missingPermissions.add("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        }
        String BRAND = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
        // On devices whose brand is "samsung", when the required list holds exactly one entry and
        // write-storage is among the missing, that entry is dropped, which can leave the list
        // empty.
        if (BRAND.equals("samsung") && this.missingPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE") && requiredPermissions.size() == 1) {
            this.missingPermissions.remove("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        String separator = LogConfig.LINE_SEPARATOR;
        // Both notification results are read only for the debug log lines that follow.
        boolean isNotificationEnabled = isNotificationEnabled();
        boolean isNotificationEnabled2 = isNotificationEnabled();
        HealthDataUtils.logDebug("输出permissionsList=" + this.missingPermissions + "  +" + isNotificationEnabled + "+" + isNotificationEnabled2);
        HealthDataUtils.logDebug("权限检查 " + this.missingPermissions + " ");
        // With nothing missing, the ok icon replaces the processing one, any flicker animation is
        // cleared, and the run may complete.
        if (this.missingPermissions.isEmpty()) {
            ((ActivityDiagnosticsBinding) getMBind()).ivPermissons.setBackground(this.okDrawable);
            this.permissionsOk = true;
            ((ActivityDiagnosticsBinding) getMBind()).ivPermissons.setAnimation(null);
            finishChecksIfDone();
            return;
        }
        // Both the icon and the label get the index-0 listener, so either one opens
        // DiagnosticsSettingActivity.
        this.permissionsOk = false;
        ((ActivityDiagnosticsBinding) getMBind()).ivPermissons.setBackground(this.fixDrawable);
        ImageView imageView = ((ActivityDiagnosticsBinding) getMBind()).ivPermissons;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBind.ivPermissons");
        setFlickerAnimation(imageView);
        HealthDataUtils.logDebug("未同意 " + this.missingPermissions);
        ((ActivityDiagnosticsBinding) getMBind()).ivPermissons.setOnClickListener(new DiagnosticsSettingClickListener(this, 0));
        ((ActivityDiagnosticsBinding) getMBind()).tvPermissions.setOnClickListener(new DiagnosticsSettingClickListener(this, 0)); // the row's word too
    }

    /**
     * Saves under "IS_DIAGNOSTICS_SUCCESS" the AND of the three results. For example, with
     * permissions ok and connection ok but firmwareUpToDate false, false is saved. Until
     * bleChecked and firmwareChecked are both true, nothing is saved and testingDrawable is not
     * stopped.
     */
    public final void finishChecksIfDone() {
        if (this.bleChecked && this.firmwareChecked) {
            this.testingDrawable.stop();
            PreferenceUtils2.putPreference(this.connectionOk && this.firmwareUpToDate && this.permissionsOk, "IS_DIAGNOSTICS_SUCCESS");
        }
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_diagnostics;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        // Registered here and unregistered in onDestroy, so firmware replies reach onGetEvent only
        // while the activity exists.
        registerEventBus(this);
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityDiagnosticsBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        String string = getString(StringRes.help_diagnostics);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.help_diagnostics)");
        initToolbar(toolbarCommonBinding, string, true);
        DataColorBean themeColor = getThemeColor();
        // Theme colors are applied only when the theme defines a global text color.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // Title and bar colors are set unless the theme is named "white" and custom theme
            // color is enabled. A null or empty nav color falls back to white.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !enabled) {
                TextView textView = ((ActivityDiagnosticsBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                View view = ((ActivityDiagnosticsBinding) getMBind()).includeToolbar.toolbarLayout;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor = themeColor4 != null ? themeColor4.getNavBackColor() : null;
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            TextView textView2 = ((ActivityDiagnosticsBinding) getMBind()).tvApp;
            DataColorBean themeColor5 = getThemeColor();
            // Row labels take the global text color through parseColorOrDefault.
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityDiagnosticsBinding) getMBind()).tvFirm;
            DataColorBean themeColor6 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityDiagnosticsBinding) getMBind()).tvPermissions;
            DataColorBean themeColor7 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colors give a left-to-right gradient; one or more than two
            // use the first color alone, and none keep the layout's background.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                p0_2 backGroundColorLists1 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null);
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityDiagnosticsBinding) getMBind()).layoutMain.setBackground(drawable);
            } else if (backGroundColorLists != null && backGroundColorLists.size() > 0) {
                p0_2 backGroundColorLists1 = getBackGroundColorLists();
                ((ActivityDiagnosticsBinding) getMBind()).layoutMain.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null));
            }
        }
        DataColorBean themeColor8 = getThemeColor();
        // The back arrow is tinted with the nav text color for any theme not named "white",
        // whatever the custom-theme setting. An empty color gives white.
        if ((themeColor8 != null ? themeColor8.getNavImageColor() : null) != null) {
            DataColorBean themeColor9 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor9 != null ? themeColor9.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityDiagnosticsBinding) getMBind()).includeToolbar.ivBack;
                DataColorBean themeColor10 = getThemeColor();
                String navTextColor2 = themeColor10 != null ? themeColor10.getNavTextColor() : null;
                imageView.setColorFilter(Intrinsics.areEqual(navTextColor2, "") || TextUtils.isEmpty(navTextColor2) ? Color.WHITE : Color.parseColor(navTextColor2));
            }
        }
        ((ActivityDiagnosticsBinding) getMBind()).ivTesting.setBackground(this.testingDrawable);
        ((ActivityDiagnosticsBinding) getMBind()).ivPermissons.setBackground(this.processingDrawable);
        ((ActivityDiagnosticsBinding) getMBind()).ivAppVersion.setBackground(this.processingDrawable);
        ((ActivityDiagnosticsBinding) getMBind()).ivFirm.setBackground(this.processingDrawable);
        Lazy lazyValue2 = DeviceManager.lazyInstance;
        // The firmware icon stays visible only when Analytics reports a connection and
        // b.z("DEVICE_UET") returns false, the same test onResume uses to start a firmware check.
        // Otherwise the icon is set to INVISIBLE (4), so its space stays in the layout.
        if (Analytics.getInstance().isConnected()) {
            Lazy lazyValue3 = UserDataManager.lazyInstance;
            if (!com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_UET")) {
                return;
            }
        }
        ((ActivityDiagnosticsBinding) getMBind()).ivFirm.setVisibility(4);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // For the Bluetooth enable request, the permission check reruns whatever the result code
        // was.
        if (i == getREQUEST_ENABLE_BT()) {
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("蓝牙开启成功");
            checkPermissions();
        } else if (i == getREQUEST_IGNORE_BATTERY_CODE()) {
            // -1 is Activity.RESULT_OK. Only then is the battery marker removed from
            // missingPermissions; the row's icon is not changed here.
            if (i2 == -1) {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("开启省电模式成功");
                if (this.missingPermissions.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                    this.missingPermissions.remove("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    return;
                }
                return;
            }
            // Any other result code only logs.
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("请用户开启忽略电池优化~");
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        Object messageType = messageEvent.messageType;
        if (Intrinsics.areEqual(messageType, "FIRMWARE_NEW_VERSION_AVAILABLE")) {
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("有新固件");
            ((ActivityDiagnosticsBinding) getMBind()).ivFirm.setBackground(this.fixDrawable);
            ImageView imageView = ((ActivityDiagnosticsBinding) getMBind()).ivFirm;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBind.ivFirm");
            setFlickerAnimation(imageView);
            // Both the icon and the label get the same handler, built with 7, this activity and
            // the event.
            this.firmwareChecked = true;
            ((ActivityDiagnosticsBinding) getMBind()).ivFirm.setOnClickListener(new com.google.android.material.snackbar.a_2(7, this, messageEvent));
            ((ActivityDiagnosticsBinding) getMBind()).tvFirm.setOnClickListener(new com.google.android.material.snackbar.a_2(7, this, messageEvent)); // the row's word too
            // firmwareChecked and firmwareUpToDate are set before finishChecksIfDone, so this
            // reply can complete the run.
            this.firmwareUpToDate = false;
            finishChecksIfDone();
            return;
        }
        if (Intrinsics.areEqual(messageType, "FIRMWARE_NO_NEW_VERSION")) {
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("无新固件");
            ((ActivityDiagnosticsBinding) getMBind()).ivFirm.setBackground(this.okDrawable);
            ((ActivityDiagnosticsBinding) getMBind()).ivFirm.setAnimation(null);
            // The no-version reply shows the ok icon, clears the flicker and counts firmware as
            // passed.
            this.firmwareUpToDate = true;
            this.firmwareChecked = true;
            finishChecksIfDone();
        }
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("Diagnostics  onResume");
        // Cleared first because checkPermissions only adds entries to the list.
        this.missingPermissions.clear();
        checkPermissions();
        HealthDataUtils.logDebug("check app version 。。。");
        e_2 appUpdateManager = com.bumptech.glide.f_2.m(this);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(this)");
        PlayTask appUpdateInfo = appUpdateManager.a();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
        // Three listeners are added to the update info task on the main-thread executor:
        // UpdateCheckHandler wrapped in an ActionConsumer for success, then a failure listener and
        // a completion listener. notifyListeners is called after each add.
        UpdateCheckHandler updateCheckHandler = new UpdateCheckHandler(this);
        ActionConsumer actionConsumer = new ActionConsumer(0, updateCheckHandler);
        MainThreadExecutor mainExecutor = MainExecutors.mainThread;
        ErrorConsumer errorConsumer = (ErrorConsumer) appUpdateInfo.listeners;
        errorConsumer.add(new ListenerHolder(mainExecutor, actionConsumer));
        appUpdateInfo.notifyListeners();
        ((ErrorConsumer) appUpdateInfo.listeners).add(new ListenerHolder((Executor) mainExecutor, (FailureListener) new t_2(4)));
        appUpdateInfo.notifyListeners();
        ((ErrorConsumer) appUpdateInfo.listeners).add(new ListenerHolder(mainExecutor, (CompleteListener) new t_2(5)));
        appUpdateInfo.notifyListeners();
        Lazy lazyValue = DeviceManager.lazyInstance;
        // With a connection reported and b.z false, the firmware check is requested over the
        // default EventBus and the run waits for onGetEvent. Otherwise firmware counts as checked
        // at once and the run may complete.
        if (Analytics.getInstance().isConnected()) {
            Lazy lazyValue2 = UserDataManager.lazyInstance;
            if (!com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_UET")) {
                HealthDataUtils.logDebug("check checkFirm version 。。。");
                StringUtils.postMessage("FIRMWARE_CHECK_VERSION", EventBus.getDefault());
                return;
            }
        }
        HealthDataUtils.logDebug("设备未连接");
        this.firmwareChecked = true;
        finishChecksIfDone();
    }
}
