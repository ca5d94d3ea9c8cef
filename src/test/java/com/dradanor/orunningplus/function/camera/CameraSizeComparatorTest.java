/*
 * Checks that CameraConfig's sizeComparator orders Camera.Size values by width, smallest first:
 * four sizes are made, sorted with it, and their widths compared with 640, 1280, 1920, 4000.
 */
package com.dradanor.orunningplus.function.camera;

import static org.junit.Assert.assertEquals;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera screen sorts the picture sizes with CameraConfig's comparator before it picks one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraSizeComparatorTest {
    @Test
    public void pictureSizesSortByWidthSmallestFirst() {
        // Camera.Size is an inner class, so an open Camera is needed to build sizes; it is
        // released at the end.
        Camera camera = Camera.open();
        List<Camera.Size> sizes = new ArrayList<>(List.of(camera.new Size(1920, 1080),
                camera.new Size(640, 480), camera.new Size(4000, 3000), camera.new Size(1280, 960)));

        Collections.sort(sizes, new CameraConfig().sizeComparator);

        List<Integer> widths = new ArrayList<>();
        for (Camera.Size s : sizes) widths.add(s.width);
        assertEquals(List.of(640, 1280, 1920, 4000), widths);
        camera.release();
    }
}
