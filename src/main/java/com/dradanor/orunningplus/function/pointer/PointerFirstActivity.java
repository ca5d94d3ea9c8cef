/*
 * Introductory screen shown before watch-hand adjustment. It stores the connected device's BLE
 * address under "pointer_hand_watch_dever", applies theme colours to the toolbar, texts,
 * background and back icon, and sets the title. The start and skip texts get
 * PointerFirstClickListener with codes 0 and 1. The constructor calls WatchHelper.ensureReady
 * before any view exists. The back key finishes the screen and opens MainActivity.
 */
package com.dradanor.orunningplus.function.pointer;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityFirstPointerBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import device.WatchHelper;

import io.realm.RealmList;

import app.pointer.PointerFirstClickListener;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class PointerFirstActivity extends BaseActivity<ActivityFirstPointerBinding> {
    public static final int initialFlag = 0;

    public PointerFirstActivity() {
        Lazy watchManager = BleWatchManager.lazyFirst;
        // This runs in the constructor, before the activity lifecycle starts, so it cannot rely on
        // the binding or any views.
        WatchHelper.ensureReady();
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_first_pointer;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        Lazy userManager = UserDataManager.lazyInstance;
        String macAddress = HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress();
        // A null BLE address throws here, before anything is written to the preference.
        Intrinsics.checkNotNullParameter(macAddress, "str");
        PreferenceUtils2.putPreference(macAddress, "pointer_hand_watch_dever");
        DataColorBean themeColor = getThemeColor();
        String globalTextColor = null;
        // Colours are applied only when a theme with a global text colour exists. Without one,
        // every view keeps its layout styling.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy appConfig = AppConfig.lazyInstance;
            boolean nightMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // Toolbar and text colours are skipped only for the "white" theme while the
            // custom-theme flag is true. Any other combination recolours all six views.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !nightMode) {
                View view = ((ActivityFirstPointerBinding) getMBind()).toolbar;
                DataColorBean themeColor3 = getThemeColor();
                view.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getNavBackColor() : null));
                TextView textView = ((ActivityFirstPointerBinding) getMBind()).titleText;
                DataColorBean themeColor4 = getThemeColor();
                textView.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getNavTextColor() : null));
                TextView textView2 = ((ActivityFirstPointerBinding) getMBind()).descText;
                DataColorBean themeColor5 = getThemeColor();
                textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
                TextView textView3 = ((ActivityFirstPointerBinding) getMBind()).tipText;
                DataColorBean themeColor6 = getThemeColor();
                textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
                TextView textView4 = ((ActivityFirstPointerBinding) getMBind()).skipText;
                DataColorBean themeColor7 = getThemeColor();
                textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
                TextView textView5 = ((ActivityFirstPointerBinding) getMBind()).startText;
                DataColorBean themeColor8 = getThemeColor();
                textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGlobalTextColor() : null));
            }
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Two background colours make a left-to-right gradient. Otherwise the first colour (white
            // when there is none) is used as a solid fill, unless the theme name is empty.
            if ((backGroundColorLists != null ? backGroundColorLists.size() : 0) == 2) {
                int[] iArr = new int[2];
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                String str = backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null;
                // An empty or missing string takes white. Any other value goes to
                // Color.parseColor, which throws on unrecognised colour text.
                iArr[0] = Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str);
                RealmList backGroundColorLists3 = getBackGroundColorLists();
                if (backGroundColorLists3 != null) {
                    globalTextColor = (String) backGroundColorLists3.get(1);
                }
                iArr[1] = Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor);
                ((ActivityFirstPointerBinding) getMBind()).rootLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else {
                DataColorBean themeColor9 = getThemeColor();
                if (!Intrinsics.areEqual(themeColor9 != null ? themeColor9.getThemeName() : null, "")) {
                    View view2 = ((ActivityFirstPointerBinding) getMBind()).rootLayout;
                    RealmList backGroundColorLists4 = getBackGroundColorLists();
                    // The empty check guards index 0 here. The gradient branch reads both indexes
                    // only when the list holds exactly two entries.
                    String firstColor = backGroundColorLists4 != null && !backGroundColorLists4.isEmpty() ? (String) backGroundColorLists4.get(0) : null;
                    view2.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor));
                }
            }
        }
        DataColorBean themeColor10 = getThemeColor();
        // The back arrow is tinted only when navImageColor is set and the theme is not "white".
        // Unlike the text colours, this check ignores the custom-theme flag.
        if ((themeColor10 != null ? themeColor10.getNavImageColor() : null) != null) {
            DataColorBean themeColor11 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor11 != null ? themeColor11.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityFirstPointerBinding) getMBind()).backImage;
                DataColorBean themeColor12 = getThemeColor();
                String navImageColor = themeColor12 != null ? themeColor12.getNavImageColor() : null;
                // An empty or missing tint colour gives a white filter. Any other text is passed
                // to Color.parseColor, which throws on text it cannot parse.
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
        TextView textView6 = ((ActivityFirstPointerBinding) getMBind()).titleText;
        int setting_watch_hand = StringRes.setting_watch_hand;
        OSportApplication.Companion.getClass();
        String string = AppHelper.getContext().getResources().getString(setting_watch_hand);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        textView6.setText(string);
        ((ActivityFirstPointerBinding) getMBind()).startText.setOnClickListener(new PointerFirstClickListener(this, 0));
        ((ActivityFirstPointerBinding) getMBind()).skipText.setOnClickListener(new PointerFirstClickListener(this, 1));
    }

    @Override
    public void onClick(View view) {
        // Clicks go to the PointerFirstClickListener instances. This override only rejects a null
        // view.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key code 4 is back. The screen always finishes and opens MainActivity, and the default
        // key handling still runs afterwards.
        if (keyCode == 4) {
            finish();
            startTo(MainActivity.class);
        }
        return super.onKeyUp(keyCode, event);
    }
}
