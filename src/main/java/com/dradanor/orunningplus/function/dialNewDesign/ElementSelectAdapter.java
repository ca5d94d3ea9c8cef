/*
 * Lists selectable dial elements, showing each one's icon, chosen by its selected flag, and its
 * name, and tints the name with the theme's global text colour. The theme is resolved once, when
 * the adapter is built, from the stored "THEME" preference.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ElementSelectAdapter extends BaseQuickAdapter<ElementImageModel, BaseViewHolder> {
    public DataColorBean themeColor;

    public ElementSelectAdapter(int layoutResId, ArrayList<ElementImageModel> data) {
        super(layoutResId, data);
        // Read once with a default of 2, so a theme change after construction is not seen by an
        // existing adapter.
        this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
    }

    @Override
    public void convert(BaseViewHolder holder, ElementImageModel item) {
        ElementImageModel elementImageModel = item;
        if (elementImageModel != null) {
            // A selected item shows its select icon, and any other shows its normal icon.
            int photo = elementImageModel.getSelected() ? elementImageModel.getSelectIconRes() : elementImageModel.getIconRes();
            if (holder != null) {
                holder
                        .setImageResource(ViewIds.img_dial_design_element_icon, photo);
            }

            if (holder != null) {
                holder.setText(ViewIds.tv_dial_design_element_name, elementImageModel.getDialElementName());
            }

            DataColorBean dataColorBean = this.themeColor;
            String globalTextColor;
            // Text colour is set only when the theme exists and has a non-null colour; otherwise
            // the layout's text colour is kept. A non-empty value that Color.parseColor cannot
            // read throws IllegalArgumentException.
            if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null && holder != null) {
                dataColorBean = this.themeColor;
                if (dataColorBean != null) {
                    globalTextColor = dataColorBean.getGlobalTextColor();
                } else {
                    globalTextColor = null;
                }

                // Color.WHITE is used when the colour is empty or missing. Anything else goes to
                // Color.parseColor.
                holder.setTextColor(ViewIds.tv_dial_design_element_name, Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
            }
        }

    }
}
