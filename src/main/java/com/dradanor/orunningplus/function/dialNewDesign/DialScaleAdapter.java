/*
 * Binds each ScaleItemDial to a row of a BaseQuickAdapter list. A resource id of 0 means "absent"
 * for the background, the second icon and the selection overlay. For each of these, one of two
 * call paths runs on the view id depending on that test. The first icon is always bound.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import app.debug.HealthDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.R;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * 尺寸调节 适配器
 */
public final class DialScaleAdapter extends BaseQuickAdapter<ScaleItemDial, BaseViewHolder> {
    public DialScaleAdapter(int layoutResId, @Nullable ArrayList<ScaleItemDial> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ScaleItemDial scaleItemDial) {
        // Null holder or item: the row is left as it was.
        if (baseViewHolder == null || scaleItemDial == null)return;
        HealthDataUtils.logDebug("item 刷新 " + scaleItemDial);
        boolean selected = scaleItemDial.selected;
        // A nonzero background resource takes the first path; 0 means only the default row
        // background is used.
        if(scaleItemDial.bgIconRes != 0){
            baseViewHolder.i(R.id.img_dial_design_item_bg,true);
            baseViewHolder.e(R.id.img_dial_design_item_bg,scaleItemDial.bgIconRes);
        }else {
            // 没有背景图片，表示只使用默认背景，所以设置背景不可见即可
            baseViewHolder.i(R.id.img_dial_design_item_bg,false);
        }
        baseViewHolder.e(R.id.img_dial_design_item_icon1,scaleItemDial.iconRes1);
        // The second icon follows the same nonzero test as the background.
        if(scaleItemDial.iconRes2 != 0){
            baseViewHolder.i(R.id.img_dial_design_item_icon2,true);
            baseViewHolder.e(R.id.img_dial_design_item_icon2,scaleItemDial.iconRes2);
        }else {
            baseViewHolder.i(R.id.img_dial_design_item_icon2,false);
        }
        // The selection overlay needs both a nonzero resource and the selected flag; if either is
        // missing, the other branch runs.
        if(scaleItemDial.selectIconRes != 0 && selected){
            baseViewHolder.i(R.id.img_dial_design_item_select,true);
            baseViewHolder.e(R.id.img_dial_design_item_select,scaleItemDial.selectIconRes);
        }else {
            baseViewHolder.i(R.id.img_dial_design_item_select,false);
        }
    }
}
