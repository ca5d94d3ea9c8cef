/*
 * Binds one day of a training plan to a recycler row. The row shows the date as month, slash and
 * day; then either a formatted distance line for training days or a rest suggestion; then a
 * weekday label taken from a seven-entry list by the item's index. The "THEME" preference is read
 * once, when the adapter is built. Its theme colour sets the text colour of the three labels,
 * unless the theme is named "white". The divider line is hidden only on the row whose index is 6.
 */
package com.dradanor.orunningplus.function.plan.detail;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.constraintlayout.core.state.ConcatHelper;
import androidx.recyclerview.widget.DeviceAddress;

import collections.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.PlanDayItemBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlanDayAdapter extends BaseQuickAdapter<PlanDayItemBean, BaseViewHolder> {
    /**
     * Loaded once in the constructor, so a theme change saved later does not reach an adapter that
     * already exists. It can be null, and convert checks for that before reading colours.
     */
    public DataColorBean themeColor;
    /**
     * Position 0 holds Monday's string resource and position 6 holds Sunday's. The item's getIndex
     * must be 0 to 6, otherwise the lookup in convert throws.
     */
    public final List weekNameIds;

    public PlanDayAdapter(int i, ArrayList arrayList) {
        super(i, arrayList);
        // Theme 2 is used when no "THEME" preference has been saved.
        this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        this.weekNameIds = ListUtils.listOf(new Integer[]{StringRes.reminders_repeat_mon, StringRes.reminders_repeat_tue, StringRes.reminders_repeat_wed, StringRes.reminders_repeat_thu, StringRes.reminders_repeat_fri, StringRes.reminders_repeat_sat, StringRes.reminders_repeat_sun});
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, PlanDayItemBean planDayItemBean) {
        Intrinsics.checkNotNullParameter(planDayItemBean, "item");
        // With a null holder the whole bind is skipped and nothing is drawn.
        if (baseViewHolder != null) {
            baseViewHolder.setText(ViewIds.tv_plan_day, ConcatHelper.concat(planDayItemBean.getMonth(), "/", planDayItemBean.getDay()));
            String format;
            if (planDayItemBean.isTrain()) {
                OSportApplication.Companion.getClass();
                String string = AppHelper.getContext().getString(StringRes.plan_run_distance);
                Intrinsics.checkNotNullExpressionValue(string, "UIUtils.getContext().get\u2026string.plan_run_distance)");
                // On a training day the sport distance is the one format argument placed into the
                // plan_run_distance string.
                format = DeviceAddress.format(new Object[]{planDayItemBean.getSportDistance()}, 1, string, "format(...)");
            } else {
                OSportApplication.Companion.getClass();
                format = AppHelper.getContext().getString(StringRes.plan_suggested_rest);
                Intrinsics.checkNotNullExpressionValue(format, "{\n                UIUtil\u2026ested_rest)\n            }");
            }
            baseViewHolder.setText(ViewIds.tv_plan_content, format);
            // The list holds string resource ids, so the int overload of setText resolves the
            // weekday name from resources.
            baseViewHolder.setText(ViewIds.tv_week_string, ((Number) this.weekNameIds.get(planDayItemBean.getIndex())).intValue());
            // No theme, or the "white" theme, leaves the label colours set by the layout.
            if (this.themeColor != null && !Intrinsics.areEqual(this.themeColor.getThemeName(), "white")) {
                DataColorBean dataColorBean = this.themeColor;
                Intrinsics.checkNotNull(dataColorBean);
                String globalTextColor = dataColorBean.getGlobalTextColor();
                // An empty or missing string takes white. Any other value goes to
                // Color.parseColor, which throws on unrecognised colour text.
                int parseColor = Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor);
                baseViewHolder.setTextColor(ViewIds.tv_plan_content, parseColor);
                baseViewHolder.setTextColor(ViewIds.tv_week_string, parseColor);
                baseViewHolder.setTextColor(ViewIds.tv_plan_day, parseColor);
            }
            // Index 6 is the last entry in weekNameIds, so that row has no divider. The else
            // branch is needed because a recycled holder may still carry the hidden line from an
            // earlier index-6 row.
            if (planDayItemBean.getIndex() == 6) {
                baseViewHolder.setVisible(ViewIds.line, false);
            } else {
                baseViewHolder.setVisible(ViewIds.line, true);
            }
        }
    }
}
