/*
 * List adapter for untyped items, built with layout id 0 and no initial data; each row's binding
 * first passes its item to StringUtils.checkItem.
 */
package com.dradanor.orunningplus.function.connect;

import common.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class DeviceDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        StringUtils.checkItem(item);
        throw null;
    }

    protected DeviceDetailAdapter() {
        super(0, null);
    }
}
