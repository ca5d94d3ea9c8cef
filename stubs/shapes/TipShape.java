// Stand-in for the HighLight library's cut-out shape (renamed into shapes.TipShape): 0 a rounded
// rectangle, 1 an oval, around the highlighted area.
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class TipShape {
    private final int kind;

    public TipShape(int kind) {
        this.kind = kind;
    }

    public void draw(Canvas canvas, RectF rect, Paint clearPaint) {
        if (kind == 1) {
            canvas.drawOval(rect, clearPaint);
        } else {
            canvas.drawRoundRect(rect, 12f, 12f, clearPaint);
        }
    }
}
