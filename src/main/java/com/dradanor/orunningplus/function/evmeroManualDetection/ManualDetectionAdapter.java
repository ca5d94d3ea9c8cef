/*
 * Binds one manual-detection row per call: it hands the item's icon resource id and title to the
 * holder along with the iv_manual_type and tv_manual_type ids. It then reloads the theme from the
 * THEME preference on every bind and applies that theme's global text colour to the title.
 */
package com.dradanor.orunningplus.function.evmeroManualDetection;

import app.dialog.ManualDetectionItem;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.List;

public final class ManualDetectionAdapter extends BaseQuickAdapter<ManualDetectionItem, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it holds the theme of the most recently bound row and
     * is never cached.
     */
    public DataColorBean themeBean;

    /**
     * psyTemp goes straight to BaseQuickAdapter as the item layout resource id.
     */
    public ManualDetectionAdapter(int psyTemp, List<ManualDetectionItem> dataList) {
        super(psyTemp, dataList);
    }


    @Override
    public final void convert(BaseViewHolder helper, ManualDetectionItem item) {
        if (helper != null) {
            helper.e(ViewIds.iv_manual_type, item.iconResId);
        }
        if (helper != null) {
            helper.g(ViewIds.tv_manual_type, item.title);
        }
        // 字体颜色
        themeBean = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        if (themeBean != null && themeBean.getGlobalTextColor()!=null && helper != null){
            // An empty colour string falls back to white; any other string goes through
            // Color.parseColor, so "#FF0000" gives red.
            helper.h(ViewIds.tv_manual_type,
                    themeBean.getGlobalTextColor().equals("") || TextUtils.isEmpty(themeBean.getGlobalTextColor()) ? Color.WHITE : Color.parseColor(themeBean.getGlobalTextColor()));
        }
    }

}
