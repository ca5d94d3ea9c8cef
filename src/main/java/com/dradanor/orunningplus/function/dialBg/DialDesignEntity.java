/*
 * Holds one dial design's settings as a value object: ids, pointer mode, background bitmap, scale,
 * pointer and number choices, tint colours and an element list. The only constructor fills in
 * fixed defaults, so every instance starts identical, and only dialPointerSerial,
 * dialPinterTintColor and dialScaleColor can change afterwards. equals, hashCode and toString each
 * cover all sixteen fields, so two instances match exactly when every field does.
 */
package com.dradanor.orunningplus.function.dialBg;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DialDesignEntity {
    public final long dataId;
    public final long dialId;
    public final boolean isPointer;
    public final Bitmap bgBitmap;
    public final Boolean dialScaleShow;
    public final String dialPreviewBitmap;
    public final int dialPointerElementCount;
    public final int dialNumberElementCount;
    public final int dialScaleSerial;
    /**
     * Mutable yet part of equals and hashCode, so changing it on an instance held in a HashSet, or
     * used as a HashMap key, leaves that instance in the wrong bucket.
     */
    public int dialPointerSerial;
    public final int dialNumberSerial;
    /**
     * Mutable and hashed, with the same caution as dialPointerSerial.
     */
    public int dialPinterTintColor;
    /**
     * Mutable and hashed, with the same caution as dialPointerSerial.
     */
    public int dialScaleColor;
    public final int dialNumberTintColor;
    public final int dialElementTintColor;
    public final List dialElementList;

    /**
     * Defaults: both ids 0, pointer mode on, no bitmap, scale shown, an empty preview string,
     * dialScaleSerial -1 against dialPointerSerial 1 and dialNumberSerial 0, all counts and
     * colours 0, and a new empty ArrayList for each instance, so no two entities share a list.
     */
    public DialDesignEntity() {
        Boolean bool = Boolean.TRUE;
        ArrayList list = new ArrayList<>();
        this.dataId = 0L;
        this.dialId = 0L;
        this.isPointer = true;
        this.bgBitmap = null;
        this.dialScaleShow = bool;
        this.dialPreviewBitmap = "";
        this.dialPointerElementCount = 0;
        this.dialNumberElementCount = 0;
        this.dialScaleSerial = -1;
        this.dialPointerSerial = 1;
        this.dialNumberSerial = 0;
        this.dialPinterTintColor = 0;
        this.dialScaleColor = 0;
        this.dialNumberTintColor = 0;
        this.dialElementTintColor = 0;
        this.dialElementList = list;
    }

    /**
     * Checks fields in declaration order and stops at the first difference; null or any other type
     * returns false. Object fields go through Objects.equals, so two null bitmaps or two null
     * dialScaleShow values count as equal, and element lists are compared element by element in
     * order.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean zG;
        if (this == obj) {
            zG = true;
        } else {
            if (!(obj instanceof DialDesignEntity)) {
                return false;
            }
            DialDesignEntity dialDesignEntity = (DialDesignEntity) obj;
            if (this.dataId != dialDesignEntity.dataId) {
                zG = false;
            } else if (this.dialId != dialDesignEntity.dialId) {
                zG = false;
            } else if (this.isPointer != dialDesignEntity.isPointer) {
                zG = false;
            } else if (!Objects.equals(this.bgBitmap, dialDesignEntity.bgBitmap)) {
                zG = false;
            } else if (!Objects.equals(this.dialScaleShow, dialDesignEntity.dialScaleShow)) {
                zG = false;
            } else if (!Objects.equals(this.dialPreviewBitmap, dialDesignEntity.dialPreviewBitmap)) {
                zG = false;
            } else if (this.dialPointerElementCount != dialDesignEntity.dialPointerElementCount) {
                zG = false;
            } else if (this.dialNumberElementCount != dialDesignEntity.dialNumberElementCount) {
                zG = false;
            } else if (this.dialScaleSerial != dialDesignEntity.dialScaleSerial) {
                zG = false;
            } else if (this.dialPointerSerial != dialDesignEntity.dialPointerSerial) {
                zG = false;
            } else if (this.dialNumberSerial != dialDesignEntity.dialNumberSerial) {
                zG = false;
            } else if (this.dialPinterTintColor != dialDesignEntity.dialPinterTintColor) {
                zG = false;
            } else if (this.dialScaleColor != dialDesignEntity.dialScaleColor) {
                zG = false;
            } else if (this.dialNumberTintColor != dialDesignEntity.dialNumberTintColor) {
                zG = false;
            } else if (this.dialElementTintColor != dialDesignEntity.dialElementTintColor) {
                zG = false;
            } else {
                zG = Objects.equals(this.dialElementList, dialDesignEntity.dialElementList);
            }
        }
        return zG;
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31: with the defaults, Long.hashCode(0) is 0, so the
        // seed is 0 before dialId is mixed in.
        int result = Long.hashCode(this.dataId) * 31;
        result = androidx.constraintlayout.core.state.b.c(this.dialId, result, 31);
        // The boolean adds 1 or 0 before the multiply, and a null bitmap or null scale flag adds
        // 0.
        result = (result + (this.isPointer ? 1 : 0)) * 31;
        result = (result + (this.bgBitmap == null ? 0 : this.bgBitmap.hashCode())) * 31;
        result = (result + (this.dialScaleShow == null ? 0 : this.dialScaleShow.hashCode())) * 31;
        result = androidx.constraintlayout.core.state.b.d(this.dialPreviewBitmap, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialPointerElementCount, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialNumberElementCount, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialScaleSerial, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialPointerSerial, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialNumberSerial, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialPinterTintColor, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialScaleColor, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialNumberTintColor, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.dialElementTintColor, result, 31);
        // The element list's hash is added last without a further multiply, so entities with equal
        // fields and element-wise equal lists hash the same.
        return this.dialElementList.hashCode() + result;
    }

    /**
     * Only the preview string is wrapped in single quotes, so a default instance prints
     * dialPreviewBitmap='' and its empty list as dialElementList=[].
     */
    @Override
    public final String toString() {
        return "DialDesignEntity(dataId=" + this.dataId + ", dialId=" + this.dialId + ", isPointer=" + this.isPointer + ", bgBitmap=" + this.bgBitmap + ", dialScaleShow=" + this.dialScaleShow + ", dialPreviewBitmap='" + this.dialPreviewBitmap + "', dialPointerElementCount=" + this.dialPointerElementCount + ", dialNumberElementCount=" + this.dialNumberElementCount + ", dialScaleSerial=" + this.dialScaleSerial + ", dialPointerSerial=" + this.dialPointerSerial + ", dialNumberSerial=" + this.dialNumberSerial + ", dialPinterTintColor=" + this.dialPinterTintColor + ", dialScaleColor=" + this.dialScaleColor + ", dialNumberTintColor=" + this.dialNumberTintColor + ", dialElementTintColor=" + this.dialElementTintColor + ", dialElementList=" + this.dialElementList + ")";
    }
}
