/*
 * Shows the health reminder menu. Four reminder rows each get a HealthClickListener carrying an
 * index from 0 to 3. openReminderSet starts ReminderSetActivity with the reminder type in the
 * "RemindType" extra. After wiring the rows, it hides the second row for one device type, then
 * applies theme colors to the toolbar, the labels and the background. Labels and background use
 * AppUtils.parseColorOrDefault, while toolbar colors use the empty-or-null-to-white rule with
 * Color.parseColor.
 */
package com.dradanor.orunningplus.function.settings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityHealthBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

import kotlin.Lazy;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class HealthActivity extends BaseActivity<ActivityHealthBinding> {
    public static final int defaultFlag = 0;

    /**
     * i is stored unchanged as the "RemindType" int extra, so the started screen receives whatever
     * value the caller passed.
     */
    public final void openReminderSet(int i) {
        Intent intent = new Intent(this, ReminderSetActivity.class);
        intent.putExtra("RemindType", i);
        startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_health;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityHealthBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        // The title comes from the activity's own getString.
        String string = getString(StringRes.healthy_remainder);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.healthy_remainder)");
        initToolbar(toolbarCommonBinding, string, true);
        ((ActivityHealthBinding) getMBind()).firstReminderItem.setOnClickListener(new HealthClickListener(this, 0));
        ((ActivityHealthBinding) getMBind()).secondReminderItem.setOnClickListener(new HealthClickListener(this, 1));
        ((ActivityHealthBinding) getMBind()).thirdReminderItem.setOnClickListener(new HealthClickListener(this, 2));
        ((ActivityHealthBinding) getMBind()).fourthReminderItem.setOnClickListener(new HealthClickListener(this, 3));
        Lazy lazyValue = UserDataManager.lazyInstance;
        // The returned device type name decides which reminder rows stay visible; null leaves all
        // four visible.
        String deviceType2 = com.ralmetro.ble.libble.v2.impl.procedure.b.i();
        if (deviceType2 != null) {
            // Each hashCode case is confirmed with equals. Only "DEVICE_POINTER" has an effect: it
            // sets the second reminder row to 8 (View.GONE). The other listed names and any
            // unknown name change nothing.
            switch (deviceType2.hashCode()) {
                case -1523131641:
                    deviceType2.equals("DEVICE_OPLAYER");
                    break;
                case -1483131465:
                    deviceType2.equals("DEVICE_ZH");
                    break;
                case -666645196:
                    if (deviceType2.equals("DEVICE_POINTER")) {
                        ((ActivityHealthBinding) getMBind()).secondReminderItem.setVisibility(8);
                        break;
                    }
                    break;
                case -164920179:
                    deviceType2.equals("DEVICE_FITCLOUD");
                    break;
                default:
                    break;
            }
        }
        DataColorBean themeColor = getThemeColor();
        // Toolbar, label and background theming all need a non-null global text color.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue2 = AppConfig.lazyInstance;
            boolean checkedCompat = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar title and background are recolored unless the theme is "white" with the
            // custom theme color preference on.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !checkedCompat) {
                TextView textView = ((ActivityHealthBinding) getMBind()).includeToolbar.toolbarTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                View view = ((ActivityHealthBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor = themeColor4 != null ? themeColor4.getNavBackColor() : null;
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            // The four labels take the global text color through AppUtils.parseColorOrDefault rather
            // than Color.parseColor.
            TextView textView2 = ((ActivityHealthBinding) getMBind()).primaryText;
            DataColorBean themeColor5 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityHealthBinding) getMBind()).secondaryText;
            DataColorBean themeColor6 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            ((TextView) findViewById(R.id.medicineReminderText)).setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            ((TextView) findViewById(R.id.meetingReminderText)).setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient. Otherwise the first entry is
            // applied as a solid color, without checking the theme name first.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null);
                p0_2 backGroundColorLists3 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null);
                ((ActivityHealthBinding) getMBind()).backgroundLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else {
                View view2 = ((ActivityHealthBinding) getMBind()).backgroundLayout;
                p0_2 backGroundColorLists4 = getBackGroundColorLists();
                view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 != null ? (String) backGroundColorLists4.get(0) : null));
            }
        }
        // Runs whether or not the global text color block ran; with the "white" theme the icon
        // keeps its own color.
        DataColorBean themeColor7 = getThemeColor();
        if ((themeColor7 != null ? themeColor7.getNavImageColor() : null) != null) {
            DataColorBean themeColor8 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor8 != null ? themeColor8.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityHealthBinding) getMBind()).includeToolbar.toolbarIcon;
                DataColorBean themeColor9 = getThemeColor();
                String navImageColor = themeColor9 != null ? themeColor9.getNavImageColor() : null;
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
