/*
 * Binds each breast-history list row: for every BreastHistoryTimeBean it writes a formatted date
 * into the row's time view, then recolors the time and description texts from the current theme.
 * Both the date format and the theme are read from PreferenceUtils2 on every bind, so a changed
 * preference shows up as rows are rebound.
 */
package com.dradanor.orunningplus.function.breast;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.BreastHistoryTimeBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;

import enums.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BreastHistoryAdapter extends BaseQuickAdapter<BreastHistoryTimeBean, BaseViewHolder> {
    /**
     * Theme colors fetched during the latest convert call; every bind overwrites it, so it always
     * holds the theme seen by the most recently bound row.
     */
    public DataColorBean themeColor;

    public BreastHistoryAdapter(int layoutResId, ArrayList list) {
        super(layoutResId, list);
    }

    /**
     * BaseQuickAdapter calls this once per row it binds. A null item skips the date text, but the
     * theme colors are still applied; a null holder turns every view update into a no-op.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        BreastHistoryTimeBean breastHistoryTimeBean = (BreastHistoryTimeBean) obj;
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(String.valueOf(breastHistoryTimeBean));
        if (breastHistoryTimeBean != null) {
            // The time_format preference, defaulting to 3, indexes the array returned by
            // Task.values(4), so a stored value must stay inside that array's bounds.
            int timeFormat = PreferenceUtils2.getInt("time_format", 3);
            String formatDate = ImageUtils.formatDate(breastHistoryTimeBean.getYear(), breastHistoryTimeBean.getMonth(), breastHistoryTimeBean.getDay(), Task.values(4)[timeFormat]);
            if (baseViewHolder != null) {
                baseViewHolder.setText(ViewIds.tv_breast_history_time, formatDate);
            }
        }
        // The theme index comes from the THEME preference, default 2. Recoloring runs only when
        // that theme has a non-null global text color; an empty string falls back to white, and a
        // string Color.parseColor cannot read makes it throw IllegalArgumentException.
        DataColorBean dataColorBean = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        this.themeColor = dataColorBean;
        if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
            if (baseViewHolder != null) {
                int describeId = ViewIds.tv_breast_history_time_describe;
                DataColorBean dataColorBean2 = this.themeColor;
                String globalTextColor = dataColorBean2 != null ? dataColorBean2.getGlobalTextColor() : null;
                baseViewHolder.setTextColor(describeId, Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
            }
            if (baseViewHolder != null) {
                int timeId = ViewIds.tv_breast_history_time;
                DataColorBean dataColorBean3 = this.themeColor;
                String timeTextColor = dataColorBean3 != null ? dataColorBean3.getGlobalTextColor() : null;
                baseViewHolder.setTextColor(timeId, Intrinsics.areEqual(timeTextColor, "") || TextUtils.isEmpty(timeTextColor) ? Color.WHITE : Color.parseColor(timeTextColor));
            }
        }
    }
}
