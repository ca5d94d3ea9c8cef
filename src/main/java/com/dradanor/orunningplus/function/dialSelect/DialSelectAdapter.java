/*
 * Binds each DialSelectItem to a list cell: a non-empty preview path is passed with the background
 * image view to a Glide request chain and the icon is hidden, otherwise a placeholder animation is
 * requested instead and the icon is shown. The screen type of the first stored ZdDialInfo, or of a
 * fresh default record when none is stored, picks both the placeholder drawable and whether a
 * round transformation is applied. Items with dialType 1 additionally get their edit label bound.
 */
package com.dradanor.orunningplus.function.dialSelect;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.ZdDialInfo;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import diskcache.DiskStrategies;
import diskcache.DiskStrategy;

import requestoptions.RequestOptionsBase;

import transform.RoundTransformation;
import transform.ScaleMode;

import java.util.List;

public final class DialSelectAdapter
extends BaseQuickAdapter<DialSelectItem, BaseViewHolder> {
    public DialSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, DialSelectItem item) {
        // A null holder binds nothing; a null item is tolerated below and is treated as having no
        // icon, no preview path and no dialType.
        if (holder == null) {
            return;
        }
        ImageView imageView = (ImageView) holder.b(R.id.img_dial_select_item_icon);
        int dialIconRes = item != null ? item.dialIconRes : 0;
        // 0 means no icon resource is bound, so the view keeps whatever image it had before.
        if (dialIconRes != 0) {
            holder.e(R.id.img_dial_select_item_icon, dialIconRes);
        }
        HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        ImageView itemBackground = (ImageView) holder.b(R.id.dial_design_item_bg);
        ZdDialInfo zdDialInfo = (ZdDialInfo) RealmExtensionsKt.l(new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0,
                0, 0x7FF, null));
        // With no stored ZdDialInfo a default record is built and given an id from incrementaID();
        // its screen type is whatever the constructor arguments set.
        if (zdDialInfo == null) {
            zdDialInfo = new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 0x7FF, null);
            zdDialInfo.setId(zdDialInfo.incrementaID());
        }
        int screenType = zdDialInfo.getScreenType();
        int placeholderRes;
        // Screen type 0 uses the scale background animation and every other value uses the round
        // gray one, both for the direct placeholder request below and for the value passed to e().
        if (screenType == 0) {
            placeholderRes = R.drawable.dial_design_scale_item_bg_gif;
        } else {
            placeholderRes = R.drawable.dial_design_round_dial_gray_bg_gif;
        }
        String previewPath;
        boolean hasPreview = item != null && (previewPath = item.dialPreviewPath) != null && previewPath.length() > 0;
        if (hasPreview) {
            // 8 is View.GONE: the icon is hidden while a preview fills the background.
            imageView.setVisibility(8);
            androidx.recyclerview.widget.a_2.r("\u52a0\u8f7d\u7684\u5730\u5740\uff1a", item.dialPreviewPath);
            DiskStrategy previewStrategy = DiskStrategies.FOR_PREVIEW;
            if (screenType == 0) {
                Context context = AppHelper.getContext();
                ((com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) com.bumptech.glide.b.c(context)
                        .b(context).m(item.dialPreviewPath).o(false)).d(previewStrategy)).e(placeholderRes)).x(itemBackground);
            } else {
                Context context = AppHelper.getContext();
                RequestOptionsBase options = (com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) com.bumptech.glide.b.c(context)
                        .b(context).m(item.dialPreviewPath).o(false)).d(previewStrategy);
                ((com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) options.applyTransform(ScaleMode.ROUND_FIT, new RoundTransformation()))
                        .e(placeholderRes)).x(itemBackground);
            }
        } else {
            // Without a preview, the placeholder drawable id takes the path's place in the
            // request, with the FOR_PLACEHOLDER disk strategy and true passed to o() where the
            // preview branch passes false.
            DiskStrategy placeholderStrategy = DiskStrategies.FOR_PLACEHOLDER;
            if (screenType == 0) {
                Context context = AppHelper.getContext();
                ((com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) com.bumptech.glide.b.c(context)
                        .b(context).l(placeholderRes).o(true)).d(placeholderStrategy))
                        .e(placeholderRes)).x(itemBackground);
            } else {
                Context context = AppHelper.getContext();
                RequestOptionsBase options = (com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) com.bumptech.glide.b.c(context)
                        .b(context).l(placeholderRes).o(true)).d(placeholderStrategy);
                ((com.bumptech.glide.p_2) ((com.bumptech.glide.p_2) options.applyTransform(ScaleMode.ROUND_FIT, new RoundTransformation()))
                        .e(placeholderRes)).x(itemBackground);
            }
            // 0 is View.VISIBLE, restoring an icon that a previous binding of this recycled view
            // may have hidden.
            imageView.setVisibility(0);
        }
        Integer dialType = item != null ? item.dialType : null;
        // Only dialType 1 passes true for the edit label and scale overlay ids and goes on to bind
        // reminders_edit and the edit id; a null or any other type passes false for both.
        if (dialType == null || dialType.intValue() != 1) {
            holder.i(R.id.tv_dial_select_item_edit, false);
            holder.i(R.id.iv_dial_design_scale_item_bg, false);
        } else {
            holder.i(R.id.tv_dial_select_item_edit, true);
            holder.i(R.id.iv_dial_design_scale_item_bg, true);
            holder.f(R.id.tv_dial_select_item_edit, R.string.reminders_edit);
            holder.a(R.id.tv_dial_select_item_edit);
        }
    }
}
