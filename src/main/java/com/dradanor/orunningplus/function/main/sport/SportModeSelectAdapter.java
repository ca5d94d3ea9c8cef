/*
 * Grid adapter that renders one sport mode per cell, choosing its icon by whether the item is
 * selected. The local selected or unselected resource id is used first. For network-image items,
 * Glide then loads a round image URL from SportResourceCache.imageData with that resource id in
 * the request chain, and the name may be replaced from SportResourceCache.osdMap. Each bind ends
 * by re-reading the stored theme and, when it has a global text color, applying it to the name.
 */
package com.dradanor.orunningplus.function.main.sport;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.bumptech.glide.p_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.SportModelItem;
import com.dradanor.orunningplus.bean.SportPushImageData;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.SportResourceCache;

import cache.CacheStrategy;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class SportModeSelectAdapter extends BaseQuickAdapter<SportModelItem, BaseViewHolder> {
    /**
     * Re-read from preferences on every bind rather than cached once.
     */
    public DataColorBean themeColor;

    public SportModeSelectAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        int modelType;
        int recuseId;
        String strValueOf;
        SportModelItem item = (SportModelItem) obj;
        if (baseViewHolder != null) {
            ImageView imageView = (ImageView) baseViewHolder.b(ViewIds.iv_sport_type);
            TextView textView = (TextView) baseViewHolder.b(ViewIds.tv_sport_type);
            Intrinsics.checkNotNull(item);
            // The converted code, as a decimal string, is the key into both the image maps and
            // osdMap.
            modelType = AppUtils.convertProtocolCode(item.getModelType());
            // The chosen id is passed to the holder now and again later to the Glide request
            // chain.
            if (item.isSelect()) {
                baseViewHolder.e(ViewIds.iv_sport_type, item.getSelectRecuseId());
                recuseId = item.getSelectRecuseId();
            } else {
                baseViewHolder.e(ViewIds.iv_sport_type, item.getRecuseId());
                recuseId = item.getRecuseId();
            }
            // With no imageData, or no URL for this code in the map matching the selection state,
            // the URL stays empty.
            SportPushImageData sportPushImageData = SportResourceCache.imageData;
            if (sportPushImageData != null) {
                if (item.isSelect()) {
                    String str = (String) sportPushImageData.getRoundSelected().get(String.valueOf(modelType));
                    strValueOf = str == null ? "" : str;
                } else {
                    String str2 = (String) sportPushImageData.getRoundUnSelected().get(String.valueOf(modelType));
                    strValueOf = str2 == null ? "" : str2;
                }
            } else {
                strValueOf = "";
            }
            baseViewHolder.g(ViewIds.tv_sport_type, item.getModelTypeStr());
            // Only network-image items reach the Glide load and the name lookup. Other items get
            // only the calls above.
            if (item.isNetImg()) {
                OSportApplication.INSTANCE.getClass();
                Context context = AppHelper.getContext();
                ((p_2) ((p_2) ((p_2) b.c(context).b(context).m(strValueOf).o(false)).d(CacheStrategy.DEFAULT)).e(recuseId)).x(imageView);
                HashMap hashMap = SportResourceCache.osdMap;
                // With no osdMap or no entry for the code, the name stays the item's own text.
                if (hashMap != null && hashMap.containsKey(String.valueOf(modelType))) {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("运动类型名：" + hashMap.get(String.valueOf(modelType)));
                    String str3 = (String) hashMap.get(String.valueOf(modelType));
                    textView.setText(str3);
                    // The looked-up name is written back into the item, so later reads of
                    // getModelTypeStr return it; a null value is stored as empty.
                    item.setModelTypeStr(str3 == null ? "" : str3);
                } else {
                    textView.setText(item.getModelTypeStr());
                }
            }
        }
        // The theme index comes from the THEME preference, defaulting to 2 when unset.
        DataColorBean dataColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        this.themeColor = dataColor;
        String textColor = null;
        // Skipped when there is no theme, no global text color or no holder.
        if ((dataColor == null ? null : dataColor.getGlobalTextColor()) != null && baseViewHolder != null) {
            int textViewId = ViewIds.tv_sport_type;
            DataColorBean currentTheme = this.themeColor;
            if (currentTheme != null) {
                textColor = currentTheme.getGlobalTextColor();
            }
            // An empty color string falls back to white; any other string is parsed with
            // Color.parseColor.
            baseViewHolder.h(textViewId, Intrinsics.areEqual(textColor, "") || TextUtils.isEmpty(textColor) ? Color.WHITE : Color.parseColor(textColor));
        }
    }
}
