/*
 * Pairs an image file with a mutable selection flag and compares beans by both values.
 */
package com.dradanor.orunningplus.function.ai;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

// 图片Bean
public final class AIImageBean {

    public boolean isSelect = false;

    public final File imageFile;

    public AIImageBean(File imageFile) {
        this.imageFile = imageFile;
    }

    /**
     * Equal only when flag and file both match, so the same file selected and unselected gives two
     * unequal beans.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIImageBean)) {
            return false;
        }
        AIImageBean that = (AIImageBean)other;
        if (this.isSelect != that.isSelect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFile, that.imageFile)) {
            return false;
        }
        return true;
    }

    /**
     * Selected with a file hash of 7 gives 1*31+7 = 38; toggling isSelect changes the hash.
     */
    @Override
    public final int hashCode() {
        int selectHash = this.isSelect ? 1 : 0;
        return selectHash * 31 + this.imageFile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AIImageBean(isSelect=");
        builder.append(this.isSelect);
        builder.append(", imageFile=");
        builder.append(this.imageFile);
        builder.append(')');
        return builder.toString();
    }
}
