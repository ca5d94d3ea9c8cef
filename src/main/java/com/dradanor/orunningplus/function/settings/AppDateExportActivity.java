/*
 * Shows a list of logged records. It themes the toolbar and background, then attaches an
 * AppDateExportAdapter to a RecyclerView and hands that adapter to a DateListLoadCoroutine. The
 * activity is its own CoroutineScope, and its context comes from the field built at construction.
 * onDestroy passes this scope to e6_2.h after the base teardown. Colors come from the base class's
 * getThemeColor and getBackGroundColorLists, and each color string follows one rule: empty or null
 * gives white, anything else is parsed.
 */
package com.dradanor.orunningplus.function.settings;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.e6_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityAppDateExportBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.Lazy;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class AppDateExportActivity extends BaseActivity<ActivityAppDateExportBinding> implements CoroutineScope {
    /**
     * Created once per activity; its field a is the context of every coroutine that uses this
     * activity as its scope.
     */
    public final kotlinx.coroutines.internal.e_2 coroutineScope = e6_2.c();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.a;
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_app_date_export;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    /**
     * Theming runs first and only changes colors, so a null theme skips it and leaves the layout's
     * own colors. The list is built afterwards.
     */
    @Override
    public final void initView() {
        registerEventBus(this);
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityAppDateExportBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        OSportApplication.Companion.getClass();
        String string = AppHelper.getContext().getResources().getString(StringRes.log_record);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        initToolbar(toolbarCommonBinding, string, true);
        DataColorBean themeColor = getThemeColor();
        // All theming in this block needs a non-null global text color, but that value is only
        // tested here and never applied.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean checkedCompat = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar background and title are recolored unless the theme is named "white"
            // while the custom theme color preference is on. For example, "white" with the
            // preference off still recolors.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !checkedCompat) {
                View view = ((ActivityAppDateExportBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor3 = getThemeColor();
                String navBackColor = themeColor3 != null ? themeColor3.getNavBackColor() : null;
                // An empty or missing value falls back to white. Anything else goes through
                // Color.parseColor, which accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it does not recognise.
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                TextView textView = ((ActivityAppDateExportBinding) getMBind()).includeToolbar.toolbarTitle;
                DataColorBean themeColor4 = getThemeColor();
                String navTextColor = themeColor4 != null ? themeColor4.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            DataColorBean themeColor5 = getThemeColor();
            // The icon tint is skipped for the "white" theme whatever the custom color preference
            // says.
            if ((themeColor5 != null ? themeColor5.getNavImageColor() : null) != null) {
                DataColorBean themeColor6 = getThemeColor();
                if (!Intrinsics.areEqual(themeColor6 != null ? themeColor6.getThemeName() : null, "white")) {
                    ImageView imageView = ((ActivityAppDateExportBinding) getMBind()).includeToolbar.toolbarIcon;
                    DataColorBean themeColor7 = getThemeColor();
                    String navImageColor = themeColor7 != null ? themeColor7.getNavImageColor() : null;
                    imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                }
            }
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient. No list, or a list of one, three
            // or more entries, falls to the single-color branch.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                String str = backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null;
                iArr[0] = Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str);
                p0_2 backGroundColorLists3 = getBackGroundColorLists();
                String str2 = backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null;
                iArr[1] = Intrinsics.areEqual(str2, "") || TextUtils.isEmpty(str2) ? Color.WHITE : Color.parseColor(str2);
                ((ActivityAppDateExportBinding) getMBind()).backgroundLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else {
                DataColorBean themeColor8 = getThemeColor();
                // Any theme name other than "" sets the solid color, including a null name. With
                // no list the value is null and the background turns white.
                if (!Intrinsics.areEqual(themeColor8 != null ? themeColor8.getThemeName() : null, "")) {
                    View view2 = ((ActivityAppDateExportBinding) getMBind()).backgroundLayout;
                    p0_2 backGroundColorLists4 = getBackGroundColorLists();
                    String str3 = backGroundColorLists4 != null ? (String) backGroundColorLists4.get(0) : null;
                    view2.setBackgroundColor(Intrinsics.areEqual(str3, "") || TextUtils.isEmpty(str3) ? Color.WHITE : Color.parseColor(str3));
                }
            }
        }
        // Runs whether or not the global text color block ran, so a theme with a nav image color
        // but no global text color still gets a tinted icon. With both present, the same tint is
        // set twice.
        DataColorBean themeColor9 = getThemeColor();
        if ((themeColor9 != null ? themeColor9.getNavImageColor() : null) != null) {
            DataColorBean themeColor10 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor10 != null ? themeColor10.getThemeName() : null, "white")) {
                ImageView imageView2 = ((ActivityAppDateExportBinding) getMBind()).includeToolbar.toolbarIcon;
                DataColorBean themeColor11 = getThemeColor();
                String navImageColor2 = themeColor11 != null ? themeColor11.getNavImageColor() : null;
                imageView2.setColorFilter(Intrinsics.areEqual(navImageColor2, "") || TextUtils.isEmpty(navImageColor2) ? Color.WHITE : Color.parseColor(navImageColor2));
            }
        }
        // Each row uses the item_app_data_export layout. The adapter starts with an empty list, so
        // rows appear only once data is set on it.
        AppDateExportAdapter appDateExportAdapter = new AppDateExportAdapter(LayoutRes.item_app_data_export);
        ((ActivityAppDateExportBinding) getMBind()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityAppDateExportBinding) getMBind()).recyclerView.setAdapter(appDateExportAdapter);
        // The activity itself is the scope argument, and the DateListLoadCoroutine receives the
        // adapter created above.
        d0_2.J(this, null, new DateListLoadCoroutine(appDateExportAdapter, null), 3);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e6_2.h(this, null);
    }
}
