/*
 * Runs the blood pressure details screen: a date selector, a header whose four text views are
 * filled through setBpValues, and a list backed by BPDetailsAdapter over the list field. initView
 * takes the starting day from the TodayDate extra, wires up the list and the date listener, and
 * applies theme colors. initData creates BPDetailsPresenter, points its view at this activity and
 * asks it to load data for date. Later picks reach BPDetailsDateListener, which updates date and
 * calls loadBpData again on the same presenter, so presenter must exist before the first pick.
 */
package com.dradanor.orunningplus.function.details.bpDeatails;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityBPDetailsBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import kotlin.Lazy;

import de.hdodenhof.circleimageview.CircleImageView;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

import res.StringRes;

import java.util.ArrayList;
import java.util.Date;

public final class BPDetailsActivity extends BaseActivity<ActivityBPDetailsBinding> implements BPDetailsView {
    /**
     * Created in initView with list as its data.
     */
    public BPDetailsAdapter adapter;
    /**
     * The day currently shown. It starts as now, is replaced in initView by the TodayDate extra,
     * and is replaced again by each date the selector reports.
     */
    public Date date = new Date();
    /**
     * Row data given to BPDetailsAdapter when the adapter is built.
     */
    public final ArrayList list = new ArrayList();
    /**
     * Null until initData runs; the date listener throws UninitializedPropertyAccessException if a
     * date arrives before then.
     */
    public BPDetailsPresenter presenter;

    @Override
    public void initInfo() {
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_b_p_details;
    }

