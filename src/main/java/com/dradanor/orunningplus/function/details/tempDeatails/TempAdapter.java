/*
 * Binds one temperature reading to one list row. The row shows the reading's time as HH:mm and the
 * value with its unit label, converted to Fahrenheit when the stored unit preference asks for it.
 * It then colors the time and value texts from the theme chosen by the THEME preference. Both
 * preferences are read again on every bind, so rows bound after a settings change follow the new
 * values.
 */
package com.dradanor.orunningplus.function.details.tempDeatails;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.util2.DateTimeHelper;

import format.NumberFormatUtils;

import kotlin.jvm.internal.Intrinsics;

import resource.StringRes;

import io.reactivex.internal.operators.flowable.v_2;

import java.util.ArrayList;

public final class TempAdapter extends BaseQuickAdapter<TempBean, BaseViewHolder> {
    /**
     * Reloaded from the THEME preference on every convert call, so it always holds the theme of
     * the most recently bound row.
     */
    public DataColorBean themeColor;
    public TempAdapter(int i, ArrayList arrayList) {
        super(i, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder holder, TempBean tempBean) {
        // A null reading leaves the row untouched, keeping whatever text and colors the recycled
        // view last had.
        if(tempBean != null) {
            if(holder != null) {
                int i = ViewIds.tv_bp_time;
                DateTimeHelper dateTimeHelper = DateUtils.pool;
                // A 24-hour pattern, so 14:05 shows as "14:05", not "2:05".
                holder.g(i, DateTimeHelper.formatWithPattern("HH:mm", tempBean.getDate()));
            }
            float temp = tempBean.getTemp();
            String string = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.temp_unit, "getContext().resources.getString(id)");
            // Only the value 1 selects Fahrenheit; the default 0, or any other value, keeps the
            // reading as stored with the first unit label.
            if(PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
                // Celsius to Fahrenheit
                temp = (float) ((temp * 1.8f) + 32);
                string = v_2.h(StringRes.temp_fahrenheit_unit, "getContext().resources.getString(id)");
            }
            if(holder != null) {
                // For example, 36.5 with Fahrenheit selected becomes 36.5 × 1.8 + 32 = 97.7 and
                // shows as "97.7" then a space and the unit label; the pattern "0.0" keeps one
                // decimal place.
                holder.g(ViewIds.tv_bp_data, NumberFormatUtils.formatFloat(temp, "0.0") + " " + string);
            }
            this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
            DataColorBean dataColorBean = this.themeColor;
            String grayTextColor = null;
            // The colors are applied only when the theme has a global text color; a theme without
            // one leaves both texts at the colors the layout or a previous bind gave them.
            if((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
                if(holder != null) {
                    int i = ViewIds.tv_bp_time;
                    DataColorBean dataColorBean2 = this.themeColor;
                    String globalTextColor2 = dataColorBean2 != null ? dataColorBean2.getGlobalTextColor() : null;
                    // A null or empty color falls back to white; any other string goes to
                    // Color.parseColor, which throws IllegalArgumentException if it is not a valid
                    // color.
                    holder.h(i, Intrinsics.areEqual(globalTextColor2, "") || TextUtils.isEmpty(globalTextColor2) ? Color.WHITE : Color.parseColor(globalTextColor2));
                }
                if(holder != null) {
                    int i2 = ViewIds.tv_bp_data;
                    DataColorBean dataColorBean3 = this.themeColor;
                    if(dataColorBean3 != null) {
                        grayTextColor = dataColorBean3.getGrayTextColor();
                    }
                    // The value text takes the theme's gray color, not the global one checked
                    // above, so a theme with a global color but no gray color shows the value in
                    // white.
                    holder.h(i2, Intrinsics.areEqual(grayTextColor, "") || TextUtils.isEmpty(grayTextColor) ? Color.WHITE : Color.parseColor(grayTextColor));
                }
            }
        }
    }
}
