/*
 * Click handler that clears every selected ScaleItemDial in a list, marks the tapped row, and asks
 * the adapter to redraw the old and new rows, leaving the tapped row as the only selected one.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

// 列表单选点击事件，type 为 0 时是颜色列表，其它为数字样式列表
public final class DialItemClickListener implements com.chad.library.adapter.base.f_2 {
    // 绑定类型
    public final int type;
    // 绑定表盘集合
    public final List itemList;
    // 绑定Adapter
    public final DialScaleAdapter adapter;

    public DialItemClickListener(ArrayList itemList, DialScaleAdapter adapter, int type) {
        this.type = type;
        this.itemList = itemList;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Both branches run the same steps, so the type value does not change behaviour here.
        switch (this.type) {
            case 0:
                // Falls back to NumberFragment.DEFAULT_INDEX (0) when no item was selected, so row
                // 0 is redrawn even if it did not change. Example: with row 2 selected, tapping
                // row 5 clears row 2, sets row 5 and redraws rows 2 and 5. Tapping the already
                // selected row clears it, sets it again and redraws it twice. A position outside
                // the list throws from get.
                int changedIndex = NumberFragment.DEFAULT_INDEX;
                int size = itemList.size();
                for (int index = 0; index < size; ++index) {
                    ScaleItemDial item = (ScaleItemDial) itemList.get(index);
                    if (item.selected) {
                        item.selected = false;
                        changedIndex = index;
                    }
                }
                ((ScaleItemDial)itemList.get(position)).selected = true;
                (adapter).notifyItemChanged(changedIndex);
                adapter.notifyItemChanged(position);
                break;
            default:
                int changedIndex1 = NumberFragment.DEFAULT_INDEX;
                int size1 = itemList.size();
                for (int index1 = 0; index1 < size1; ++index1) {
                    ScaleItemDial item2 = (ScaleItemDial)itemList.get(index1);
                    if (item2.selected) {
                        item2.selected = false;
                        changedIndex1 = index1;
                    }
                }
                ((ScaleItemDial)itemList.get(position)).selected = true;  // 设置选中
                // 刷新界面
                adapter.notifyItemChanged(changedIndex1);
                adapter.notifyItemChanged(position);
                break;
        }
    }
}
