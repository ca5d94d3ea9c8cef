/*
 * Shows stored breast-check history entries in a RecyclerView, leaving out any entry whose day has
 * not started yet. initView sets the toolbar title and applies theme colors to the toolbar, the
 * background and the back arrow. It then reads the records, filters them against the current time
 * and passes the rest to BreastHistoryAdapter with the item_breast_history_time layout. initData,
 * initInfo and onClick do nothing.
 */
package com.dradanor.orunningplus.function.breast;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.BreastHistoryTimeBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionHistoryBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import res.StringRes;

import java.util.ArrayList;
import java.util.Calendar;

public final class BreastDetectionHistoryActivity extends BaseActivity<ActivityBreastDetectionHistoryBinding> {
    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_breast_detection_history;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityBreastDetectionHistoryBinding) getMBind()).includeToolbar;
        initToolbar(toolbarCommonBinding, AppHelper.getContext().getResources().getString(StringRes.breast_detection_history), true);
        DataColorBean themeColor = getThemeColor();
        // Theme colors apply only when the theme defines a global text color. Otherwise the
        // toolbar and background keep their defaults.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            kotlin.Lazy lazyValue = AppConfig.lazyInstance;
            boolean isWhite = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar colors are skipped only for a theme named "white" when custom theme
            // colors are enabled.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !isWhite) {
                View view = ((ActivityBreastDetectionHistoryBinding) getMBind()).includeToolbar.toolbarLayout;
                DataColorBean themeColor3 = getThemeColor();
                String navBackColor = themeColor3 != null ? themeColor3.getNavBackColor() : null;
                // An empty or null color string falls back to white. A non-empty string that
                // Color.parseColor cannot read throws IllegalArgumentException.
                view.setBackgroundColor(TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                TextView textView = ((ActivityBreastDetectionHistoryBinding) getMBind()).includeToolbar.toolbarTitle;
                DataColorBean themeColor4 = getThemeColor();
                String navTextColor = themeColor4 != null ? themeColor4.getNavTextColor() : null;
                textView.setTextColor(TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Two colors build a left-to-right gradient, with white replacing either entry if it
            // is empty.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr2 = new int[2];
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                String str = backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null;
                iArr2[0] = (Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str)) ? Color.WHITE : Color.parseColor(str);
                RealmList backGroundColorLists3 = getBackGroundColorLists();
                String str2 = backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null;
                iArr2[1] = (Intrinsics.areEqual(str2, "") || TextUtils.isEmpty(str2)) ? Color.WHITE : Color.parseColor(str2);
                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr2);
                ((ActivityBreastDetectionHistoryBinding) getMBind()).layoutBackground.setBackground(background);
            } else {
                View view2 = ((ActivityBreastDetectionHistoryBinding) getMBind()).layoutBackground;
                RealmList backGroundColorLists4 = getBackGroundColorLists();
                // A null or empty list yields null here, and the background falls back to white.
                String str3 = (backGroundColorLists4 != null && !backGroundColorLists4.isEmpty()) ? (String) backGroundColorLists4.get(0) : null;
                view2.setBackgroundColor(TextUtils.isEmpty(str3) ? Color.WHITE : Color.parseColor(str3));
            }
            DataColorBean themeColor5 = getThemeColor();
            if ((themeColor5 != null ? themeColor5.getNavImageColor() : null) != null) {
                DataColorBean themeColor6 = getThemeColor();
                // The back arrow is tinted only for a theme that is not named "white" and has a
                // nav image color.
                if (!Intrinsics.areEqual(themeColor6 != null ? themeColor6.getThemeName() : null, "white")) {
                    ImageView imageView = ((ActivityBreastDetectionHistoryBinding) getMBind()).includeToolbar.backImage;
                    DataColorBean themeColor7 = getThemeColor();
                    String navImageColor = themeColor7 != null ? themeColor7.getNavImageColor() : null;
                    imageView.setColorFilter((Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)) ? Color.WHITE : Color.parseColor(navImageColor));
                }
            }
        }
        ((ActivityBreastDetectionHistoryBinding) getMBind()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The result is cast to Iterable and each element to BreastHistoryTimeBean, so any other
        // element type throws ClassCastException.
        Object result = RealmExtensionsKt.k(new BreastHistoryTimeBean(0, 0, 0, 0, 15, null));
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("乳房检测历史：" + result);
        Iterable iterable = (Iterable) result;
        // Keep only records whose date is not in the future
        ArrayList newArrayList = new ArrayList();
        for (Object obj : iterable) {
            BreastHistoryTimeBean breastHistoryTimeBean = (BreastHistoryTimeBean) obj;
            Calendar instance = Calendar.getInstance();
            // Stored months are one-based and Calendar.MONTH is zero-based, hence the -1; for
            // example, month 3 becomes Calendar month 2. Hour and minute are set to 0, while
            // seconds and milliseconds keep the current time's values.
            instance.set(breastHistoryTimeBean.getYear(), breastHistoryTimeBean.getMonth() - 1, breastHistoryTimeBean.getDay(), 0, 0);
            // A record for today is kept because the current time is past that day's start. A
            // record for tomorrow is dropped until that day begins.
            if (System.currentTimeMillis() >= instance.getTime().getTime()) {
                newArrayList.add(obj);
            }
        }
        String lineSeparatorTwo = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("filterData：" + newArrayList.size());
        // The adapter gets only the filtered list. Future-dated records are left out of the
        // display; this code does not delete them.
        BreastHistoryAdapter breastHistoryAdapter = new BreastHistoryAdapter(LayoutIds.item_breast_history_time, newArrayList);
        ((ActivityBreastDetectionHistoryBinding) getMBind()).recyclerView.setAdapter(breastHistoryAdapter);
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public void onClick(View view) {
    }
}
