package com.dradanor.orunningplus.function.help.feedback;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Binds each LocalMedia in its list to an item_selectimg row by loading the item's b_3 value into
 * imageView through Glide, and passes the imageDel view id to the holder's a.
 */
public final class SelectImgAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    
    public SelectImgAdapter(ArrayList list) {
        super(LayoutIds.item_selectimg, list);
    }
    
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        LocalMedia item2 = (LocalMedia) item;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item2, "item");
        ImageView imageView = (ImageView) helper.getView(ViewIds.imageView);
        Glide.with(this.mContext).load(item2.b_3).into(imageView);
        helper.a(ViewIds.imageDel);
    }
}
