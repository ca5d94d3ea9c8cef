/*
 * Shows body temperature readings for a selected date: a list of timed readings plus max, min and
 * average summary texts, with a date selector to move between days. initView reads the starting
 * date from the launching intent, builds the list with TempAdapter over dataList, attaches a
 * DateChangeListener to the selector and tints the toolbar, backgrounds and texts from the theme
 * colors. initData creates the TempDetailPresenter, points its view at this activity and asks it
 * to show currentDate. onDestroy clears that link. Later date changes go through the listener,
 * which updates currentDate and calls the presenter again.
 */
package com.dradanor.orunningplus.function.details.tempDeatails;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityTempDetailsBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import resource.StringRes;

import io.realm.p0_2;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TempDetailsActivity extends BaseActivity<ActivityTempDetailsBinding> implements TempDetailsView {
    /**
     * Read once, when the activity is built; it decides below whether the top background uses the
     * nav color or the background color list.
     */
    public final boolean isVip;
    /**
     * Read from the IS_NIGHT preference when the activity is built, defaulting to false; a change
     * made while this screen is open does not reach it.
     */
    public final boolean isNight;
    public TempDetailPresenter presenter;
    public TempAdapter adapter;
    /**
     * Starts as the moment of construction, is replaced by the intent date in initView, and is
     * replaced again on each date the selector reports.
     */
    public Date currentDate = new Date();
    public final ArrayList temps = new ArrayList();
    /**
     * Handed to the adapter as its data list, so it is the list the rows are drawn from.
     */
    public final ArrayList dataList = new ArrayList();

    public TempDetailsActivity() {
        Lazy lazyValue = AppConfig.lazyInstance;
        this.isVip = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
        this.isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's view reference on destroy keeps the presenter from holding on
        // to this finished activity.
        TempDetailPresenter mPresenter = this.presenter;
        if(mPresenter != null) {
            mPresenter.view = null;
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_temp_details;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initData() {
        TempDetailPresenter tempDetailPresenter = new TempDetailPresenter();
        this.presenter = tempDetailPresenter;
        // The view must be set before showDate so the presenter has a screen to deliver results
        // to.
        tempDetailPresenter.view = this;
        tempDetailPresenter.showDate(this.currentDate);
    }

    @Override
    public final void initView() {
        // The extra holds epoch milliseconds; if the launching intent has none, the current time
        // is used, so the screen opens on today.
        this.currentDate = new Date(getIntent().getLongExtra("TodayDate", new Date().getTime()));
        ((ActivityTempDetailsBinding) getMBind()).dateSelectView.setDayTime(this.currentDate);
        String logTag = LogConfig.TAG;
        HealthDataUtils.logDebug(" currDate  " + this.currentDate);
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityTempDetailsBinding) getMBind()).includeToolbar;
        String string = getString(StringRes.body_temperature);
        initToolbar(toolbarCommonBinding, string, true);
        ((ActivityTempDetailsBinding) getMBind()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TempAdapter tempAdapter = new TempAdapter(LayoutRes.item_temp, this.dataList);
        this.adapter = tempAdapter;
        tempAdapter.openLoadAnimation(4);
        ((ActivityTempDetailsBinding) getMBind()).recyclerView.setAdapter(this.adapter);
        ((ActivityTempDetailsBinding) getMBind()).dateSelectView.setListener(new DateChangeListener(this));
        DataColorBean themeColor = getThemeColor();
        String navImageColor3 = null;
        // All toolbar, background and text tinting below is skipped when the theme has no nav
        // background color, leaving the layout's own colors.
        if((themeColor != null ? themeColor.getNavBackColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean lightMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar is recolored unless both the theme is named "white" and the custom theme
            // flag is on. For example, "white" with the flag off is still recolored, while "white"
            // with the flag on keeps the default toolbar.
            if(!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !lightMode) {
                TextView textView = ((ActivityTempDetailsBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                View view = ((ActivityTempDetailsBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor2 = themeColor4 != null ? themeColor4.getNavBackColor() : null;
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor2, "") || TextUtils.isEmpty(navBackColor2) ? Color.WHITE : Color.parseColor(navBackColor2));
            }
            // Only when neither the custom theme flag nor night mode is on does the top area use
            // the first entry of the background color list. A null or empty list gives null, which
            // falls back to white below; otherwise the nav background color is used.
            if(!this.isVip && !this.isNight) {
                View view2 = ((ActivityTempDetailsBinding) getMBind()).topBackground;
                DataColorBean themeColor5 = getThemeColor();
                p0_2 backGroundColorLists;
                String backgroundColor;
                if(themeColor5 != null && (backGroundColorLists = themeColor5.getBackGroundColorLists()) != null && !backGroundColorLists.isEmpty()) {
                    backgroundColor = (String) backGroundColorLists.get(0);
                } else {
                    backgroundColor = null;
                }
                view2.setBackgroundColor(Intrinsics.areEqual(backgroundColor, "") || TextUtils.isEmpty(backgroundColor) ? Color.WHITE : Color.parseColor(backgroundColor));
            } else {
                View view3 = ((ActivityTempDetailsBinding) getMBind()).topBackground;
                DataColorBean themeColor6 = getThemeColor();
                String navBackColor3 = themeColor6 != null ? themeColor6.getNavBackColor() : null;
                view3.setBackgroundColor(Intrinsics.areEqual(navBackColor3, "") || TextUtils.isEmpty(navBackColor3) ? Color.WHITE : Color.parseColor(navBackColor3));
            }
            TextView tvDateSwitchToday = (ThemeTextView) ((ActivityTempDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.tv_date_switch_today);
            DataColorBean themeColor7 = getThemeColor();
            tvDateSwitchToday.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getNavTextColor() : null));
            TextView textView2 = (ThemeTextView) ((ActivityTempDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.tv_date_switch_time);
            DataColorBean themeColor8 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getNavTextColor() : null));
            // The min and max info texts take the global color and the min, max and avg values
            // take the gray color; among the titles, min takes gray while max and avg take global.
            TextView textView3 = ((ActivityTempDetailsBinding) getMBind()).tvSummaryTitle;
            DataColorBean themeColor9 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGrayTextColor() : null));
            TextView textView4 = ((ActivityTempDetailsBinding) getMBind()).tvMinTempInfo;
            DataColorBean themeColor10 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGlobalTextColor() : null));
            TextView textView5 = ((ActivityTempDetailsBinding) getMBind()).tvMinTemp;
            DataColorBean themeColor11 = getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor11 != null ? themeColor11.getGrayTextColor() : null));
            TextView textView6 = ((ActivityTempDetailsBinding) getMBind()).tvMinTempTitle;
            DataColorBean themeColor12 = getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor12 != null ? themeColor12.getGrayTextColor() : null));
            TextView textView7 = ((ActivityTempDetailsBinding) getMBind()).tvMaxTemp;
            DataColorBean themeColor13 = getThemeColor();
            textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor13 != null ? themeColor13.getGrayTextColor() : null));
            TextView textView8 = ((ActivityTempDetailsBinding) getMBind()).tvMaxTempInfo;
            DataColorBean themeColor14 = getThemeColor();
            textView8.setTextColor(AppUtils.parseColorOrDefault(themeColor14 != null ? themeColor14.getGlobalTextColor() : null));
            TextView textView9 = ((ActivityTempDetailsBinding) getMBind()).tvMaxTempTitle;
            DataColorBean themeColor15 = getThemeColor();
            textView9.setTextColor(AppUtils.parseColorOrDefault(themeColor15 != null ? themeColor15.getGlobalTextColor() : null));
            TextView textView10 = ((ActivityTempDetailsBinding) getMBind()).tvAvgTemp;
            DataColorBean themeColor16 = getThemeColor();
            textView10.setTextColor(AppUtils.parseColorOrDefault(themeColor16 != null ? themeColor16.getGrayTextColor() : null));
            TextView textView11 = ((ActivityTempDetailsBinding) getMBind()).tvAvgTempTitle;
            DataColorBean themeColor17 = getThemeColor();
            textView11.setTextColor(AppUtils.parseColorOrDefault(themeColor17 != null ? themeColor17.getGlobalTextColor() : null));
        }
        DataColorBean themeColor18 = getThemeColor();
        // The icon tint is checked apart from the block above: it needs only a non-null nav image
        // color and a theme not named "white", whatever the custom theme flag or nav background
        // color.
        if((themeColor18 != null ? themeColor18.getNavImageColor() : null) != null) {
            DataColorBean themeColor19 = getThemeColor();
            if(!Intrinsics.areEqual(themeColor19 != null ? themeColor19.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityTempDetailsBinding) getMBind()).includeToolbar.ivBack;
                DataColorBean themeColor20 = getThemeColor();
                String navImageColor = themeColor20 != null ? themeColor20.getNavImageColor() : null;
                // The back arrow and both date arrows are tinted with the same nav image color,
                // falling back to white when it is empty.
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                CircleImageView circleImageView = (CircleImageView) ((ActivityTempDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.img_date_previous);
                DataColorBean themeColor21 = getThemeColor();
                String navImageColor2 = themeColor21 != null ? themeColor21.getNavImageColor() : null;
                circleImageView.setColorFilter(Intrinsics.areEqual(navImageColor2, "") || TextUtils.isEmpty(navImageColor2) ? Color.WHITE : Color.parseColor(navImageColor2));
                CircleImageView circleImageView2 = (CircleImageView) ((ActivityTempDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.img_date_next);
                DataColorBean themeColor22 = getThemeColor();
                if(themeColor22 != null) {
                    navImageColor3 = themeColor22.getNavImageColor();
                }
                // navImageColor3 is declared at the top of the method and stays null unless the
                // theme is present, so a null here also ends in white.
                circleImageView2.setColorFilter(Intrinsics.areEqual(navImageColor3, "") || TextUtils.isEmpty(navImageColor3) ? Color.WHITE : Color.parseColor(navImageColor3));
            }
        }
    }

    /**
     * Writes the five summary strings exactly as given, with no formatting or unit handling, so
     * callers must pass display-ready text.
     */
    public final void setTemperatureTexts(String maxTemp, String maxTempInfo, String minTemp, String minTempInfo, String avgTemp) {
        ((ActivityTempDetailsBinding) getMBind()).tvMaxTemp.setText(maxTemp);
        ((ActivityTempDetailsBinding) getMBind()).tvMaxTempInfo.setText(maxTempInfo);
        ((ActivityTempDetailsBinding) getMBind()).tvMinTemp.setText(minTemp);
        ((ActivityTempDetailsBinding) getMBind()).tvMinTempInfo.setText(minTempInfo);
        ((ActivityTempDetailsBinding) getMBind()).tvAvgTemp.setText(avgTemp);
    }

    @Override
    public void onClick(View view) {
    }
}
