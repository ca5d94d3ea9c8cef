/*
 * Orders camera sizes by width alone, in ascending order, so sizes of equal width compare as equal
 * whatever their heights; for example, 1280x720 sorts before 1920x1080.
 */
package com.dradanor.orunningplus.function.camera;

import android.hardware.Camera;

import java.util.Comparator;

public final class CameraSizeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Camera.Size size = (Camera.Size) obj;
        Camera.Size size2 = (Camera.Size) obj2;
        int i = size.width;
        int i2 = size2.width;
        if (i != i2) {
            return i > i2 ? 1 : -1;
        }
        return 0;
    }
}
