// Stand-in for the HighLight library's tip description (renamed into highlight.FailureCallback): the
// highlighted view and its area, the tip layout, its margins, and how the area is cut out.
package highlight;

import android.graphics.RectF;
import android.view.View;

public class FailureCallback {
    public int layoutId;
    public RectF rect;
    public View view;
    public ListenerCallback margin;
    public positions.TipPosition position;
    public shapes.TipShape shape;
}
