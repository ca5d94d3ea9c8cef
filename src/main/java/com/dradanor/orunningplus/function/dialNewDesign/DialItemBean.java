/*
 * Holds the placement of one dial element. Its type, start position and text coordinates are fixed
 * at construction, while size, rotation centre, text colour and variable image count are set
 * afterwards. Equality, hashing and the debug string cover all ten fields.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import types.ItemTypeMapper;

// 表盘元素的坐标信息
public final class DialItemBean {
    // 元素类型
    public final int itemType;
    // 表盘的开始位置
    public final int startPosition;
    // 文本的坐标X和Y
    public final int rowX;
    public final int rowY;
    // 宽度和高度
    public int width;
    public int high;
    // 旋转的中心点
    public int spinCenterX;
    public int spinCenterY;
    // 文本颜色
    public int textColor;
    // 可变图片的计数
    public int variableImageCount;

    /**
     * Width and high are not assigned here, so they start at Java's default 0, the same value the
     * other four mutable fields are given explicitly.
     */
    public DialItemBean(int itemType, int startPosition, int rowX, int rowY) {
        this.itemType = itemType;
        this.startPosition = startPosition;
        this.rowX = rowX;
        this.rowY = rowY;
        this.spinCenterX = 0;
        this.spinCenterY = 0;
        this.textColor = 0;
        this.variableImageCount = 0;
    }

    /**
     * Compares field by field and stops at the first mismatch. Mutable fields take part, so two
     * beans that are equal now may differ after one's width or colour changes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialItemBean)) {
            return false;
        } else {
            DialItemBean that = (DialItemBean)other;

            if (this.itemType != that.itemType) {
                return false;
            } else if (this.startPosition != that.startPosition) {
                return false;
            } else if (this.rowX != that.rowX) {
                return false;
            } else if (this.rowY != that.rowY) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.high != that.high) {
                return false;
            } else if (this.spinCenterX != that.spinCenterX) {
                return false;
            } else if (this.spinCenterY != that.spinCenterY) {
                return false;
            } else if (this.textColor != that.textColor) {
                return false;
            } else {
                return this.variableImageCount == that.variableImageCount;
            }
        }
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, starting from
     * ItemTypeMapper.hashOf(itemType); int overflow simply wraps. Because mutable fields are
     * included, changing one while the bean is a HashSet member or HashMap key leaves it in the
     * wrong bucket.
     */
    @Override
    public int hashCode() {
        return ((((((((ItemTypeMapper.hashOf(this.itemType) * 31 + this.startPosition) * 31 + this.rowX) * 31 + this.rowY) * 31 + this.width) * 31 + this.high) * 31 + this.spinCenterX) * 31 + this.spinCenterY) * 31 + this.textColor) * 31 + Integer.hashCode(this.variableImageCount);
    }

    @Override
    public String toString() {
        // The type is printed through DateQueryHelper.getItemTypeName rather than as the raw int.
        String itemTypeName = DateQueryHelper.getItemTypeName(this.itemType);
        return "DialItemBean(itemType=" + itemTypeName + ", startPosition=" + this.startPosition + ", rowX=" + this.rowX + ", rowY=" + this.rowY + ", width=" + this.width + ", high=" + this.high + ", spinCenterX=" + this.spinCenterX + ", spinCenterY=" + this.spinCenterY + ", textColor=" + this.textColor + ", variableImageCount=" + this.variableImageCount + ")";
    }
}
