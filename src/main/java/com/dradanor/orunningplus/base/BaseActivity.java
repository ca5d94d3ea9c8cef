package com.dradanor.orunningplus.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.view.ScoreDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import io.realm.RealmList;

/**
 * Base of every screen: inflates the screen's data-binding layout into mBind, then runs initView,
 * initData and initInfo. It also hands out the colours of the theme the user picked (preference
 * "THEME"), sets up the common toolbar, registers with EventBus and builds the shared dialogs.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    /** Request code of the "turn Bluetooth on" prompt. */
    public final int REQUEST_ENABLE_BT = 1001;
    /** Request code of the "ignore battery optimisations" prompt. */
    public final int REQUEST_IGNORE_BATTERY_CODE = 1002;

    /** The screen in front, for the checks of which screen is on top. */
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private VB mBind;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void initInfo() {
    }

    @Override
    public void onClick(View v) {
    }

    public VB getMBind() {
        return mBind;
    }

    public void setMBind(VB mBind) {
        this.mBind = mBind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, getLayoutId());
        mBind.setLifecycleOwner(this);
        initView();
        initData();
        initInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus(this);
        super.onDestroy();
    }

    // ---- theme colours ----

    /** The colours of the theme the user picked (preference "THEME", 2 by default). */
    public DataColorBean getThemeColor() {
        return HealthDataWriter.getDataColor(PreferenceUtils2.INSTANCE.getInt("THEME", 2));
    }

    /**
     * Loads the theme colours before a screen applies them. getThemeColor() reads them afresh on
     * every call, so there is nothing to keep here.
     */
    public void ColorData() {
    }

    /** The theme's background gradient colours; empty when the theme has none. */
    public RealmList<String> getBackGroundColorLists() {
        DataColorBean theme = getThemeColor();
        return theme != null && theme.getBackGroundColorLists() != null ? theme.getBackGroundColorLists() : new RealmList<>();
    }

    public String getglobalTextColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getGlobalTextColor() == null ? "" : theme.getGlobalTextColor();
    }

    /** Same colours under the names Kotlin screens read as properties. */
    public String getGlobalTextColor1() {
        return getglobalTextColor1();
    }

    public String getNavImageColor1() {
        return getnavImageColor1();
    }

    public String getNavTextColor1() {
        return getnavTextColor1();
    }

    public String getnavImageColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getNavImageColor() == null ? "" : theme.getNavImageColor();
    }

    public String getnavTextColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getNavTextColor() == null ? "" : theme.getNavTextColor();
    }

    public String getgrayTextColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getGrayTextColor() == null ? "" : theme.getGrayTextColor();
    }

    public String getNavBackColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getNavBackColor() == null ? "" : theme.getNavBackColor();
    }

    public String getHomeCellBackColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getHomeCellBackColor() == null ? "" : theme.getHomeCellBackColor();
    }

    public String getLightWhiteBackColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getLightWhiteBackColor() == null ? "" : theme.getLightWhiteBackColor();
    }

    /** Colour of the theme's icons (its nav image colour), white without a theme. */
    public int getIconColor() {
        return colorOr(getnavImageColor1(), Color.WHITE);
    }

    /** Colour of secondary grey text. */
    public int getBGGrayColor() {
        return colorOr(getgrayTextColor1(), Color.GRAY);
    }

    static int colorOr(String hex, int defaultColor) {
        return TextUtils.isEmpty(hex) ? defaultColor : AppUtils.INSTANCE.parseColorOrDefault(hex);
    }

    // ---- toolbar ----

    /** Sets the title, shows the back arrow (which closes the screen) and applies the theme colours. */
    public void initToolbar(ToolbarCommonBinding toolbar, String title, boolean showBack) {
        applyToolbar(toolbar, title, showBack, getThemeColor(), v -> finish());
    }

    static void applyToolbar(ToolbarCommonBinding toolbar, String title, boolean showBack, DataColorBean theme,
                             View.OnClickListener back) {
        toolbar.toolbarTitle.setText(title);
        toolbar.ivBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        toolbar.ivBack.setOnClickListener(back);
        if (theme == null) {
            return;
        }
        if (!TextUtils.isEmpty(theme.getNavTextColor())) {
            toolbar.toolbarTitle.setTextColor(AppUtils.INSTANCE.parseColorOrDefault(theme.getNavTextColor()));
        }
        if (!TextUtils.isEmpty(theme.getNavImageColor())) {
            toolbar.ivBack.setColorFilter(AppUtils.INSTANCE.parseColorOrDefault(theme.getNavImageColor()));
        }
        if (!TextUtils.isEmpty(theme.getNavBackColor())) {
            toolbar.rootLayout.setBackgroundColor(AppUtils.INSTANCE.parseColorOrDefault(theme.getNavBackColor()));
        }
    }

    // ---- EventBus ----

    public void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            try {
                EventBus.getDefault().register(subscriber);
            } catch (EventBusException noSubscribeMethods) {
                // a screen with nothing to subscribe stays unregistered
            }
        }
    }

    public void unRegisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        unRegisterEventBus(subscriber);
    }

    // ---- navigation ----

    public void startTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Starts cls as the root of a new task, closing every other screen. */
    public void startToNewTask(Class<?> cls) {
        startActivity(new Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    // ---- messages and dialogs ----

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /** Opens this app's page in the system settings, where denied permissions can be granted. */
    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public CommonDialog getDialog(Context context, String title, String message) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    /** How long a notice of showAlert stays, in milliseconds. */
    public static final long ALERT_DURATION = 3000L;

    /** The notice showAlert showed last; a screen closes it once what it tells of is over. */
    protected CommonDialog alertDialog;

    /**
     * Shows message beside the icon in a one-button dialog. With isShowClose it stays until the user
     * closes it (OK or back); otherwise it goes by itself after ALERT_DURATION. The last argument is
     * kept for the screens that pass it; the dialog is the same either way.
     */
    public void showAlert(String message, boolean isShowClose, int iconRes, boolean single) {
        CommonDialog dialog = new CommonDialog(this);
        if (alertDialog != null) {
            alertDialog.dismiss(); // the notice shown before goes, so notices don't stack
        }
        alertDialog = dialog;
        if (iconRes != 0) {
            dialog.setImageResId(iconRes);
        }
        dialog.setMessage(message);
        dialog.setSingle(true);
        dialog.setCancelable(isShowClose);
        setDiologColor(dialog);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
        if (!isFinishing()) {
            dialog.show();
            // A notice without a close is banner-like: it goes away by itself, so notices don't pile up.
            if (!isShowClose) {
                // Once the screen is destroyed its window, and the notice's with it, is gone: nothing is left to dismiss.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (!isDestroyed()) {
                        dialog.dismiss();
                    }
                }, ALERT_DURATION);
            }
        }
    }

    /** Gives the dialog the current theme's colours. */
    public void setDiologColor(CommonDialog dialog) {
        if (dialog != null) {
            dialog.setThemeColor(getThemeColor());
        }
    }

    /** The rating question on screen, if any, an activity's or a fragment's. */
    private static WeakReference<ScoreDialog> scoreShown = new WeakReference<>(null);

    /** Takes the dialog as the one on screen, unless the user has answered (1, 2 or 3 stored) or another shows. */
    static boolean mayAsk(ScoreDialog dialog) {
        ScoreDialog shown = scoreShown.get();
        if (PreferenceUtils2.getInt("app_rating_dialog", 0) != 0 || shown != null && shown.isShowing()) return false;
        scoreShown = new WeakReference<>(dialog);
        return true;
    }

    /** Shows the rating dialog; type says which screen asked, for the user property. */
    public void scoreDialogShow(int type) {
        ScoreDialog scoreDialog = new ScoreDialog(this);
        if (!mayAsk(scoreDialog)) return;
        // The five-star choice rates the app on Google Play; the one-star choice asks for feedback.
        scoreDialog.setOnConfirmListener(new ScoreRatingFeedbackAction(this, type, scoreDialog));
        scoreDialog.setOnConfirmListener5(new ScoreRatingGooglePlayAction(this, type, scoreDialog));
        scoreDialog.setOnCancelListener(new ScoreRatingLaterAction(this, type, scoreDialog));
        scoreDialog.show();
    }

    /** Records which rating choice (0 store, 1 feedback, 2 later) the user made on which screen. */
    public void setAppScoreUserProperty(int choice, int type) {
        AppHelper.getFirebaseAnalytics().setUserProperty("app_score_" + type, String.valueOf(choice));
    }

    // ---- checks ----

    public int getREQUEST_ENABLE_BT() {
        return REQUEST_ENABLE_BT;
    }

    public int getREQUEST_IGNORE_BATTERY_CODE() {
        return REQUEST_IGNORE_BATTERY_CODE;
    }

    public boolean isPointerActivityTop() {
        return resumed.get() instanceof PointerActivity;
    }

    public boolean isPointerFirstActivityTop() {
        return resumed.get() instanceof PointerFirstActivity;
    }

    /** Asks the user to turn Bluetooth on when it is off. */
    public void checkBTState() {
        if (!isBTEnabled() && BluetoothAdapter.getDefaultAdapter() != null) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        }
    }

    public boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }

    /** Opens the system prompt that exempts the app from battery optimisations. */
    public void gotoSettingIgnoringBatteryOptimizations() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_IGNORE_BATTERY_CODE);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }

    /** Tells the user that notifications are off; OK opens the app's notification settings. */
    public void showNotificationDialog() {
        CommonDialog dialog = getDialog(this, getString(R.string.notification_permission_title), getString(R.string.permission_notification_custom_description));
        setDiologColor(dialog);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onOkClick() {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** Tells the user that location is off; OK opens the system location settings. */
    public void showLocationDialog() {
        CommonDialog dialog = getDialog(this, getString(R.string.use_location), getString(R.string.location_tip));
        setDiologColor(dialog);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onOkClick() {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** Asks for the permissions not yet granted; screens that handle the answer override it. */
    public void checkPermission(String[] permissions) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), 0);
        }
    }

    /** Opens what the intent names (a no-op when nothing handles it); finish closes this screen after. */
    public void checkPermissionAndJump(Intent intent, boolean finish) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return;
        }
        if (finish) {
            finish();
        }
    }

    /** Makes the image blink until its animation is cleared. */
    public void setFlickerAnimation(ImageView imageView) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        imageView.startAnimation(animation);
    }

    public boolean isNotificationEnabled() {
        return ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    public boolean isBTEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void saveGrantPermission(String permission) {
        PreferenceUtils2.INSTANCE.putPreference(true, permission);
    }

    public void saveUngrantedPermission(String permission) {
        PreferenceUtils2.INSTANCE.putPreference(false, permission);
    }

    public String formatFloat(float value, String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }
}
