// Stand-in for MPAndroidChart's x axis under the renamed package d3: where the labels sit, their
// rotation and edge clipping. The position accepts either XAxisPosition enum (this one or the one in
// com.github.mikephil.charting.components.XAxis); they name the same places.
package d3;

public class XAxis extends com.github.mikephil.charting.components.AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /** Kept as set by callers (renamed field). */
    public int H;
    private String mPosition = "TOP";
    private float mLabelRotationAngle;
    private boolean mAvoidFirstLastClipping;

    public XAxis() {
        mYOffset = 4f;
    }

    public void setPosition(Enum<?> pos) {
        mPosition = pos.name();
    }

    public Enum<?> getPosition() {
        return XAxisPosition.valueOf(mPosition);
    }

    /** The position's name: TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE or BOTTOM_INSIDE. */
    public String getPositionName() {
        return mPosition;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

}
