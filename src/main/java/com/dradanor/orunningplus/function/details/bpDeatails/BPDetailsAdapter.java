/*
 * Binds each BPBean to a list row: the time as hours and minutes, and the getSbp and getDbp values
 * joined by a slash. Both texts are then tinted from the theme currently stored in preferences.
 */
package com.dradanor.orunningplus.function.details.bpDeatails;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.util2.DateTimeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public class BPDetailsAdapter extends BaseQuickAdapter<BPBean, BaseViewHolder> {
    /**
     * Rewritten on every bind from the THEME preference, so the row bound last decides its value.
     */
    public DataColorBean themeColor;

    public BPDetailsAdapter(int layoutResId, ArrayList list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, BPBean item) {
        int dataColor;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        int timeId = ViewIds.tv_bp_time;
        DateTimeHelper dateHelper = DateUtils.dateHelper;
        Date date = item.getDate();
        // An item with no date throws here, before anything on the row is set.
        Intrinsics.checkNotNull(date);
        helper.g(timeId, DateTimeHelper.formatHourMinute(date));
        // For example, sbp 120 and dbp 80 give the text 120/80.
        helper.g(ViewIds.tv_bp_data, item.getSbp() + "/" + item.getDbp());
        // The theme is read on each bind with a default of 2, so a theme change applies to rows
        // bound after it.
        int theme = PreferenceUtils2.getInt("THEME", 2);
        this.themeColor = HealthDataWriter.getDataColor(theme);
        // Without a theme or its global text color, no tint is set and both views keep the color
        // they had. Otherwise both take the gray text color, or white when that color is empty or
        // null.
        if ((this.themeColor != null ? this.themeColor.getGlobalTextColor() : null) != null) {
            String timeTextColor = this.themeColor != null ? this.themeColor.getGrayTextColor() : null;
            helper.h(timeId, TextUtils.isEmpty(timeTextColor) ? Color.WHITE : Color.parseColor(timeTextColor));
            int dataId = ViewIds.tv_bp_data;
            String dataTextColor = this.themeColor != null ? this.themeColor.getGrayTextColor() : null;
            if (TextUtils.isEmpty(dataTextColor)) {
                dataColor = Color.WHITE;
            } else {
                dataColor = Color.parseColor(dataTextColor);
            }
            helper.h(dataId, dataColor);
        }
    }
}
