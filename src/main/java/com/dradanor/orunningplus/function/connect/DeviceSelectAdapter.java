package com.dradanor.orunningplus.function.connect;

import common.StringUtils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;

import model.DeviceSelectItem;

/**
 * Item view types 0 and 1 each start by passing the item to StringUtils.checkItem. Type 1 also
 * gives its nested device RecyclerView a two-column grid, and every other type returns without
 * binding.
 */
public final class DeviceSelectAdapter extends BaseMultiItemQuickAdapter<DeviceSelectItem, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        DeviceSelectItem item = (DeviceSelectItem) obj;
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 0) {
            StringUtils.checkItem(item);
            throw null;
        } else {
            if (itemViewType != 1) {
                return;
            }
            StringUtils.checkItem(item);

            // The nested list is looked up on the row's itemView, so each type-1 row gets its own
            // layout manager.
            RecyclerView recyclerView = (RecyclerView) helper.itemView.findViewById(ViewIds.rv_device_detaill);
            OSportApplication.Companion.getClass();
            // The grid is built with the application-wide context from AppHelper rather than the
            // row's view context.
            Context context = AppHelper.getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            throw null;
        }
    }

    protected DeviceSelectAdapter() {
        super(null);
    }

}
