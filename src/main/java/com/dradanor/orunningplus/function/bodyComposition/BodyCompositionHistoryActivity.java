/*
 * Builds the body-composition history screen entirely in initView. It titles the shared toolbar
 * and shows its right icon, tints the toolbar, background strip and icons from the current theme,
 * then loads every stored BodyCompositionBean from Realm into a vertical list drawn by
 * BodyCompositionHistoryAdapter. Theme values come from getThemeColor and getBackGroundColorLists
 * and are fetched again at each use rather than held in locals. initData and initInfo are empty,
 * and onClick only null-checks its view.
 */
package com.dradanor.orunningplus.function.bodyComposition;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.BodyCompositionBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityBodyCompositionHistoryBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.listeners.ListenerDispatcher;

import io.realm.RealmList;

import java.util.ArrayList;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

/**
 * 身体数据历史记录界面
 */
public final class BodyCompositionHistoryActivity extends BaseActivity<ActivityBodyCompositionHistoryBinding>{

    /**
     * The weight-unit value read here is not kept; the adapter reads the same preference key
     * itself when it is constructed.
     */
    public BodyCompositionHistoryActivity() {
        PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);
    }

    @Override
    public final void initView() {
        ToolbarCommonBinding toolbar = getMBind().includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mBind.includeToolbar");
        initToolbar(toolbar, AppHelper.getContext().getResources().getString(StringRes.weight_all_record), true);
        getMBind().includeToolbar.ivToolbarRight.setVisibility(View.VISIBLE);
        getMBind().includeToolbar.ivToolbarRight.setContentDescription(getString(R.string.health_measure));

        DataColorBean themeColor = getThemeColor();
        // The whole toolbar and background theming block runs only when a theme exists and defines
        // a global text color. A null theme leaves the layout's own colors in place.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            boolean customThemeColor = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // The bar background and title color are skipped only when the theme is named "white"
            // and custom theme colors are on. Every other combination applies them.
            if (!(Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") && customThemeColor)) {
                View barBg = getMBind().includeToolbar.viewBarBg;
                DataColorBean themeColor2 = getThemeColor();
                // White is used when the value is empty or missing. Any other value
                // must be a color string that Color.parseColor accepts, or it throws.
                barBg.setBackgroundColor(TextUtils.isEmpty(
                        (CharSequence) (
                        themeColor2 != null ? themeColor2.getNavBackColor() : null)
                ) ? Color.WHITE : Color.parseColor(themeColor2 != null ? themeColor2.getNavBackColor() : null));

                TextView toolbarTitle = getMBind().includeToolbar.tvToolbarTitle;
                DataColorBean themeBean = getThemeColor();
                // A null or empty nav text color gives a white title. Any other value goes to
                // Color.parseColor, so it must be a valid color string.
                toolbarTitle.setTextColor(Intrinsics.areEqual(themeBean != null ? themeBean.getNavTextColor() : null, "") || TextUtils.isEmpty(
                        (CharSequence) (
                        themeBean != null ? themeBean.getNavTextColor() : null)
                ) ? Color.WHITE : Color.parseColor(themeBean != null ? themeBean.getNavTextColor() : null));
            }

            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // With exactly two entries the strip gets a left-to-right gradient. For example,
            // "#FF0000" and "#0000FF" run from red at the left edge to blue at the right, and an
            // empty entry becomes white.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                colors[0] = Intrinsics.areEqual(
                        backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null, "") || TextUtils.isEmpty(
                        (CharSequence) (
                        backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null)
                ) ? Color.WHITE : Color.parseColor(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null);
                colors[1] = Intrinsics.areEqual(
                        backGroundColorLists1 != null ? (String) backGroundColorLists1.get(1) : null, "") || TextUtils.isEmpty(
                        (CharSequence) (
                        backGroundColorLists1 != null ? (String) backGroundColorLists1.get(1) : null)
                ) ? Color.WHITE : Color.parseColor(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(1) : null);

                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                getMBind().viewToolbarStyle1.setBackground(gd);
            } else {
                // Any other list size uses the first entry as a solid color. A null list gives
                // white, but a non-null list must hold at least one entry for get(0).
                View style1 = getMBind().viewToolbarStyle1;
                RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                style1.setBackgroundColor(Intrinsics.areEqual(
                        backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null, "") || TextUtils.isEmpty(
                        (CharSequence) (
                        backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null)
                ) ? Color.WHITE : Color.parseColor(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null));
            }
        }
        DataColorBean themeColor1 = getThemeColor();
        // Icon tinting is checked separately from the block above. It needs a nav image color and
        // a theme not named "white", whatever the custom-color setting. Empty values tint white.
        if ((themeColor1 != null ? themeColor1.getNavImageColor() : null) != null) {
            DataColorBean themeColor2 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white")) {
                ImageView leftIcon = getMBind().includeToolbar.ivToolbarLeft;
                DataColorBean themeBean = getThemeColor();
                leftIcon.setColorFilter(Intrinsics.areEqual(themeBean != null ? themeBean.getNavImageColor() : null, "") || TextUtils.isEmpty(
                        (CharSequence) (
                        themeBean != null ? themeBean.getNavImageColor() : null)
                ) ? Color.WHITE : Color.parseColor(themeBean != null ? themeBean.getNavImageColor() : null));

                ImageView rightIcon = getMBind().includeToolbar.ivToolbarRight;
                DataColorBean themeColor3 = getThemeColor();
                rightIcon.setColorFilter(Intrinsics.areEqual(themeColor3 != null ? themeColor3.getNavImageColor() : null, "") || TextUtils.isEmpty(
                        (CharSequence) (
                        themeColor3 != null ? themeColor3.getNavImageColor() : null)
                ) ? Color.WHITE : Color.parseColor(themeColor3 != null ? themeColor3.getNavImageColor() : null));
            }
        }

        getMBind().includeToolbar.ivToolbarRight.setOnClickListener(new d(this, 6));

        ArrayList<BodyCompositionBean> aa = new ArrayList<>();
        // The bean instance only tells queryAll which Realm type to read, so every stored record
        // is returned. The results are copied into an ArrayList that the adapter receives.
        aa.addAll(RealmExtensionsKt.queryAll(new BodyCompositionBean(null, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8388607, null)));
        BodyCompositionHistoryAdapter makeAdapter = new BodyCompositionHistoryAdapter(LayoutRes.item_body_composition_history, aa);
        // A LinearLayoutManager built this way lays rows out vertically, one record per row in
        // query order.
        getMBind().rcyBodyCompositionHistory.setLayoutManager(new LinearLayoutManager(this));
        getMBind().rcyBodyCompositionHistory.setAdapter(makeAdapter);
        makeAdapter.setOnItemClickListener(new ListenerDispatcher(this, 15));

    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_body_composition_history;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

}
