// Stand-in for the HighLight library's tip placement (renamed into positions.TipPosition): places a tip
// below its highlighted area unless margins were set.
package positions;

import android.graphics.RectF;

import highlight.ListenerCallback;

public class TipPosition {
    /** Fills margin from the highlighted rect when the caller left it empty. */
    public void place(RectF rect, ListenerCallback margin) {
        if (margin.topMargin == 0f && margin.bottomMargin == 0f) {
            margin.topMargin = rect.bottom;
        }
        if (margin.leftMargin == 0f && margin.rightMargin == 0f) {
            margin.leftMargin = rect.left;
        }
    }
}
