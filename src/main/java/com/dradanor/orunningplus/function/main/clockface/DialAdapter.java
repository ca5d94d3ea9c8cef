/*
 * Binds local dial beans to rows that show a Glide-loaded preview image, marks the row at
 * checkedPosition as selected, and forwards clicks on two child views.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.DeviceAddress;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.utils.LogConfig;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialAdapter extends BaseQuickAdapter<LocalDialBean, BaseViewHolder> {

    /**
     * -1 means no row is selected, since no adapter position equals it.
     */
    public int checkedPosition = -1;

    /** Marks the dial at position as the chosen one and redraws the list. */
    public final void setCheckedPosition(int position) {
        checkedPosition = position;
        // Redraws every row, so the previously selected card is cleared as well as the new one
        // marked.
        notifyDataSetChanged();
    }

    public DialAdapter(int layout, ArrayList list) {
        super(layout, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, LocalDialBean localDialBean) {
        // A null bean leaves the row unbound.
        if (localDialBean != null) {
            Intrinsics.checkNotNull(baseViewHolder);
            ImageView imgId = (ImageView) baseViewHolder.getView(ViewIds.img_watch_face_item_preview);
            OSportApplication.Companion.getClass();
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            String dialPreviewPath = localDialBean.getDialPreviewPath();
            DeviceAddress.logWithValue("DialAdapter ", dialPreviewPath);
            Context context = AppHelper.getContext();
            ((RequestBuilder) Glide.getRetriever(context).get(context).load(localDialBean.getDialPreviewPath()).placeholder(DrawableRes2.reminder_delete)).into(imgId);
            // Clicks on these two views go to the adapter's child click listener.
            baseViewHolder.addOnClickListener(ViewIds.adb_start, ViewIds.card_dial_item);
            baseViewHolder.getView(ViewIds.card_dial_item).setSelected(baseViewHolder.getAdapterPosition() == checkedPosition);
        }
    }
}
