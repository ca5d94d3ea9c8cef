/*
 * Data for one selectable dial element entry: the element type, icon resources for the selected
 * and unselected look, a display name, and a mutable selected flag. Value equality and hashing
 * cover all five fields.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import dial.DialElementType;

import java.util.Objects;

// 表盘元素图片的数据模型
public final class ElementImageModel {
    // 是否被选中
    public boolean selected;
    // 表盘元素类型
    public final DialElementType elementType;
    // 选中的图片资源
    public final int selectIconRes;
    // 图片资源
    public final int iconRes;
    // 元素名称
    public final String dialElementName;

    public ElementImageModel(boolean selected, DialElementType elementType, int selectIconRes, int iconRes, String dialElementName) {
        this.selected = selected;
        this.elementType = elementType;
        this.selectIconRes = selectIconRes;
        this.iconRes = iconRes;
        this.dialElementName = dialElementName;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public int getSelectIconRes() {
        return this.selectIconRes;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getDialElementName() {
        return this.dialElementName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElementImageModel)) {
            return false;
        } else {
            ElementImageModel that = (ElementImageModel)other;
            // The selected flag is part of equality, so the same element compares unequal once its
            // selection is toggled.
            if (this.selected != that.selected) {
                return false;
            } else if (this.elementType != that.elementType) {
                return false;
            } else if (this.selectIconRes != that.selectIconRes) {
                return false;
            } else if (this.iconRes != that.iconRes) {
                return false;
            } else {
                return Objects.equals(this.dialElementName, that.dialElementName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing starts from 1 for selected and 0 otherwise. For example, with selected=false the
        // first multiply-and-add leaves just elementType's hash.
        int result = this.selected ? 1 : 0;

        // Because selected feeds the hash, toggling it while the model is a HashSet member or
        // HashMap key leaves it in the wrong bucket.
        return ((((result * 31 + this.elementType.hashCode()) * 31 + this.selectIconRes) * 31 + this.iconRes) * 31 + this.dialElementName.hashCode());
    }

    @Override
    public String toString() {
        boolean selected = this.selected;
        return "ElementImageModel(selected=" + selected + ", elementType=" + this.elementType + ", selectIconRees=" + this.selectIconRes + ", iconRes1=" + this.iconRes + ", dialElementName=" + this.dialElementName + ")";
    }
}
