/*
 * Shows one day of blood glucose readings. The constructor snapshots two theme flags. initView
 * colours the toolbar, background, date selector and summary labels from the current theme, and it
 * wires up the date selector and the reading list. initData reads the start day from the TodayDate
 * intent extra. Each day choice, both the first and every later change through DateChangeListener,
 * builds a new UpdateBloodGlucoseChartCoroutine with this activity as its scope. The coroutine
 * scope is created with the activity and handed to e6_2.h in onDestroy.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.internal.measurement.e6_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.BloodGlucoseBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityBloodGlucoseDetailsBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.internal.e_2;

import kotlin.Lazy;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class BloodGlucoseDetailsActivity extends BaseActivity<ActivityBloodGlucoseDetailsBinding> implements CoroutineScope {
    /**
     * Assigned only in initView.
     */
    public BloodGlucoseAdapter adapter;
    /**
     * Built once per activity by e6_2.c(); getCoroutineContext hands out its a member.
     */
    public final e_2 scope = e6_2.c();
    /**
     * Passed as this same object to the adapter in initView, so it must not be null there; the
     * null check in initView throws if it is.
     */
    public List<BloodGlucoseBean> dataList = new ArrayList<>();
    /**
     * Read from isCustomThemeColor on the preferences helper, not from a dark-mode setting.
     * Together with isNight it decides in initView whether the page background comes from the
     * background list or the nav back colour.
     */
    public final boolean isDarkMode;
    /**
     * The IS_NIGHT preference, false when unset. It is read once at construction, so a later
     * change only takes effect in a new activity.
     */
    public final boolean isNight;
    public final ArrayList<Entry> cachedList;

    public BloodGlucoseDetailsActivity() {
        Lazy lazyInstance = AppConfig.lazyInstance;
        isDarkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
        isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false);
        cachedList = new ArrayList<>();
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scope.a;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_blood_glucose_details;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
        // The extra holds epoch milliseconds; without it the page opens on the current moment.
        Date date = new Date(getIntent().getLongExtra("TodayDate", new Date().getTime()));
        // Uses the same call shape as DateChangeListener, so the first load and later date changes
        // go through one coroutine class.
        d0_2.J(this, null, new UpdateBloodGlucoseChartCoroutine(this, date, null), 3);
    }

    /**
     * Left empty; all set-up happens in initView and initData.
     */
    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }

    /**
     * Every theme read goes through getThemeColor and each result is null-checked again. A null
     * theme therefore skips the colour blocks, and only the toolbar title, the date listener and
     * the list set-up run.
     */
    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = getMBind().includeToolbar;
        // The toolbar binding must be present; initToolbar gets the localized blood_glucose title
        // and true as its third argument.
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        String string = getString(StringRes.blood_glucose);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.blood_glucose)");
        initToolbar(toolbarCommonBinding, string, true);
        DataColorBean themeColor = getThemeColor();
        if ((themeColor != null ? themeColor.getNavBackColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean darkTheme = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // Title and toolbar colours are skipped only when the theme is named white and the
            // custom theme colour is on; a null theme name compares unequal to white.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !darkTheme) {
                TextView textView = getMBind().includeToolbar.tvTitle;
                DataColorBean themeColor2 = getThemeColor();
                String navTextColor;
                if (themeColor2 != null) {
                    navTextColor = themeColor2.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                // Null or empty colour strings give white; anything else goes to Color.parseColor,
                // which throws IllegalArgumentException for text it cannot read.
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE
                        : Color.parseColor(navTextColor));
                View view = getMBind().includeToolbar.toolbarLayout;
                DataColorBean themeColor3 = getThemeColor();
                String navBackColor;
                if (themeColor3 != null) {
                    navBackColor = themeColor3.getNavBackColor();
                } else {
                    navBackColor = null;
                }
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE
                        : Color.parseColor(navBackColor));
            }
            // Example: with neither flag set, a theme whose background list begins with #FFEEEE
            // paints the page that colour. With either flag set, the nav back colour is used
            // instead.
            if (!this.isDarkMode && !this.isNight) {
                View view2 = getMBind().layoutBackground;
                DataColorBean themeColor4 = getThemeColor();
                p0_2 backGroundColorLists;
                String backgroundColor;
                // Only entry 0 of the background list is used, cast to String.
                if (themeColor4 != null && (backGroundColorLists = themeColor4.getBackGroundColorLists()) != null) {
                    backgroundColor = (String) backGroundColorLists.get(0);
                } else {
                    backgroundColor = null;
                }
                view2.setBackgroundColor(Intrinsics.areEqual(backgroundColor, "") || TextUtils.isEmpty(backgroundColor) ? Color.WHITE
                        : Color.parseColor(backgroundColor));
            } else {
                // With the custom theme colour or night mode on, the page background takes the nav
                // back colour, or white when that is null or empty.
                View view3 = getMBind().layoutBackground;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor;
                if (themeColor4 != null) {
                    navBackColor = themeColor4.getNavBackColor();
                } else {
                    navBackColor = null;
                }
                view3.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE
                        : Color.parseColor(navBackColor));
            }
            // Eleven labels get the nav text colour through AppUtils.parseColorOrDefault: the two
            // date texts and the min, max and average titles, units and values. They are
            // recoloured only when the theme has a nav back colour, since they sit inside that
            // check.
            TextView textView2 = (ThemeTextView) getMBind().dateSelectView.findViewById(ViewIds.tv_date_switch_today);
            DataColorBean themeColor5 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getNavTextColor() : null));
            TextView textView3 = (ThemeTextView) getMBind().dateSelectView.findViewById(ViewIds.tv_date_switch_time);
            DataColorBean themeColor6 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getNavTextColor() : null));
            TextView textView4 = getMBind().tvMinTitle;
            DataColorBean themeColor7 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getNavTextColor() : null));
            TextView textView5 = getMBind().tvMaxTitle;
            DataColorBean themeColor8 = getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getNavTextColor() : null));
            TextView textView6 = getMBind().tvAvgUnit;
            DataColorBean themeColor9 = getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getNavTextColor() : null));
            TextView textView7 = getMBind().tvMinUnit;
            DataColorBean themeColor10 = getThemeColor();
            textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getNavTextColor() : null));
            TextView textView8 = getMBind().tvMaxUnit;
            DataColorBean themeColor11 = getThemeColor();
            textView8.setTextColor(AppUtils.parseColorOrDefault(themeColor11 != null ? themeColor11.getNavTextColor() : null));
            TextView textView9 = getMBind().tvMaxValue;
            DataColorBean themeColor12 = getThemeColor();
            textView9.setTextColor(AppUtils.parseColorOrDefault(themeColor12 != null ? themeColor12.getNavTextColor() : null));
            TextView textView10 = getMBind().tvAvgValue;
            DataColorBean themeColor13 = getThemeColor();
            textView10.setTextColor(AppUtils.parseColorOrDefault(themeColor13 != null ? themeColor13.getNavTextColor() : null));
            TextView textView11 = getMBind().tvAvgTitle;
            DataColorBean themeColor14 = getThemeColor();
            textView11.setTextColor(AppUtils.parseColorOrDefault(themeColor14 != null ? themeColor14.getNavTextColor() : null));
            TextView textView12 = getMBind().tvMinValue;
            DataColorBean themeColor15 = getThemeColor();
            textView12.setTextColor(AppUtils.parseColorOrDefault(themeColor15 != null ? themeColor15.getNavTextColor() : null));
        }
        DataColorBean themeColor16 = getThemeColor();
        // The back arrow and the previous and next date arrows are tinted with the nav image
        // colour unless the theme is named white. Unlike the title, this tint ignores the custom
        // theme colour flag.
        if ((themeColor16 != null ? themeColor16.getNavImageColor() : null) != null) {
            DataColorBean themeColor17 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor17 != null ? themeColor17.getThemeName() : null, "white")) {
                ImageView imageView = getMBind().includeToolbar.ivBack;
                DataColorBean themeColor18 = getThemeColor();
                String navImageColor;
                if (themeColor18 != null) {
                    navImageColor = themeColor18.getNavImageColor();
                } else {
                    navImageColor = null;
                }
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE
                        : Color.parseColor(navImageColor));
                ImageView circleImageView = (CircleImageView) getMBind().dateSelectView.findViewById(ViewIds.img_date_previous);
                DataColorBean themeColor19 = getThemeColor();
                String navImageColor2;
                if (themeColor19 != null) {
                    navImageColor2 = themeColor19.getNavImageColor();
                } else {
                    navImageColor2 = null;
                }
                circleImageView.setColorFilter(Intrinsics.areEqual(navImageColor2, "") || TextUtils.isEmpty(navImageColor2) ? Color.WHITE
                        : Color.parseColor(navImageColor2));
                ImageView circleImageView2 = (CircleImageView) getMBind().dateSelectView.findViewById(ViewIds.img_date_next);
                DataColorBean themeColor20 = getThemeColor();
                String navImageColor3;
                if (themeColor20 != null) {
                    navImageColor3 = themeColor20.getNavImageColor();
                } else {
                    navImageColor3 = null;
                }
                circleImageView2.setColorFilter(Intrinsics.areEqual(navImageColor3, "") || TextUtils.isEmpty(navImageColor3) ? Color.WHITE
                        : Color.parseColor(navImageColor3));
            }
        }
        // Each date picked in the selector goes through DateChangeListener to a new chart
        // coroutine.
        getMBind().dateSelectView.setListener(new DateChangeListener(this));
        getMBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int itemLayout = LayoutIds.item_temp;
        List<BloodGlucoseBean> dataList = this.dataList;
        Intrinsics.checkNotNull(dataList);
        (this.adapter = new BloodGlucoseAdapter(itemLayout, dataList)).openLoadAnimation(4);
        RecyclerView recyclerView = getMBind().recyclerView;
        BloodGlucoseAdapter bloodGlucoseAdapter = this.adapter;
        if (bloodGlucoseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bloodGlucoseAdapter");
            throw null;
        }
        recyclerView.setAdapter(bloodGlucoseAdapter);
    }

    /**
     * No view clicks are handled; only a null view is rejected.
     */
    @Override // com.dradanor.orunningplus.base.BaseActivity
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    /**
     * The superclass teardown runs first; then this activity is passed to e6_2.h with a null
     * second argument.
     */
    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void onDestroy() {
        super.onDestroy();
        e6_2.h(this, null);
    }
}
