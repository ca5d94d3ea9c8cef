/*
 * Binds ImageItem rows by loading each item's url into ai_img_iv with Glide, using the application
 * context from AppHelper rather than the view's own context.
 */
package com.dradanor.orunningplus.function.ai;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ViewIds;

import java.util.ArrayList;

import model.ImageItem;

public final class AIImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    public AIImageAdapter(int layoutId, ArrayList data) {
        super(layoutId, data);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ImageItem item) {
        if (baseViewHolder != null) {
            ImageView aiImgIv = baseViewHolder.getView(ViewIds.ai_img_iv);
            Context context = AppHelper.getContext();
            // A null item still reaches load with a null model rather than skipping the request.
            Glide.getRetriever(context).get(context).load(item != null ? item.url : null).into(aiImgIv);
        }
    }
}
