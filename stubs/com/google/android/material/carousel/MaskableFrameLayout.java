// Stand-in for Material MaskableFrameLayout (not served as a jar): a FrameLayout whose corner sizes are
// clamped so that they never exceed half of its smaller side.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.material.shape.CornerSize;

public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) { super(context); }

    public MaskableFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The corner size, limited to half of the smaller side of the bounds it is applied to. */
    public static CornerSize b(CornerSize cornerSize) {
        return (RectF bounds) -> Math.min(cornerSize.getCornerSize(bounds), Math.min(bounds.width(), bounds.height()) / 2f);
    }
}
