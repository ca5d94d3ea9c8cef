/*
 * Immutable value describing one watch-face style: its name, the download URL of its bin file and
 * that file's size. Equality, hashing and the text form are all built from these three fields.
 */
package com.dradanor.orunningplus.fitCloud;

import androidx.constraintlayout.core.state.StringHash;

import common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Style {
        /**
         * 表盘名称
         */
        public final String styleName;

        /**
         * 表盘oadBin下载地址
         */
        public final String binUrl;

        /**
         * 表盘oadBin文件大小
         */
        public final int binSize;

    public Style(String styleName, String binUrl, int binSize) {
        this.styleName = styleName;
        this.binUrl = binUrl;
        this.binSize = binSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Style)) {
            return false;
        }
        Style style = (Style) o;
        String otherStyleName = style.styleName;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a style
        // with a null name can still match another one.
        if (!Intrinsics.areEqual(this.styleName, otherStyleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(binUrl, style.binUrl)) {
            return false;
        }
        return binSize == style.binSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, URL, size, which are the same three fields equals
        // compares, so equal styles yield equal hashes.
        int result = styleName.hashCode() * 31;
        int combined = StringHash.combine(binUrl, result, 31);
        return Integer.hashCode(binSize) + combined;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order between "Style(" and ")".
        return StringUtils.appendAndClose(new StringBuilder("Style(styleName=").append(styleName).append(", binUrl=").append(binUrl)
                .append(", binSize="), binSize, ")");
    }
}
