// Stand-in for Material ShapeAppearanceModel (not served as a jar): the four corner sizes of a shape.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    /** Changes one corner size into another. */
    public interface CornerSizeUnaryOperator {
        CornerSize apply(CornerSize cornerSize);
    }

    private final CornerSize topLeft, topRight, bottomRight, bottomLeft;

    public ShapeAppearanceModel(CornerSize topLeft, CornerSize topRight, CornerSize bottomRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public CornerSize getTopLeftCornerSize() { return topLeft; }
    public CornerSize getTopRightCornerSize() { return topRight; }
    public CornerSize getBottomRightCornerSize() { return bottomRight; }
    public CornerSize getBottomLeftCornerSize() { return bottomLeft; }

    public ShapeAppearanceModel withTransformedCornerSizes(CornerSizeUnaryOperator op) {
        return new ShapeAppearanceModel(op.apply(topLeft), op.apply(topRight), op.apply(bottomRight), op.apply(bottomLeft));
    }
}
