/*
 * Turns a selection on the three-wheel weight picker into kilograms. It joins the chosen entries
 * into display text, converts that text to kg according to the activity's unit, stores the result
 * in activity.weightValue, refreshes the weight display and writes the unconverted text into
 * tvWeightValue.
 */
package com.dradanor.orunningplus.function.weight;

import android.view.View;

import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityWeightAddBinding;
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;

import app.debug.HealthDataUtils;

import java.util.ArrayList;
import java.util.List;

public final class WeightPickerSelectListener implements OnOptionsSelectListener {
    public final String optionType = "SELECT_OPTION_WEIGHT";
    public final String title;
    /**
     * The whole-number list, which for kg is read by the first wheel's index.
     */
    public final List options1;
    /**
     * The fraction list, read by the second wheel's index.
     */
    public final List options2;
    public final WeightAddActivity activity;
    /**
     * The pound or stone list, read in place of options1 when the unit is 1 or 2 and indexed by
     * the first wheel.
     */
    public final List convertedOptions;

    public WeightPickerSelectListener(String title, ArrayList options1, ArrayList options2, WeightAddActivity activity, ArrayList convertedOptions) {
        this.title = title;
        this.options1 = options1;
        this.options2 = options2;
        this.activity = activity;
        this.convertedOptions = convertedOptions;
    }

    @Override
    public final void onOptionsSelect(int options1Index, int options2Index, int options3Index, View view) {
        String optionType = this.optionType;
        String str = this.title;
        HealthDataUtils.logDebug("OnOptionsSelectListener  optionType  " + optionType + "  title  " + str + "  optionType  " + optionType + "   options1 " + options1Index + "   options2 " + options2Index + "   options3 " + options3Index + " ");

        // A null list leaves its part null, and string concatenation then renders it as "null".
        Object obj1 = this.options1 != null ? this.options1.get(options1Index) : null;
        Object obj2 = this.options2 != null ? this.options2.get(options2Index) : null;
        List list3 = this.convertedOptions;
        // For kg the whole number and fraction are joined, so "70" and ".4" give "70.4".
        String str2 = "" + obj1 + obj2;
        int weightUnit = this.activity.weightUnit;
        // For lb the whole part comes from the pound list at the same index, so "154" and ".3"
        // give "154.3".
        if (weightUnit == 1) {
            obj1 = list3 != null ? list3.get(options1Index) : null;
            str2 = "" + obj1 + obj2;
        }
        // For stones the text is stones, a dot, then pounds, so 11 and 2 give "11.2", meaning 11
        // st 2 lb rather than a decimal.
        if (weightUnit == 2) {
            // stones: the second wheel holds the pounds 0..13
            ArrayList secondList = new ArrayList();
            for (int i = 0; i < 14; i++) {
                secondList.add(String.valueOf(i));
            }
            obj1 = list3 != null ? list3.get(options1Index) : null;
            obj2 = (String) secondList.get(options2Index);
            str2 = obj1 + "." + obj2;
        }

        // 70 kg is kept if any parse below throws.
        float parsedWeightKg = 70.0f;
        try {
            parsedWeightKg = Float.parseFloat(str2);
            if (weightUnit == 1) {
                // Converts pounds to kilograms: 154.3 / 2.2045856 ≈ 69.99 kg.
                parsedWeightKg = Float.parseFloat(str2) / 2.2045856f;
            }
            // Stones become pounds and then kilograms: 11 st 2 lb is 11 × 14 + 2 = 156 lb, and 156
            // × 0.45359236 ≈ 70.76 kg.
            if (weightUnit == 2) {
                if (Float.parseFloat(String.valueOf(obj2)) > 9) {
                    parsedWeightKg = (parsedWeightKg = Float.parseFloat(String.valueOf(obj1)) * 14) + Float.parseFloat(String.valueOf(obj2));
                } else if (Float.parseFloat(String.valueOf(obj2)) < -9) {
                    parsedWeightKg = Float.parseFloat(String.valueOf(obj1)) * 14;
                    parsedWeightKg += Float.parseFloat(String.valueOf(obj2));
                } else {
                    parsedWeightKg = Float.parseFloat(String.valueOf(obj1)) * 14;
                    parsedWeightKg = (parsedWeightKg += Float.parseFloat(String.valueOf(obj2)));
                }
                parsedWeightKg *= 0.45359236f;
            }
        } catch (Exception e) {
            HealthDataUtils.logDebug("体重转换异常  " + e);
        }

        HealthDataUtils.logDebug("体重转换存储kg= " + "输出weightValue==" + parsedWeightKg + "+$+选择的值为" + str2);
        // The activity keeps kilograms, while the label set below shows the picked text in the
        // chosen unit.
        this.activity.weightValue = parsedWeightKg;
        this.activity.updateWeightDisplay();
        ((ActivityWeightAddBinding) this.activity.getMBind()).tvWeightValue.setText(String.valueOf(str2));
        DataColorBean themeColor = this.activity.getThemeColor();
        if (themeColor != null) {
            themeColor.getNavImageColor();
        }
    }

}
