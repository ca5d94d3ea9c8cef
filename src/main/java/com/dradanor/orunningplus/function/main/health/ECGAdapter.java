/*
 * Binds each ECG record to one list row by drawing its sample array in the waveform view and
 * showing its time as hour and minute. After that it recolors the time label and the ECG label
 * from the saved theme. The theme is looked up from the "THEME" preference, with 2 as the default,
 * on every bind and is kept in themeColor.
 */
package com.dradanor.orunningplus.function.main.health;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.ecg.EcgShowView;

import app.util2.DateTimeHelper;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ECGAdapter extends BaseQuickAdapter<ECGBean, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it holds the theme of the most recently bound row.
     */
    public DataColorBean themeColor;

    public ECGAdapter(int layoutResId, ArrayList dataList) {
        super(layoutResId, dataList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ECGBean ecgBean) {
        HealthDataUtils.logDebug("输出dataStrList==" + ecgBean);
        if (ecgBean != null) {
            // With a null holder there is no view to draw into, so the waveform is skipped.
            EcgShowView ecgShowView = baseViewHolder != null ? (EcgShowView) baseViewHolder.getView(ViewIds.esv_main) : null;
            if (ecgShowView != null) {
                ecgShowView.setData(ecgBean.getEcgDataArr(), 0);
            }
            if (baseViewHolder != null) {
                DateTimeHelper dateHelper = DateUtils.DateHelper;
                baseViewHolder.setText(ViewIds.tv_last_time, DateTimeHelper.formatHourMinute(ecgBean.getDate()));
            }
        }

        // Re-reading the preference on each bind means rows bound after a theme change use the new
        // colors without building a new adapter.
        this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        DataColorBean dataColorBean = this.themeColor;
        // Recoloring runs only when the theme defines a nav background color, and it runs even for
        // a null record.
        if ((dataColorBean != null ? dataColorBean.getNavBackColor() : null) != null) {
            String text = null;
            if (baseViewHolder != null) {
                int viewId = ViewIds.tv_last_time;
                DataColorBean colorBean = this.themeColor;
                if (colorBean != null) {
                    text = colorBean.getGlobalTextColor();
                }
                // A null or empty global text color falls back to white, and anything else is
                // parsed as a color string.
                baseViewHolder.setTextColor(viewId, Intrinsics.areEqual(text, "") || TextUtils.isEmpty(text) ? Color.WHITE : Color.parseColor(text));
            }
            if (baseViewHolder != null) {
                int viewId = ViewIds.tv_ecg;
                DataColorBean colorBean = this.themeColor;
                if (colorBean != null) {
                    text = colorBean.getGlobalTextColor();
                }
                // Reuses the text read for the time label, so both labels always get the same
                // color.
                baseViewHolder.setTextColor(viewId, Intrinsics.areEqual(text, "") || TextUtils.isEmpty(text) ? Color.WHITE : Color.parseColor(text));
            }
        }
    }
}
