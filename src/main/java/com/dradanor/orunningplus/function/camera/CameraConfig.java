/*
 * Static fields hold a camera id, flash state and zoom scale limits shared process-wide, and each
 * instance carries a width comparator for camera sizes.
 */
package com.dradanor.orunningplus.function.camera;

public final class CameraConfig {
    public static CameraConfig instance;
    public final CameraSizeComparator sizeComparator = new CameraSizeComparator();
    public static int cameraId;
    public static int flashState;
    public static float scaleMax;
    public static float scaleMin;
}
