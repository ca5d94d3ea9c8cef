/*
 * Binds one language row per String[] entry: index 0 is the shown name and index 2 is matched
 * against the stored APP_LANGUAGE value to show or hide a check icon. Each bind also reloads the
 * theme chosen by the THEME preference into themeColor and, when that theme has a global text
 * color, tints the name.
 */
package com.dradanor.orunningplus.function.language;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import config.LanguageTable;

public final class LanguageAdapter extends BaseQuickAdapter<String[], BaseViewHolder> {
    /**
     * Overwritten on every bind with the theme read at that moment, so it reflects the latest
     * bound row.
     */
    public DataColorBean themeColor;

    public LanguageAdapter(int layoutResId, List<String[]> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String[] item) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(ViewIds.tv_language, item != null ? item[0] : null);
        }

        ImageView okIcon = baseViewHolder != null ? (ImageView) baseViewHolder.getView(ViewIds.iv_ok) : null;
        // String.valueOf turns a null item into the text null, so a missing entry is compared as
        // that word.
        String langCode = String.valueOf(item != null ? item[2] : null);

        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        List supportedLangs = LanguageTable.languages;
        String appLang = PreferenceUtils2.getString("APP_LANGUAGE", "auto");

        // A case-sensitive substring test, not equality: with a stored value of zh-TW, a row whose
        // code is zh also shows the check icon.
        if (StringsKt.contains(appLang, langCode, false)) {
            if (okIcon != null) {
                okIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (okIcon != null) {
                okIcon.setVisibility(View.GONE);
            }
        }

        // Falls back to theme 2 when no THEME preference is stored.
        DataColorBean themeColorBean = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        themeColor = themeColorBean;

        if ((themeColorBean != null ? themeColorBean.getGlobalTextColor() : null) == null) {
            return;
        }

        if (baseViewHolder != null) {
            // This holds the id of the view to color, not a color; the color itself is computed
            // below.
            int textColor = ViewIds.tv_language;
            DataColorBean themeBean = themeColor;
            String colorStr = themeBean != null ? themeBean.getGlobalTextColor() : null;
            int finalColor = (Intrinsics.areEqual(colorStr, "") || TextUtils.isEmpty(colorStr))
                    ? Color.WHITE
                    : Color.parseColor(colorStr);
            baseViewHolder.setTextColor(textColor, finalColor);
        }
    }
}
