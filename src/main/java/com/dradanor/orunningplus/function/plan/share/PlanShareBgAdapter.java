/*
 * Binds the selectable share-background choices. Each row shows the item's image resource, and its
 * selection marker is visible only while the item is selected.
 */
package com.dradanor.orunningplus.function.plan.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.ItemSelectBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlanShareBgAdapter extends BaseQuickAdapter<ItemSelectBean, BaseViewHolder> {
    public PlanShareBgAdapter(int i, ArrayList arrayList) {
        super(i, arrayList);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, ItemSelectBean itemSelectBean) {
        Intrinsics.checkNotNullParameter(itemSelectBean, "item");
        // A null holder is skipped. Visibility is set on every bind, in both states, so a recycled
        // row never keeps a marker from an earlier item.
        if (baseViewHolder != null) {
            baseViewHolder.setImageResource(ViewIds.img_plan_share_bg, itemSelectBean.getViewId());
            baseViewHolder.setVisible(ViewIds.img_plan_share_select, itemSelectBean.getSelected());
        }
    }
}
