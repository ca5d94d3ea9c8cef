/*
 * Binds theme entries (DataPathCheckedBean) into list rows for BaseQuickAdapter. Each row shows a
 * checked marker according to the item's selection flag, and loads the item's image path through
 * Glide into the theme image view. The adapter also holds a DataColorBean, filled from the stored
 * "THEME" preference by ColorData or set directly; convert does not read it.
 */
package com.dradanor.orunningplus.function.themeColor;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplaySetThemeAdapter extends BaseQuickAdapter<DataPathCheckedBean, BaseViewHolder> {

    /**
     * Null until ColorData or setThemeColor runs.
     */
    private DataColorBean themeColor;

    public DisplaySetThemeAdapter(int res, List<? extends DataPathCheckedBean> data) {
        super(res, (List<DataPathCheckedBean>) data);
        // Throws if data is null. The cast above does not copy, so the base adapter gets the
        // caller's list itself.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public final void ColorData() {
        // Index 2 is used when no "THEME" value is stored, and HealthDataWriter.getDataColor turns
        // the index into a color set.
        this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
    }

    @Override
    public void convert(BaseViewHolder helper, DataPathCheckedBean item) {
        Intrinsics.checkNotNull(helper);
        ImageView iv_img_theme_color = (ImageView) helper.b(ViewIds.iv_img_theme_color);
        ImageView img_theme_checked = (ImageView) helper.b(ViewIds.img_theme_color_checked);
        // A null item and a null selection flag both count as not selected, so the checked view id
        // is passed with false.
        boolean isChecked;
        if (item != null) {
            Boolean isSelete = item.isSelete();
            isChecked = isSelete != null ? isSelete.booleanValue() : false;
        } else {
            isChecked = false;
        }
        if (isChecked) {
            helper.i(ViewIds.img_theme_color_checked, true);
        } else {
            helper.i(ViewIds.img_theme_color_checked, false);
        }
        // A null item gets no image request and no view ids passed to helper.a.
        if (item != null) {
            // The result is discarded; the call only throws NullPointerException when
            // remoteConfigHelper is null.
            OSportApplication.remoteConfigHelper.getClass();
            Context context = AppHelper.getContext();
            ((RequestBuilder) ((RequestBuilder) Glide.c(context).b(context).m(item.getImagePath()).e(DrawableRes2.connect_searching)).d(y0.p_2.a)).x(iv_img_theme_color);
            helper.a(ViewIds.img_theme_color_checked, ViewIds.rl_clocks);
        }
    }

    public final DataColorBean getThemeColor() {
        return this.themeColor;
    }

    public final void setThemeColor(DataColorBean dataColorBean) {
        this.themeColor = dataColorBean;
    }

}
