/*
 * Binds the selectable data-colour choices for the share screen. It uses the same view ids and
 * binding as the background adapter: the item's image resource, plus a marker whose visibility
 * follows getSelected.
 */
package com.dradanor.orunningplus.function.plan.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.ItemSelectBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShareDataColorAdapter extends BaseQuickAdapter<ItemSelectBean, BaseViewHolder> {
    public ShareDataColorAdapter(int i, ArrayList arrayList) {
        super(i, arrayList);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, ItemSelectBean itemSelectBean) {
        Intrinsics.checkNotNullParameter(itemSelectBean, "item");
        if (baseViewHolder != null) {
            baseViewHolder.setImageResource(ViewIds.img_plan_share_bg, itemSelectBean.getViewId());
            // Visibility is written on every bind. Flipping selected on an item and refreshing its
            // row is therefore enough to move the marker.
            baseViewHolder.setVisible(ViewIds.img_plan_share_select, itemSelectBean.getSelected());
        }
    }
}
