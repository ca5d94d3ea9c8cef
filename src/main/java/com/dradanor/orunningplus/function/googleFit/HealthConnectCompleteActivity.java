/*
 * Builds a Health Connect completion screen. It sets up an untitled toolbar and applies theme
 * colours only when the theme defines a global text colour. It then fills the tip and description
 * with the app's label and wires the complete button to a DispatchClickListener. Opening the
 * screen also saves a LogBean with event type authorizeHealthConnect through RealmExtensionsKt.q.
 * All this work happens in initView; initData and initInfo are empty.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.ActivityHealthConnectCompleteBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import app.debug.HealthDataUtils;
import kotlin.Lazy;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectCompleteActivity extends BaseActivity<ActivityHealthConnectCompleteBinding> {
    /** The request code this screen starts its requests from. */
    public static final int initialRequestCode = 0;

    @Override
    public void onClick(View v) {
        // Only the argument is checked for null; the complete button has its own
        // DispatchClickListener and does not go through this method.
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_health_connect_complete;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityHealthConnectCompleteBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        // The toolbar is set up with an empty title.
        initToolbar(toolbarCommonBinding, "", false);
        DataColorBean themeColor = getThemeColor();
        String globalTextColor = themeColor == null ? null : themeColor.getGlobalTextColor();
        AppUtils appUtils = q0_2.a;
        // Theme colours are applied only when a theme exists and has a global text colour;
        // otherwise the views keep their layout colours, and only the texts, button and log entry
        // below are set up.
        if (globalTextColor != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean isEnabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar background is recoloured unless the theme is named white while custom
            // theme colours are enabled; in that one combination it is left unchanged.
            if (!Intrinsics.areEqual(themeColor2 == null ? null : themeColor2.getThemeName(), "white") || !isEnabled) {
                View view = ((ActivityHealthConnectCompleteBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor3 = getThemeColor();
                String navBackColor = themeColor3 == null ? null : themeColor3.getNavBackColor();
                // A null or empty nav-back colour falls back to white instead of reaching
                // Color.parseColor, which throws on a string it cannot parse.
                view.setBackgroundColor((!Intrinsics.areEqual(navBackColor, "") && !TextUtils.isEmpty(navBackColor)) ? Color.parseColor(navBackColor) : Color.WHITE);
            }
            TextView textView = ((ActivityHealthConnectCompleteBinding) getMBind()).tvTip;
            DataColorBean themeColor4 = getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(themeColor4 == null ? null : themeColor4.getGrayTextColor()));
            TextView textView2 = ((ActivityHealthConnectCompleteBinding) getMBind()).tvDescription;
            DataColorBean themeColor5 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 == null ? null : themeColor5.getGrayTextColor()));
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            boolean z = false;
            // Exactly two background colours give a gradient; any other count uses a flat colour
            // from the first entry, and a null list passes null to parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                z = true;
            }
            if (z) {
                int[] iArr = new int[2];
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                // With a list of two colour strings, iArr[0] comes from the first and iArr[1] from
                // the second, so the LEFT_RIGHT gradient starts at the first colour on the left
                // and ends at the second on the right.
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists2 == null ? null : (String) backGroundColorLists2.get(0));
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 == null ? null : (String) backGroundColorLists3.get(1));
                ((ActivityHealthConnectCompleteBinding) getMBind()).viewBackground.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else {
                View view2 = ((ActivityHealthConnectCompleteBinding) getMBind()).viewBackground;
                io.realm.p0_2 backGroundColorLists4 = getBackGroundColorLists();
                view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 == null ? null : (String) backGroundColorLists4.get(0)));
            }
        }
        ((ActivityHealthConnectCompleteBinding) getMBind()).btnComplete.setOnClickListener(new DispatchClickListener(this, 1));
        // The app label is read once and passed with each of the two string resources to a_2.k,
        // whose results become the tip and description texts.
        String appLabel = appUtils.getAppLabel(AppHelper.getContext());
        String string = getResources().getString(StringRes.health_connect_complete_tip);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(RU.s…lth_connect_complete_tip)");
        String format = androidx.recyclerview.widget.a_2.k(new Object[]{appLabel}, 1, string, "format(...)");
        ((ActivityHealthConnectCompleteBinding) getMBind()).tvTip.setText(format);
        String string2 = getResources().getString(StringRes.health_connect_complete_description);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(RU.s…ect_complete_description)");
        String format2 = androidx.recyclerview.widget.a_2.k(new Object[]{appLabel}, 1, string2, "format(...)");
        ((ActivityHealthConnectCompleteBinding) getMBind()).tvDescription.setText(format2);
        // The LogBean starts from its constructor defaults; its date and event type are then set
        // before it is saved.
        LogBean logBean = new LogBean(null, 0L, null, null, null, null, 63, null);
        UserInfo userInfo = (UserInfo) com.ralmetro.ble.libble.v2.impl.procedure.b.g();
        // b.e receives the LogBean and the user's name, or null when b.g returns no UserInfo, and
        // its long result is divided by 1000 with truncation, so 12345 becomes 12.
        logBean.setDate(com.ralmetro.ble.libble.v2.impl.procedure.b.e(logBean, userInfo != null ? userInfo.getName() : null) / 1000);
        logBean.setEventType("authorizeHealthConnect");
        RealmExtensionsKt.q(logBean);
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }
}
