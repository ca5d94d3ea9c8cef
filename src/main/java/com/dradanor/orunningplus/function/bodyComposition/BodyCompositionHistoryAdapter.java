package com.dradanor.orunningplus.function.bodyComposition;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.BodyCompositionBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.file.FileUtils;

import format.NumberUtils;

import io.reactivex.internal.operators.flowable.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Renders each body-composition record as a row. The row shows a timestamp in the user's chosen
 * order, the BMI with a unit suffix picked by the weight-unit preference, and the body-fat and
 * muscle percentages. When the theme defines a global text color, it also applies gray text and a
 * themed cell background. The weight unit is read once at construction, while the time format and
 * theme are read again on every bind.
 */
public class BodyCompositionHistoryAdapter extends BaseQuickAdapter<BodyCompositionBean, BaseViewHolder> {
    /**
     * 1 selects lbs and 2 selects st; 0 and any other value are treated as kg.
     */
    public final int weightUnit;

    public DataColorBean themeColor;

    /**
     * Overwritten on every convert call, so this initial value is never used for display.
     */
    public String timeFormat = "HH:mm yyyy-MM-dd";

    public BodyCompositionHistoryAdapter(int layoutResId, ArrayList<BodyCompositionBean> data) {
        super(layoutResId, data);
        weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);
    }

    @Override
    public final void convert(BaseViewHolder helper, BodyCompositionBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        Date date = item.getDate();
        // Every record must carry a date; checkNotNull throws on a null one.
        Intrinsics.checkNotNull(date);
        // Both the default of 3 and any value outside 0–2 give the day-first pattern.
        if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            timeFormat = "HH:mm yyyy-MM-dd";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
            timeFormat = "HH:mm yyyy-dd-MM";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
            timeFormat = "HH:mm MM-dd-yyyy";
        } else {
            timeFormat = "HH:mm dd-MM-yyyy";
        }
        helper.setText(ViewIds.tv_body_composition_history_time, FileUtils.formatDate(timeFormat, date));

        String wUnit;
        if (weightUnit == 1) {
            wUnit = "lbs/㎡";
        } else if (weightUnit == 2) {
            wUnit = "st/㎡";
        } else {
            wUnit = "kg/㎡";
        }

        float bmi = item.getBmi();
        String bmiText;
        if (weightUnit == 1) {
            // The BMI is scaled by the kg-to-lb factor. For example, 20 becomes 44.09 and is shown
            // as "44.1".
            bmiText = NumberUtils.formatFloat(bmi * 2.2045856F, "0.0");
        } else if (weightUnit == 2) {
            // stones, with the remaining pounds as the decimal part
            float weightKg = bmi * 2.2045856F;
            // The remainder after whole groups of 14 is the leftover pound part.
            float weightST = weightKg % 14;

            // If the remainder is within ±9 it is added as tenths, so 44.09 gives 3 + 0.209 and
            // shows "3.2". Otherwise it is added as hundredths, so 40 gives 2 + 0.12 and shows
            // "2.12".
            if ((!(Float.parseFloat(String.valueOf(weightST)) > 9)) && (!(Float.parseFloat(String.valueOf(weightST)) < -9))) {
                weightKg = (weightKg - weightST) / 14 + weightST / 10;
                bmiText = NumberUtils.formatFloat(weightKg, "0.0");
            } else {
                weightKg = (weightKg - weightST) / 14 + weightST / 100;
                bmiText = String.format(Locale.ENGLISH, "%.2f", weightKg);
            }
        } else {
            bmiText = NumberUtils.formatFloat(bmi, "0.0");
        }

        // For kg and lbs the output of v_2.g is parsed and rendered again as a float, so it must
        // be numeric or parseFloat throws. Stone text is used as it stands.
        helper.setText(ViewIds.tv_body_bmi_value, (weightUnit == 2 ? v_2.g(bmiText) : String.valueOf(Float.parseFloat(v_2.g(bmiText)))) + wUnit);
        // The fat and muscle values are shown as stored, with "%" appended.
        helper.setText(ViewIds.tv_body_fat_value, item.getBodyFatRate() + "%");
        helper.setText(ViewIds.tv_body_muscle_value,item.getMuscleRate() + "%");
        themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        // Without a global text color the row keeps the colors it already has.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            helper.setTextColor(ViewIds.tv_body_bmi_value, AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setTextColor(ViewIds.tv_body_fat_value, AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setTextColor(ViewIds.tv_body_muscle_value, AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setTextColor(ViewIds.tv_sport_pace, AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setTextColor(ViewIds.tv_body_fat, AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setTextColor(ViewIds.tv_body_bmi,AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setTextColor(ViewIds.tv_body_composition_history_time,AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGrayTextColor() : null));
            helper.setBackgroundColor(ViewIds.ll_running,AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getHomeCellBackColor() : null));

        }
    }
}