    @Override
    public void initData() {
        // The view is assigned before loadBpData, so the presenter already has its view when
        // loading starts.
        BPDetailsPresenter bPDetailsPresenter = new BPDetailsPresenter();
        this.presenter = bPDetailsPresenter;
        bPDetailsPresenter.view = this;
        BPDetailsPresenter bPDetailsPresenter2 = this.presenter;
        if (bPDetailsPresenter2 != null) {
            bPDetailsPresenter2.loadBpData(this.date);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }

    @Override
    public void initView() {
        // TodayDate is read as epoch milliseconds; without the extra the current time is used, so
        // the screen opens on today.
        Date date = new Date(getIntent().getLongExtra("TodayDate", new Date().getTime()));
        this.date = date;
        ((ActivityBPDetailsBinding) getMBind()).dateSelectView.setDayTime(date);
        ToolbarCommonBinding toolbarCommonBindingIncludeToolbar = ((ActivityBPDetailsBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBindingIncludeToolbar, "mBind.includeToolbar");
        String string = getString(StringRes.str_main_bp);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.str_main_bp)");
        initToolbar(toolbarCommonBindingIncludeToolbar, string, true);
        ((ActivityBPDetailsBinding) getMBind()).rvBpList.setLayoutManager(new LinearLayoutManager(this));
        BPDetailsAdapter bPDetailsAdapter = new BPDetailsAdapter(LayoutIds.item_blood_pressure, this.list);
        this.adapter = bPDetailsAdapter;
        bPDetailsAdapter.openLoadAnimation(4);
        ((ActivityBPDetailsBinding) getMBind()).rvBpList.setAdapter(this.adapter);
        ((ActivityBPDetailsBinding) getMBind()).dateSelectView.setListener(new BPDetailsDateListener(this));
        DataColorBean globalThemeColor = getThemeColor();
        // The whole block of text and header colors is skipped when there is no theme or the theme
        // has no global text color, which leaves the layout's own colors.
        if ((globalThemeColor != null ? globalThemeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getConfig().isEnabled();
            DataColorBean themeNameColor = getThemeColor();
            // The toolbar title and background are recolored unless the theme is named white and
            // the config reports enabled. For example, a white theme with the config disabled is
            // still recolored.
            if (!Intrinsics.areEqual(themeNameColor != null ? themeNameColor.getThemeName() : null, "white") || !enabled) {
                DataColorBean navTextThemeColor = getThemeColor();
                String navTextColor = navTextThemeColor != null ? navTextThemeColor.getNavTextColor() : null;
                ((ActivityBPDetailsBinding) getMBind()).includeToolbar.tvTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                DataColorBean navBackThemeColor = getThemeColor();
                String navBackColor = navBackThemeColor != null ? navBackThemeColor.getNavBackColor() : null;
                ((ActivityBPDetailsBinding) getMBind()).includeToolbar.toolbarBg.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            // The main values and the header take the global text color. The subtitles, the
            // caption and the selector's today and time labels take the gray text color, each
            // through parseColorOrDefault.
            TextView textView = ((ActivityBPDetailsBinding) getMBind()).tvMinBp;
            DataColorBean themeColor = getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
            TextView textView2 = ((ActivityBPDetailsBinding) getMBind()).tvMaxBp;
            DataColorBean themeColor2 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor2 != null ? themeColor2.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityBPDetailsBinding) getMBind()).tvBpHeader;
            DataColorBean themeColor3 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityBPDetailsBinding) getMBind()).tvSubtitle;
            DataColorBean themeColor4 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getGrayTextColor() : null));
            TextView textView5 = ((ActivityBPDetailsBinding) getMBind()).tvMinBpSub;
            DataColorBean themeColor5 = getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGrayTextColor() : null));
            TextView textView6 = ((ActivityBPDetailsBinding) getMBind()).tvCaption;
            DataColorBean themeColor6 = getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGrayTextColor() : null));
            TextView textView7 = ((ActivityBPDetailsBinding) getMBind()).tvMaxBpSub;
            DataColorBean themeColor7 = getThemeColor();
            textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGrayTextColor() : null));
            // These two labels are found inside DateSelectView by id and cast to ThemeTextView, so
            // the selector's layout must contain them with that type.
            ThemeTextView themeTextView = (ThemeTextView) ((ActivityBPDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.tv_date_switch_today);
            DataColorBean themeColor8 = getThemeColor();
            themeTextView.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGrayTextColor() : null));
            ThemeTextView themeTextView2 = (ThemeTextView) ((ActivityBPDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.tv_date_switch_time);
            DataColorBean themeColor9 = getThemeColor();
            themeTextView2.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGrayTextColor() : null));
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colors give a left-to-right gradient, with the first color at
            // the left edge and the second at the right. Any other count uses a plain color from
            // the first entry, or passes null when there is no list.
            if ((backGroundColorLists != null ? backGroundColorLists.size() : 0) == 2) {
                int[] colors = new int[2];
                io.realm.p0_2 firstColorLists = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(firstColorLists != null ? (String) firstColorLists.get(0) : null);
                io.realm.p0_2 secondColorLists = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColorLists != null ? (String) secondColorLists.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityBPDetailsBinding) getMBind()).viewHeaderBg.setBackground(gradientDrawable);
            } else {
                View view = ((ActivityBPDetailsBinding) getMBind()).viewHeaderBg;
                io.realm.p0_2 singleColorLists = getBackGroundColorLists();
                view.setBackgroundColor(AppUtils.parseColorOrDefault(singleColorLists != null ? (String) singleColorLists.get(0) : null));
            }
        }
        DataColorBean navImageThemeColor = getThemeColor();
        // Icon tint is handled apart from the text colors. It needs only a nav image color and is
        // skipped for a theme named white whatever the config flag says.
        if ((navImageThemeColor != null ? navImageThemeColor.getNavImageColor() : null) != null) {
            DataColorBean imageThemeNameColor = getThemeColor();
            if (!Intrinsics.areEqual(imageThemeNameColor != null ? imageThemeNameColor.getThemeName() : null, "white")) {
                DataColorBean backThemeColor = getThemeColor();
                String navImageColor = backThemeColor != null ? backThemeColor.getNavImageColor() : null;
                ((ActivityBPDetailsBinding) getMBind()).includeToolbar.ivBack.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                DataColorBean previousThemeColor = getThemeColor();
                String previousImageColor = previousThemeColor != null ? previousThemeColor.getNavImageColor() : null;
                ((CircleImageView) ((ActivityBPDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.img_date_previous)).setColorFilter(Intrinsics.areEqual(previousImageColor, "") || TextUtils.isEmpty(previousImageColor) ? Color.WHITE : Color.parseColor(previousImageColor));
                DataColorBean nextThemeColor = getThemeColor();
                String nextImageColor = nextThemeColor != null ? nextThemeColor.getNavImageColor() : null;
                ((CircleImageView) ((ActivityBPDetailsBinding) getMBind()).dateSelectView.findViewById(ViewIds.img_date_next)).setColorFilter(Intrinsics.areEqual(nextImageColor, "") || TextUtils.isEmpty(nextImageColor) ? Color.WHITE : Color.parseColor(nextImageColor));
            }
        }
    }

    /**
     * maxBp and minBp must not be null; the two sub texts are not checked and are set as given.
     * Each argument goes to its matching max or min view, so order matters: the max pair comes
     * first, then the min pair.
     */
    public void setBpValues(String maxBp, String maxBpSub, String minBp, String minBpSub) {
        Intrinsics.checkNotNullParameter(maxBp, "maxBp");
        Intrinsics.checkNotNullParameter(minBp, "minBp");
        ((ActivityBPDetailsBinding) getMBind()).tvMinBp.setText(minBp);
        ((ActivityBPDetailsBinding) getMBind()).tvMinBpSub.setText(minBpSub);
        ((ActivityBPDetailsBinding) getMBind()).tvMaxBp.setText(maxBp);
        ((ActivityBPDetailsBinding) getMBind()).tvMaxBpSub.setText(maxBpSub);
    }
}
