/*
 * Binds each preview URL string to one grid cell. The cell's container is coloured from the
 * current theme, and the URL goes to a Glide request together with WALLPAPER_CACHE,
 * dial_select_icon and the cell's image view.
 */
package com.dradanor.orunningplus.function.dialBg;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import cache.CacheStrategies;

import com.bumptech.glide.p_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.ArrayList;
import java.util.Objects;

public final class DialBgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DataColorBean themeColor;

    public DialBgAdapter(int i2, ArrayList list) {
        super(i2, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String item) {
        if (baseViewHolder != null) {
            ImageView imgDialBgItemIcon = (ImageView) baseViewHolder.b(ViewIds.img_dial_bg_item_icon);
            // The theme is looked up again on every bind, using preference "THEME" with 2 as the
            // default, so a theme change shows on cells bound afterwards.
            themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));//获取主题

            // Without a theme or its global text colour, the container keeps whatever colour the
            // layout or a recycled cell gave it; otherwise navBackColor is used, and null or empty
            // gives white.
            if(themeColor!=null&&themeColor.getGlobalTextColor()!=null){
                baseViewHolder.c(ViewIds.ll_dial_bg_item,Objects.equals((themeColor!=null? themeColor.getNavBackColor():null),"") || TextUtils.isEmpty(themeColor!=null? themeColor.getNavBackColor():null)?Color.WHITE:Color.parseColor((themeColor!=null? themeColor.getNavBackColor():null)));
            }
            Context context = AppHelper.getContext();
            ((p_2) ((p_2) ((p_2) com.bumptech.glide.b.c(context).b(context).m(item)
                    .o(false)).d(CacheStrategies.WALLPAPER_CACHE))
                    .e(DrawableRes2.dial_select_icon)).x(imgDialBgItemIcon);

        }
    }
}
