/*
 * Binds each sport row. The item's name and icon go to their views, and then the theme chosen by
 * the "THEME" preference tints the row's label and cell background. The theme is looked up again
 * on every bind, so a preference change shows on rows bound afterwards.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class SportSelectModelAdapter extends BaseQuickAdapter<SportItemBean, BaseViewHolder> {
    /**
     * Overwritten in each convert call, so it holds the theme of the most recently bound row.
     */
    public DataColorBean themeColor;
    public SportSelectModelAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
    }

    @Override

    public final void convert(BaseViewHolder helper, SportItemBean item) {Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.g(ViewIds.sport_type_tv, item.name);
        helper.e(ViewIds.sport_icon_iv, item.image);
        // Defaults to 2 when no THEME preference is stored.
        int theme = PreferenceUtils2.getInt("THEME", 2);
        themeColor= HealthDataWriter.getDataColor(theme);
        // True when a theme was found and its global text color is non-null, empty included; only
        // then are the row colors set.
        boolean backGroundColorTemp = themeColor!=null && Intrinsics.areEqual(themeColor.getGlobalTextColor(),"")|| themeColor!=null && themeColor.getGlobalTextColor()!=null;
        if (backGroundColorTemp) {
            String grayTextColor = themeColor!=null ? themeColor.getGrayTextColor() : null;
            // Null or empty colors fall back to white for both the label and the cell background.
            helper.h(ViewIds.sport_type_tv, Intrinsics.areEqual(grayTextColor, "") || TextUtils.isEmpty(grayTextColor) ? Color.WHITE : Color.parseColor(grayTextColor));
            String homeCellBackColor = themeColor!=null ? themeColor.getHomeCellBackColor() : null;
            helper.c(ViewIds.rl_sport_type_mode, Intrinsics.areEqual(homeCellBackColor, "") || TextUtils.isEmpty(homeCellBackColor) ? Color.WHITE : Color.parseColor(homeCellBackColor));
        }
    }
}
