/*
 * Shows the ECG calibration screen. initView attaches CalibrationClickListener with indices 0 and
 * 1 to buttons a and b, titles the toolbar, fills the reference texts through showBloodPressure,
 * and then recolours views from the current theme. The user info is fetched once at construction,
 * and its blood-pressure string is read each time showBloodPressure runs. The two target fields
 * are shared state: showBloodPressure fills them from the stored value, and
 * CalibrationGradeListener overwrites them when a grade radio button is checked.
 */
package com.dradanor.orunningplus.function.ecg;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.ActivityCalibrationBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

public final class CalibrationActivity extends BaseActivity<ActivityCalibrationBinding> {
    public static final int resultCode;
    public final UserInfo userInfo;
    /**
     * The stored reference as showBloodPressure shows it; the reference dialog's OK sets them
     * to the picked values before storing them. Both stay 0 while no reference is stored.
     */
    public int systolicTarget;
    public int diastolicTarget;

    static {
        resultCode = 0;
    }

    public CalibrationActivity() {
        Lazy instance = UserDataManager.lazyInstance;
        // showBloodPressure dereferences this field without a null check, so the user info must be
        // available when the activity is constructed.
        this.userInfo = HealthDataUtils.getAppManager().getUserInfo();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_calibration;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ((ActivityCalibrationBinding) getMBind()).a.setOnClickListener(new CalibrationClickListener(this, 0));
        ((ActivityCalibrationBinding) getMBind()).b.setOnClickListener(new CalibrationClickListener(this, 1));
        ToolbarCommonBinding toolbarBinding = ((ActivityCalibrationBinding) getMBind()).c;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "mBind.includeToolbar");
        String string = getString(StringRes.ecg_calibration);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.ecg_calibration)");
        initToolbar(toolbarBinding, string,  true);
        // Runs before theming, so texts g and h already hold their reference values when their
        // colours are set below.
        showBloodPressure();
        DataColorBean themeColor = getThemeColor();
        String navImageColor = null;
        // Theming runs only when a theme exists with a non-null global text colour.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean b = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar keeps its layout colours only when the theme is named "white" and custom
            // theme colours are on.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !b) {
                TextView d = ((ActivityCalibrationBinding) getMBind()).c.d;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = null;
                if (themeColor3 != null) {
                    navTextColor = themeColor3.getNavTextColor();
                }
                // Null or empty nav colours fall back to white; a malformed non-empty value makes
                // Color.parseColor throw IllegalArgumentException.
                d.setTextColor(TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                View c = ((ActivityCalibrationBinding) getMBind()).c.c;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor = null;
                if (themeColor4 != null) {
                    navBackColor = themeColor4.getNavBackColor();
                }
                c.setBackgroundColor(TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            // All six detail texts take the theme's grey text colour, including g and h, which
            // showBloodPressure has already filled.
            TextView g = ((ActivityCalibrationBinding) getMBind()).g;
            DataColorBean themeColor5 = getThemeColor();
            g.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGrayTextColor() : null));
            TextView h = ((ActivityCalibrationBinding) getMBind()).h;
            DataColorBean themeColor6 = getThemeColor();
            h.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGrayTextColor() : null));
            TextView e = ((ActivityCalibrationBinding) getMBind()).e;
            DataColorBean themeColor7 = getThemeColor();
            e.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGrayTextColor() : null));
            TextView i = ((ActivityCalibrationBinding) getMBind()).i;
            DataColorBean themeColor8 = getThemeColor();
            i.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGrayTextColor() : null));
            TextView j = ((ActivityCalibrationBinding) getMBind()).j;
            DataColorBean themeColor9 = getThemeColor();
            j.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGrayTextColor() : null));
            TextView f = ((ActivityCalibrationBinding) getMBind()).f;
            DataColorBean themeColor10 = getThemeColor();
            f.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGrayTextColor() : null));
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two background entries give a left-to-right gradient from entry 0 to entry
            // 1.
            if ((backGroundColorLists != null && backGroundColorLists.size() == 2 ? 1 : 0) != 0) {
                int[] iArr = new int[2];
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null);
                RealmList backGroundColorLists3 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                ((ActivityCalibrationBinding) getMBind()).d.setBackground(drawable);
            } else {
                View d2 = ((ActivityCalibrationBinding) getMBind()).d;
                RealmList backGroundColorLists4 = getBackGroundColorLists();
                // Any other count uses entry 0, and a null or empty list passes "" with white as
                // the default argument. Unlike the display screen, the theme name is not checked
                // here.
                d2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 != null && !backGroundColorLists4.isEmpty() ? (String) backGroundColorLists4.get(0) : "", Color.WHITE));
            }
        }
        DataColorBean themeColor11 = getThemeColor();
        // The back icon is tinted only when a nav image colour is set and the theme is not named
        // "white"; a null or empty value tints it white.
        if ((themeColor11 != null ? themeColor11.getNavImageColor() : null) != null) {
            DataColorBean themeColor12 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor12 != null ? themeColor12.getThemeName() : null, "white")) {
                ImageView a = ((ActivityCalibrationBinding) getMBind()).c.a;
                DataColorBean themeColor13 = getThemeColor();
                if (themeColor13 != null) {
                    navImageColor = themeColor13.getNavImageColor();
                }
                a.setColorFilter(TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
    }

    // The stored value has the form "systolic/diastolic".
    public final void showBloodPressure() {
        // A null stored value leaves both texts and targets untouched. Otherwise part 0 goes to h
        // and the systolic target, part 1 to g and the diastolic target: for "120/80", h ends in
        // ": 120" and g in ": 80".
        String bloodPressure = this.userInfo.getBloodPressure();
        // Limit 0 puts no cap on the number of parts; a value such as "120/80/5" gives three
        // parts, and the third is ignored.
        List<String> parts = bloodPressure != null ? StringsKt.split(bloodPressure, new String[]{"/"}, false, 0) : null;
        // A value without "/" gives one part, so reading parts.get(1) throws
        // IndexOutOfBoundsException before either text changes.
        if (parts != null) {
            ((ActivityCalibrationBinding) getMBind()).g.setText(getString(StringRes.jiaozhun_par1) + ": " + parts.get(1));
            ((ActivityCalibrationBinding) getMBind()).h.setText(getString(StringRes.jiaozhun_par2) + ": " + parts.get(0));
            // Parsing comes after both texts are set, so a non-numeric part throws
            // NumberFormatException with the texts already changed.
            systolicTarget = Integer.parseInt(parts.get(0));
            diastolicTarget = Integer.parseInt(parts.get(1));
        }
    }

    @Override
    public void onClick(View v) {
        // Only checks that v is non-null.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
