/*
 * Shows the sport-mode picker. initView sets the toolbar title and recolors the toolbar, text
 * views and backgrounds from the current theme. It then fills a RecyclerView with eleven fixed
 * sport entries through SportSelectModelAdapter and hands item clicks to a SportModelClickListener
 * built around this activity. startGpsSport opens GpsSportActivity with whatever sportModel holds
 * at that moment, but only while the device manager reports a connection; otherwise it shows a
 * not-connected toast. Every theme color follows one rule: a null or empty string becomes white,
 * and anything else goes to Color.parseColor.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivitySportSelectModeBinding;
import com.dradanor.orunningplus.utils.ImageUtils;

import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.manager.DeviceManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

import java.util.ArrayList;

public final class SportSelectModelActivity extends BaseActivity<ActivitySportSelectModeBinding> {
    /**
     * Read by startGpsSport as the model extra; outside that method this class never assigns it,
     * so it stays 0 until set from elsewhere.
     */
    public int sportModel;
    public static final int defaultModel = 0;
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_sport_select_mode;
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

    @Override
    public final void initView() {
        initToolbar(getMBind().includeToolbar, ImageUtils.getString2(StringRes.home_sport_mode), true);

        DataColorBean themeColorRoot = getThemeColor();
        // && binds tighter than ||, so this is true whenever a theme exists and its global text
        // color is non-null; an empty string counts, since it is non-null.
        boolean backGroundColorTemp = themeColorRoot != null
                && Intrinsics.areEqual(themeColorRoot.getGlobalTextColor(), "") || themeColorRoot != null && themeColorRoot.getGlobalTextColor() != null;
        if (backGroundColorTemp) {
            boolean themeAuto = HealthDataUtils.getAppConfig().isEnableAutoTheme();
            DataColorBean themeColor1 = getThemeColor();
            // Toolbar colors are left alone only when the theme is named "white" and automatic
            // theming is on; any other name, or auto theme off, recolors the toolbar.
            if (!(Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") && themeAuto)) {
                DataColorBean themeColor2 = getThemeColor();
                String navBackColor = themeColor2 != null ? themeColor2.getNavBackColor() : null;
                // Null or empty falls back to Color.WHITE; a non-empty value must be in a format
                // Color.parseColor accepts, such as "#1E90FF", or it throws
                // IllegalArgumentException.
                getMBind().includeToolbar.background.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                getMBind().includeToolbar.titleText.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
        }
        DataColorBean themeColorRoot1 = getThemeColor();
        // Same precedence pattern as above: true for any theme whose nav image color is non-null,
        // empty included.
        boolean mHangTextColor = themeColorRoot1 != null && Intrinsics.areEqual(themeColorRoot1.getNavImageColor(), "") || themeColorRoot1 != null && themeColorRoot1.getNavImageColor() != null;
        if (mHangTextColor) {
            DataColorBean themeColor2 = getThemeColor();
            // Unlike the toolbar block, a theme named "white" skips this block whatever the
            // auto-theme setting, so the nav icon and both text views keep their current colors.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white")) {
                DataColorBean themeColor3 = getThemeColor();
                String navImageColor = themeColor3 != null ? themeColor3.getNavImageColor() : null;
                getMBind().includeToolbar.navImage.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                DataColorBean themeColor4 = getThemeColor();
                String globalTextColor = themeColor4 != null ? themeColor4.getGlobalTextColor() : null;
                getMBind().globalTextView.setTextColor(Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
                DataColorBean themeColor5 = getThemeColor();
                String grayTextColor = themeColor5 != null ? themeColor5.getGrayTextColor() : null;
                getMBind().grayTextView.setTextColor(Intrinsics.areEqual(grayTextColor, "") || TextUtils.isEmpty(grayTextColor) ? Color.WHITE : Color.parseColor(grayTextColor));
            }
        }
        DataColorBean themeColorRoot2 = getThemeColor();
        // True for any theme whose name is non-null.
        boolean themeBoolean = themeColorRoot2 != null && Intrinsics.areEqual(themeColorRoot2.getThemeName(), "") || themeColorRoot2 != null && themeColorRoot2.getThemeName() != null;
        if (themeBoolean) {
            DataColorBean themeColorRoot3 = getThemeColor();
            // Exactly two entries select a gradient; one entry, or three or more, go to the
            // solid-color branch. The size test reads the theme object's list, while the colors
            // below come from getBackGroundColorLists().
            boolean themeGradient = themeColorRoot3 != null && themeColorRoot3.getBackGroundColorLists() != null && themeColorRoot3.getBackGroundColorLists().size() == 2;
            if (themeGradient) {
                String startColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                String endColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null;
                int[] themeGradientColor = new int[]{
                        Intrinsics.areEqual(startColor, "") || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor),
                        Intrinsics.areEqual(endColor, "") || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor)};
                // LEFT_RIGHT puts the first color at the left edge and the second at the right;
                // the same drawable instance is set on both views.
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, themeGradientColor);
                getMBind().contentBackground.setBackground(gradient);
                getMBind().recyclerView.setBackground(gradient);
            }else {
                // Solid case: the content area and the list both take the first entry.
                String contentColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                getMBind().contentBackground.setBackgroundColor(Intrinsics.areEqual(contentColor, "") || TextUtils.isEmpty(contentColor) ? Color.WHITE : Color.parseColor(contentColor));
                String listColor = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                getMBind().recyclerView.setBackgroundColor(Intrinsics.areEqual(listColor, "") || TextUtils.isEmpty(listColor) ? Color.WHITE : Color.parseColor(listColor));
            }

        }
        // Rows appear in the order written here, not in the order of the first argument; for
        // example, the first row passes 2 and the second passes 1.
        ArrayList sportList = CollectionsKt.arrayListOf(
                new SportItemBean(2, ImageUtils.getString2(StringRes.sport_type_run), DrawableRes2.sport_sport),
                new SportItemBean(1, ImageUtils.getString2(StringRes.sport_type_walk), DrawableRes2.sport_walking),
                new SportItemBean(4, ImageUtils.getString2(StringRes.sport_type_hiking), DrawableRes2.sport_hiking),
                new SportItemBean(6, ImageUtils.getString2(StringRes.sport_type_cycing), DrawableRes2.sport_cycling),
                new SportItemBean(5, ImageUtils.getString2(StringRes.sport_type_cross_run), DrawableRes2.sport_running),
                new SportItemBean(3, ImageUtils.getString2(StringRes.sport_type_runindoor), DrawableRes2.sport_runindoor),
                new SportItemBean(14, ImageUtils.getString2(StringRes.sport_type_volleyball), DrawableRes2.sport_volleyball),
                new SportItemBean(10, ImageUtils.getString2(StringRes.sport_type_basketball), DrawableRes2.sport_basketball),
                new SportItemBean(8, ImageUtils.getString2(StringRes.sport_type_badminton), DrawableRes2.sport_badminton),
                new SportItemBean(11, ImageUtils.getString2(StringRes.sport_type_football), DrawableRes2.sport_football),
                new SportItemBean(12, ImageUtils.getString2(StringRes.sport_type_skipping), DrawableRes2.sport_skipping)
        );
        BaseQuickAdapter<SportItemBean, BaseViewHolder> adapter = new SportSelectModelAdapter(LayoutIds.item_sport_select_mode, sportList);
        // With no orientation given, LinearLayoutManager lays the rows out vertically.
        getMBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMBind().recyclerView.setAdapter(adapter);
        // Clicks are delegated to a listener that holds a reference to this activity.
        adapter.setOnItemClickListener(new SportModelClickListener(this));
    }
    public final void startGpsSport(){
        Intent intent = new Intent(this, GpsSportActivity.class);
        // model 100 is started as the running model (2)
        if (sportModel == 100) {
            sportModel = 2;
        }
        intent.putExtra("model", sportModel);
        // The select extra is a fixed tag sent with every launch, whichever sport was chosen.
        intent.putExtra("select", "DEVICE_YC");
        // The intent and the 100-to-2 rewrite of sportModel happen before this check, so
        // sportModel is changed even when nothing is launched.
        if (DeviceManager.Companion.getManager().isConnected()){
            startActivity(intent);
        } else {
            // The message is resolved through the application context rather than through this
            // activity.
            showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
        }
    }
}
