// Stand-in for Material AbsoluteCornerSize (not served as a jar): a fixed corner radius in pixels.
package com.google.android.material.shape;

import android.graphics.RectF;

public final class AbsoluteCornerSize implements CornerSize {
    private final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
