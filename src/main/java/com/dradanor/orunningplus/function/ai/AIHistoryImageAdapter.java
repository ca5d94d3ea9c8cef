/*
 * Binds each AIImageBean in a grid row. Glide loads the image at imageFile into img_ai_iv, and a
 * second icon shows the row's selection state. selectMode is one flag for the whole adapter and
 * decides whether that icon is visible in any row.
 */
package com.dradanor.orunningplus.function.ai;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;

import java.util.ArrayList;

public final class AIHistoryImageAdapter extends BaseQuickAdapter<AIImageBean, BaseViewHolder> {
    /**
     * Read only in convert, so a change reaches a row only when that row is bound again.
     */
    public boolean selectMode;

    public AIHistoryImageAdapter(int layoutResID, ArrayList data) {
        super(layoutResID, data);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, AIImageBean item) {
        if (baseViewHolder != null) {
            ImageView imgAiIv = baseViewHolder.getView(ViewIds.img_ai_iv);
            ImageView imgAiImageSelect = baseViewHolder.getView(ViewIds.img_ai_image_select);
            imgAiImageSelect.setVisibility(this.selectMode ? View.VISIBLE : View.GONE);
            // A null item still gets the icon visibility from selectMode but leaves both images as
            // they were.
            if (item != null) {
                // Clears the recycled view's old picture before the new load starts.
                imgAiIv.setImageDrawable(null);
                Context context = AppHelper.getContext();

                ((RequestBuilder) Glide.getRetriever(context).get(context).load(item.imageFile).d(y0.p_2.a)).into(imgAiIv);
                // isSelect picks between the tick and the empty icon, even when selectMode hides
                // the icon.
                if (item.isSelect) {
                    imgAiImageSelect.setImageResource(DrawableRes2.icon_ok);
                } else {
                    imgAiImageSelect.setImageResource(DrawableRes2.icon_unselect);
                }
            }
        }
    }
}
