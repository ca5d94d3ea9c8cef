/*
 * Binds blood glucose readings to list rows. Each row gets the reading's time as HH:mm and the
 * value with a unit string, and both texts are then tinted from the theme chosen by the THEME
 * preference. The theme is looked up again on every bind and kept in themeColor, which the tinting
 * steps read back.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.BloodGlucoseBean;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.util2.DateTimeHelper;
import res.StringRes;
import app.realm.support.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BloodGlucoseAdapter extends BaseQuickAdapter<BloodGlucoseBean, BaseViewHolder> {
    /**
     * Replaced on every convert call; between calls it holds the theme of the last row bound.
     */
    public DataColorBean themeColor;

    /**
     * data must be non-null; the check runs only after the superclass has already received the
     * list.
     */
    public BloodGlucoseAdapter(int layoutResId, List<BloodGlucoseBean> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    /**
     * A null bean leaves the row untouched. A null holder skips every view update, but the theme
     * is still fetched and stored.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, BloodGlucoseBean bloodGlucoseBean) {
        if (bloodGlucoseBean != null) {
            if (baseViewHolder != null) {
                int timeId = ViewIds.tv_bloodglucose_time;
                DateTimeHelper dateTimeHelper = DateUtils.dateTimeHelper;
                baseViewHolder.g(timeId, DateTimeHelper.formatWithPattern("HH:mm", bloodGlucoseBean.getDate()));
            }
            float bloodGlucose = bloodGlucoseBean.getBloodGlucose();
            if (baseViewHolder != null) {
                int dataId = ViewIds.tv_bloodglucose_data;
                // The value goes through formatFloat with the pattern "0.0", and the float result
                // is concatenated with a space and the string resolved from blood_glucose_unit.
                float formattedGlucose = MultiTypeAdapter.formatFloat(bloodGlucose, "0.0");
                int unitId = StringRes.blood_glucose_unit;
                baseViewHolder.g(dataId,
                        formattedGlucose + " " + com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.appContext,
                        unitId, "getContext().resources.getString(id)"));
            }
            DataColorBean parDataColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
            this.themeColor = parDataColor;
            String grayTextColor = null;
            // Both tints sit behind this check, so a theme with no global text colour leaves the
            // time and the value in their layout colours, even when it has a grey text colour.
            if ((parDataColor != null ? parDataColor.getGlobalTextColor() : null) != null) {
                if (baseViewHolder != null) {
                    int iD = ViewIds.tv_bloodglucose_time;
                    DataColorBean parDataColor2 = this.themeColor;
                    String globalTextColor;
                    if (parDataColor2 != null) {
                        globalTextColor = parDataColor2.getGlobalTextColor();
                    } else {
                        globalTextColor = null;
                    }
                    // Null or empty colour strings fall back to white. Any other string must be
                    // one that Color.parseColor accepts, such as #RRGGBB, or it throws
                    // IllegalArgumentException.
                    baseViewHolder.h(iD,
                            Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE
                            : Color.parseColor(globalTextColor));
                }
                if (baseViewHolder != null) {
                    int iD2 = ViewIds.tv_bloodglucose_data;
                    DataColorBean parDataColor3 = this.themeColor;
                    if (parDataColor3 != null) {
                        grayTextColor = parDataColor3.getGrayTextColor();
                    }
                    baseViewHolder.h(iD2,
                            Intrinsics.areEqual(grayTextColor, "") || TextUtils.isEmpty(grayTextColor) ? Color.WHITE
                            : Color.parseColor(grayTextColor));
                }
            }
        }
    }
}
