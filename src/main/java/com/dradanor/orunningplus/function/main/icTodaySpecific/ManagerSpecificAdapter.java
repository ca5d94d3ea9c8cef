/*
 * Binds one function id per row of the management lists. The id's sign picks the delete drawable
 * (positive) or the add drawable (zero or negative). Its absolute value, from 1 to 5, picks the
 * icon and label. For example, -4 shows the add drawable with the SpO2 icon and label. Any other
 * absolute value is only logged, so that row keeps whatever icon and label it last had.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;
import res.StringRes;

import java.util.List;

public final class ManagerSpecificAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Reloaded on every bind from the THEME preference (default 2), so a theme change appears as
     * rows are bound again.
     */
    public DataColorBean themeColor;

    public ManagerSpecificAdapter(int layout, List data) {
        super(layout, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        Integer itemId = (Integer) item;
        if (itemId.intValue() > 0) {
            helper.e(ViewIds.iv_del, DrawableRes2.management_delete);
        } else {
            helper.e(ViewIds.iv_del, DrawableRes2.management_add);
        }
        int absId = Math.abs(itemId.intValue());
        if (absId == 1) {
            helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_hr_title1);
            helper.f(ViewIds.tv_specific_type, StringRes.manage_hr);
        } else if (absId == 2) {
            helper.e(ViewIds.iv_specific_icon, DrawableRes2.information_goal_sleep);
            helper.f(ViewIds.tv_specific_type, StringRes.manage_sleep);
        } else if (absId == 3) {
            helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_temp_title);
            helper.f(ViewIds.tv_specific_type, StringRes.str_main_temp);
        } else if (absId == 4) {
            helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_spo2);
            helper.f(ViewIds.tv_specific_type, StringRes.str_main_sp02);
        } else if (absId == 5) {
            helper.e(ViewIds.iv_specific_icon, DrawableRes2.bp_circles);
            helper.f(ViewIds.tv_specific_type, StringRes.str_main_bp);
        } else {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("未知运动");
        }

        themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        DataColorBean dataColorBean = themeColor;
        if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
            // An empty or missing cell colour falls back to white. Any other string goes to
            // Color.parseColor and throws if it cannot be parsed.
            helper.c(ViewIds.ll_manager_bgk, "".equals(themeColor.getHomeCellBackColor()) || TextUtils.isEmpty(themeColor.getHomeCellBackColor()) ? Color.WHITE
                    : Color.parseColor(themeColor.getHomeCellBackColor()));
            helper.h(ViewIds.tv_specific_type, "".equals(themeColor.getGlobalTextColor()) || TextUtils.isEmpty(themeColor.getGlobalTextColor()) ? Color.WHITE
                    : Color.parseColor(themeColor.getGlobalTextColor()));
        }
    }
}
