/*
 * Binds log entries to rows of the data export list. For each LogBean it writes the user name, the
 * entry time formatted per the "time_format" preference, and a sentence built from the event type
 * and the old and new values. It then looks up the theme from the "THEME" preference and colors
 * the row's texts and background. The theme is read again on every bind and kept in themeColor, so
 * a theme change shows on rows as they are rebound. colorOrWhite turns one entry of the theme's
 * background list into a color.
 */
package com.dradanor.orunningplus.function.settings;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import app.file.FileUtils;

import app.util2.DateTimeHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import io.realm.p0_2;

import java.util.Date;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppDateExportAdapter extends BaseQuickAdapter<LogBean, BaseViewHolder> {
    /**
     * Overwritten in every convert call, so it holds the theme used by the last bound row.
     */
    public DataColorBean themeColor;

    /**
     * i is the row layout id; the adapter starts with an empty list.
     */
    public AppDateExportAdapter(int i) {
        super(i, CollectionsKt.emptyList());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        LogBean logBean = (LogBean) obj;
        // With a null holder all four views are null, and every write that depends on them is
        // skipped.
        LinearLayout linearLayout = baseViewHolder != null ? (LinearLayout) baseViewHolder.getView(ViewIds.ll_app_export_date_bgk) : null;
        ThemeTextView themeTextView = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_app_export_date_name) : null;
        ThemeTextView themeTextView2 = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_app_export_date_time) : null;
        ThemeTextView themeTextView3 = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_app_export_value) : null;
        if (themeTextView != null) {
            themeTextView.setText(logBean != null ? logBean.getUserName() : null);
        }
        if (themeTextView2 != null) {
            DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
            Long date = logBean != null ? logBean.getDate() : null;
            // Throws if the entry or its date is null, but only when the time view exists.
            Intrinsics.checkNotNull(date);
            // The stored date is in seconds; it is multiplied by 1000 and passed as a string, so
            // 60 becomes "60000".
            Date parseMillisToDate = dateTimeHelper.parseMillisToDate("" + date * 1000);
            // Preference 0 gives year-month-day, 1 gives year-day-month and 2 gives
            // month-day-year. Any other value, including the default 3, gives day-month-year. The
            // preference is read up to three times.
            String format = PreferenceUtils2.getInt("time_format", 3) == 0 ? "yyyy-MM-dd HH:mm" : PreferenceUtils2.getInt("time_format", 3) == 1 ? "yyyy-dd-MM HH:mm" : PreferenceUtils2.getInt("time_format", 3) == 2 ? "MM-dd-yyyy HH:mm" : "dd-MM-yyyy HH:mm";
            String formatDate = FileUtils.formatDate(format, parseMillisToDate);
            Intrinsics.checkNotNullExpressionValue(formatDate, "date2Str(data, format)");
            themeTextView2.setText(formatDate);
        }
        // Empty old and new values pick the wording. Both non-empty gives "Change X form "a" to
        // "b"", only a new value gives "Change X to "b"", and only an old value gives "Change X".
        // When both are empty, no text is set.
        if (Intrinsics.areEqual(logBean != null ? logBean.getOldValue() : null, "") || Intrinsics.areEqual(logBean != null ? logBean.getNewValue() : null, "")) {
            if (Intrinsics.areEqual(logBean.getOldValue(), "") && !Intrinsics.areEqual(logBean.getNewValue(), "")) {
                if (themeTextView3 != null) {
                    themeTextView3.setText("Change " + logBean.getEventType() + " to \"" + logBean.getNewValue() + "\"");
                }
            } else if (!Intrinsics.areEqual(logBean.getOldValue(), "") && Intrinsics.areEqual(logBean.getNewValue(), "") && themeTextView3 != null) {
                themeTextView3.setText("Change " + logBean.getEventType());
            }
        } else if (themeTextView3 != null) {
            themeTextView3.setText("Change " + (logBean != null ? logBean.getEventType() : null) + " form \"" + (logBean != null ? logBean.getOldValue() : null) + "\" to \"" + (logBean != null ? logBean.getNewValue() : null) + "\"");
        }
        // Theme 2 is used when no theme is stored.
        this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        DataColorBean dataColorBean = this.themeColor;
        // Row and text colors are set only when the theme has a nav back color, and all three
        // texts take the nav text color.
        if ((dataColorBean != null ? dataColorBean.getNavBackColor() : null) != null) {
            if (baseViewHolder != null) {
                int i2 = ViewIds.rl_app_export_date_bgk;
                DataColorBean dataColorBean2 = this.themeColor;
                String navBackColor = dataColorBean2 != null ? dataColorBean2.getNavBackColor() : null;
                baseViewHolder.setBackgroundColor(i2, Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            if (baseViewHolder != null) {
                int i3 = ViewIds.tv_app_export_date_name;
                DataColorBean dataColorBean3 = this.themeColor;
                String navTextColor = dataColorBean3 != null ? dataColorBean3.getNavTextColor() : null;
                baseViewHolder.setTextColor(i3, Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            if (baseViewHolder != null) {
                int i4 = ViewIds.tv_app_export_date_time;
                DataColorBean dataColorBean4 = this.themeColor;
                String navTextColor2 = dataColorBean4 != null ? dataColorBean4.getNavTextColor() : null;
                baseViewHolder.setTextColor(i4, Intrinsics.areEqual(navTextColor2, "") || TextUtils.isEmpty(navTextColor2) ? Color.WHITE : Color.parseColor(navTextColor2));
            }
            if (baseViewHolder != null) {
                int i5 = ViewIds.tv_app_export_value;
                DataColorBean dataColorBean5 = this.themeColor;
                String navTextColor3 = dataColorBean5 != null ? dataColorBean5.getNavTextColor() : null;
                baseViewHolder.setTextColor(i5, Intrinsics.areEqual(navTextColor3, "") || TextUtils.isEmpty(navTextColor3) ? Color.WHITE : Color.parseColor(navTextColor3));
            }
        }
        DataColorBean dataColorBean6 = this.themeColor;
        p0_2 backGroundColorLists = dataColorBean6 != null ? dataColorBean6.getBackGroundColorLists() : null;
        // Two entries give a left-to-right gradient and the method returns; otherwise the
        // solid-color rule below applies.
        if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
            int[] iArr = new int[2];
            DataColorBean dataColorBean7 = this.themeColor;
            iArr[0] = colorOrWhite(dataColorBean7 != null ? dataColorBean7.getBackGroundColorLists() : null, 0);
            DataColorBean dataColorBean8 = this.themeColor;
            iArr[1] = colorOrWhite(dataColorBean8 != null ? dataColorBean8.getBackGroundColorLists() : null, 1);
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
            if (linearLayout != null) {
                linearLayout.setBackground(gradientDrawable);
                return;
            }
            return;
        }
        DataColorBean dataColorBean9 = this.themeColor;
        // Any theme name other than "" sets the solid first color, including a null name; a null
        // list gives white.
        if (!Intrinsics.areEqual(dataColorBean9 != null ? dataColorBean9.getThemeName() : null, "")) {
            if (linearLayout != null) {
                DataColorBean dataColorBean10 = this.themeColor;
                linearLayout.setBackgroundColor(colorOrWhite(dataColorBean10 != null ? dataColorBean10.getBackGroundColorLists() : null, 0));
            }
        }
    }

    /**
     * Parses the color at index, which must be within the list. Empty or null maps to white
     * and anything else goes to Color.parseColor.
     */
    private int colorOrWhite(p0_2 realmList, int index) {
        String s = realmList != null ? (String) realmList.get(index) : null;
        if (Intrinsics.areEqual(s, "") || TextUtils.isEmpty(s)) {
            return Color.WHITE;
        }
        return Color.parseColor(s);
    }
}
