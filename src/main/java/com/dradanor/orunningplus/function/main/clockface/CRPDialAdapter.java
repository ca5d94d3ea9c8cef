/*
 * Adapter for a list of watch faces from a CRPWatchFaceStoreInfo listing. Each row shows its
 * preview image, and at most one card is highlighted as chosen. The chosen row is tracked by
 * adapter position in checkedPosition, and each bind compares the row's position with it.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;

import java.util.ArrayList;

public final class CRPDialAdapter extends BaseQuickAdapter<CRPWatchFaceStoreInfo.WatchFaceBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until setCheckedPosition is called.
     */
    public int checkedPosition = -1;

    /** Marks the dial at position as the chosen one and redraws the list. */
    public final void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    public CRPDialAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        String str;
        CRPWatchFaceStoreInfo.WatchFaceBean watchFaceBean = (CRPWatchFaceStoreInfo.WatchFaceBean) obj;
        ImageView imageView = (ImageView) helper.getView(ViewIds.img_watch_face_item_preview);
        helper.a(ViewIds.adb_start, ViewIds.card_dial_item);
        helper.getView(ViewIds.card_dial_item).setSelected(helper.getAdapterPosition() == checkedPosition);
        // A null bean skips image loading; the selection state above is still set.
        if (watchFaceBean != null) {
            String binUrlString = watchFaceBean.getPreview();
            // load the preview over https
            if (!kotlin.text.StringsKt.contains(binUrlString, "https", false)) {
                str = "https" + binUrlString.subSequence(4, binUrlString.length());
            } else {
                str = binUrlString;
            }
            Context context = AppHelper.getContext();
            ((com.bumptech.glide.p_2) com.bumptech.glide.b.c(context)
                    .b(context)
                    .m(str)
                    .e(DrawableRes2.reminder_delete))
                    .x(imageView);
        }
    }
}
