/*
 * Renders one row per module id for both lists on the module-management screen. The sign of the id
 * picks the row's action icon, delete for positive and add for negative. The absolute value from 1
 * to 12 picks the module's icon and label. Each bind then reloads the theme chosen in preferences
 * and colors the row background and label, except under the "babyblue" theme.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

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

import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ManagerSpecificAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Overwritten on every bind with the theme that preferences currently select.
     */
    public DataColorBean themeColor;

    /**
     * Takes the row layout id and the list of integer module ids to display.
     */
    public ManagerSpecificAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(helper, "helper");
        // positive ids are shown models, negative ids can be added
        if (intValue > 0) {
            helper.e(ViewIds.iv_del, DrawableRes2.management_delete);
        } else {
            helper.e(ViewIds.iv_del, DrawableRes2.management_add);
        }
        // The sign is dropped here, so -9 shows the same ECG icon and label as 9, with the add
        // icon set above.
        switch (Math.abs(intValue)) {
            case 1:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_hr_title1);
                helper.f(ViewIds.tv_specific_type, StringRes.manage_hr);
                break;
            case 2:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.information_goal_sleep);
                helper.f(ViewIds.tv_specific_type, StringRes.manage_sleep);
                break;
            case 3:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_temp_title);
                helper.f(ViewIds.tv_specific_type, StringRes.str_main_temp);
                break;
            case 4:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_spo2);
                helper.f(ViewIds.tv_specific_type, StringRes.str_main_sp02);
                break;
            case 5:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.bp_circles);
                helper.f(ViewIds.tv_specific_type, StringRes.str_main_bp);
                break;
            case 6:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.female_cycle);
                helper.f(ViewIds.tv_specific_type, StringRes.settings_zennoVia);
                break;
            case 7:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.stress);
                helper.f(ViewIds.tv_specific_type, StringRes.home_stress);
                break;
            case 8:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.my_profile_weight);
                helper.f(ViewIds.tv_specific_type, StringRes.profile_weight);
                break;
            case 9:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_ecg);
                helper.f(ViewIds.tv_specific_type, StringRes.ecg);
                break;
            case 10:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_bloodglucose);
                helper.f(ViewIds.tv_specific_type, StringRes.blood_glucose);
                break;
            case 11:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.today_body_composition);
                helper.f(ViewIds.tv_specific_type, StringRes.home_body_composition);
                break;
            case 12:
                helper.e(ViewIds.iv_specific_icon, DrawableRes2.sport);
                helper.f(ViewIds.tv_specific_type, StringRes.reminders_sport);
                break;
            // An id of 0 or above 12 leaves the icon and label untouched and only logs the value.
            default:
                String separator = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.p("未知运动", Math.abs(intValue));
                break;
        }
        // The theme index comes from the THEME preference, with 2 used when it is unset, and is
        // read again on each bind.
        DataColorBean dataColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        this.themeColor = dataColor;
        String str = null;
        if ((dataColor != null ? dataColor.getGlobalTextColor() : null) != null) {
            DataColorBean dataColorBean = this.themeColor;
            // The "babyblue" theme keeps the layout's own row colors.
            if (!Intrinsics.areEqual(dataColorBean != null ? dataColorBean.getThemeName() : null, "babyblue")) {
                int backgroundId = ViewIds.ll_manager_bgk;
                DataColorBean dataColorBean2 = this.themeColor;
                String homeCellBackColor = dataColorBean2 != null ? dataColorBean2.getHomeCellBackColor() : null;
                // A null or empty cell color falls back to white; any other value must be
                // parseable by Color.parseColor.
                helper.c(backgroundId,
                        Intrinsics.areEqual(homeCellBackColor, "") || TextUtils.isEmpty(homeCellBackColor) ? Color.WHITE
                        : Color.parseColor(homeCellBackColor));
                int typeId = ViewIds.tv_specific_type;
                DataColorBean dataColorBean3 = this.themeColor;
                if (dataColorBean3 != null) {
                    str = dataColorBean3.getNavTextColor();
                }
                // The label uses the theme's navigation text color, with white when it is empty or
                // null.
                helper.h(typeId,
                        Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str));
            }
        }
    }
}
