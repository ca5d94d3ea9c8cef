// Stand-in for MPAndroidChart's chart description under the renamed package d3: a text drawn in the
// chart's corner (or at a set position).
package d3;

import android.graphics.Paint;

public class Description extends com.github.mikephil.charting.components.ComponentBase {
    /** The text (renamed field). */
    public String f = "Description Label";
    private float posX = Float.NaN;
    private float posY = Float.NaN;
    private Paint.Align textAlign = Paint.Align.RIGHT;

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        this.f = text;
    }

    public String getText() {
        return f;
    }

    public void setPosition(float x, float y) {
        posX = x;
        posY = y;
    }

    public boolean hasPosition() {
        return !Float.isNaN(posX);
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
