/*
 * Adapter for one category's dials, binding each LocalDialBean's preview path to the dial_img_iv
 * image. CategoriesAdapter creates one per category row and sets it on that row's horizontal list.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.utils.LogConfig;

import java.util.ArrayList;

public final class CategoriesChildAdapter extends BaseQuickAdapter<LocalDialBean, BaseViewHolder> {
    public CategoriesChildAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        LocalDialBean item = (LocalDialBean) obj;
        if (helper != null) {
            ImageView imageView = (ImageView) helper.getView(ViewIds.dial_img_iv);
            String tag = LogConfig.TAG;
            androidx.recyclerview.widget.a_2.r("DialAdapter ", (item).getDialPreviewPath());
            // The preview path goes to com.bumptech.glide as it is. CRPDialAdapter, by contrast,
            // rewrites URLs that lack "https".
            Context context = AppHelper.getContext();
            ((com.bumptech.glide.p_2) com.bumptech.glide.b.c(context)
                    .b(context)
                    .m((item).getDialPreviewPath())
                    .e(DrawableRes2.reminder_delete))
                    .x(imageView);
        }
    }
}
