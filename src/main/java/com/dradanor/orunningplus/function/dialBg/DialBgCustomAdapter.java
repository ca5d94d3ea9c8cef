/*
 * Binds saved custom dial models to rows that have edit and delete views, a theme-coloured
 * background and a preview image requested through Glide with CUSTOM_DIAL_CACHE. Unlike
 * DialBgAdapter, it reads the theme once when the adapter is created, so a later theme change
 * needs a new adapter.
 */
package com.dradanor.orunningplus.function.dialBg;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cache.CacheStrategies;

import com.bumptech.glide.p_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.List;
import java.util.Objects;

public final class DialBgCustomAdapter extends BaseQuickAdapter<ZdDialModel, BaseViewHolder> {
    public DataColorBean themeColor;

    public DialBgCustomAdapter(int i2, List list) {
        super(i2, list);
        // Preference "THEME", with 2 as the default, selects the theme; a null result is handled
        // at bind time.
        themeColor=HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));//获取主题
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ZdDialModel zdDialModel) {
        if (baseViewHolder != null) {
            ImageView imgDialBgItemCustomIcon = (ImageView) baseViewHolder.b(ViewIds.img_dial_bg_item_custom_icon);

            baseViewHolder.a(ViewIds.tv_dial_bg_custom_item_edit);
            baseViewHolder.a(ViewIds.tv_dial_bg_custom_item_delete);
            LinearLayout llDialBgItemCustom = (LinearLayout) baseViewHolder.b(ViewIds.ll_dial_bg_item_custom);
            String lightWhiteBackColor = themeColor!=null?themeColor.getLightWhiteBackColor():null;
            // A missing theme or a null light-white colour falls back to "#96a2b0"; an empty
            // string from the theme still yields white below.
            if (lightWhiteBackColor == null) {
                lightWhiteBackColor = "#96a2b0";
            }
            llDialBgItemCustom.setBackgroundColor(Objects.equals(lightWhiteBackColor,"") || TextUtils.isEmpty(lightWhiteBackColor)?Color.WHITE:Color.parseColor(lightWhiteBackColor));
            // The edit label is white when globalTextColor is null or empty, and also when there
            // is no theme at all.
            baseViewHolder.h(ViewIds.tv_dial_bg_custom_item_edit,(TextUtils.isEmpty(themeColor!=null? themeColor.getGlobalTextColor():null))?Color.WHITE:Color.parseColor((themeColor!=null? themeColor.getGlobalTextColor():null))  );
            // A null model sends a null path into the image request.
            Context context = AppHelper.getContext();
            ((p_2) ((p_2) ((p_2) com.bumptech.glide.b.c(context).b(context)
                    .m(zdDialModel != null ? zdDialModel.getPreviewImgPath() : null).o(true)).d(CacheStrategies.CUSTOM_DIAL_CACHE))
                    .e(DrawableRes2.dial_select_icon)).x(imgDialBgItemCustomIcon);
        }
    }
}
