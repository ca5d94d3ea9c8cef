/*
 * Holds one row of the dial-selection list: the dial's type, its position, its icon resource, the
 * dial id stored for it and a preview image path, plus a mutable selected flag. equals and
 * hashCode take every field into account, so the selected state and the preview path both affect
 * equality.
 */
package com.dradanor.orunningplus.function.dialSelect;

import java.util.Objects;

public final class DialSelectItem {
    /**
     * Mutable; two items that differ only in this flag are not equal.
     */
    public boolean selected = false;
    public final int dialType;
    public final int serial;
    public final int dialIconRes;
    /**
     * dialId and dialPreviewPath stay mutable so an existing item can be pointed at a different
     * dial in place.
     */
    public long dialId;
    public String dialPreviewPath;

    public DialSelectItem(int dialType, int serial, int dialIconRes, long dialId) {
        this.dialType = dialType;
        this.serial = serial;
        this.dialIconRes = dialIconRes;
        this.dialId = dialId;
        // Starts as an empty path rather than null; later assignments may still store null, which
        // equals and hashCode both tolerate.
        this.dialPreviewPath = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialSelectItem)) {
            return false;
        }
        DialSelectItem dialSelectItem = (DialSelectItem) obj;
        if (this.selected != dialSelectItem.selected || this.dialType != dialSelectItem.dialType || !Objects.equals("", "") || this.serial != dialSelectItem.serial || this.dialIconRes != dialSelectItem.dialIconRes || this.dialId != dialSelectItem.dialId || !Objects.equals(this.dialPreviewPath, dialSelectItem.dialPreviewPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first two fields fold in with factor 31: selected true and dialType 2 give (2 + 31)
        // * 31 = 1023.
        int selectedHash = (this.selected ? 1 : 0) * 31;
        int typeHash = (Integer.hashCode(this.dialType) + selectedHash) * 31;
        // the added 0 is the hash of the empty dial name
        int serialHash = androidx.constraintlayout.core.state.b.a(this.serial, (typeHash + 0) * 31, 31);
        int iconHash = androidx.constraintlayout.core.state.b.a(this.dialIconRes, serialHash, 31);
        int idHash = androidx.constraintlayout.core.state.b.c(this.dialId, iconHash, 31);
        String path = this.dialPreviewPath;
        return idHash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z2 = this.selected;
        int i10 = this.dialType;
        int i11 = this.serial;
        int i12 = this.dialIconRes;
        long j = this.dialId;
        String str = this.dialPreviewPath;
        StringBuilder sb2 = new StringBuilder("ItemDialSelect(selected=");
        sb2.append(z2);
        sb2.append(", dialType=");
        sb2.append(i10);
        sb2.append(", dialName=, serial=");
        sb2.append(i11);
        sb2.append(", dialIconRes=");
        sb2.append(i12);
        sb2.append(", dialId=");
        sb2.append(j);
        return androidx.constraintlayout.core.state.b.m(sb2, ", dialPreviewPath=", str, ")");
    }
}
