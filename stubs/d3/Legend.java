// Stand-in for MPAndroidChart's legend under the renamed package d3: whether and how the data sets'
// colours and labels are listed under the chart.
package d3;

public class Legend extends com.github.mikephil.charting.components.ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    private String form = "SQUARE";
    private float formSize = 8f;
    private boolean wordWrap;
    private boolean drawInside;
    private String horizontalAlignment = "LEFT";
    private String verticalAlignment = "BOTTOM";
    private String orientation = "HORIZONTAL";

    public Legend() {
        mTextSize = 10f;
        mXOffset = 5f;
        mYOffset = 3f;
    }

    public void setForm(Enum<?> shape) {
        form = shape.name();
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setOrientation(Enum<?> value) {
        orientation = value.name();
    }

}
