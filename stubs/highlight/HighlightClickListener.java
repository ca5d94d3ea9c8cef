// Stand-in for the HighLight library's overlay click handler (renamed into highlight.HighlightClickListener):
// a tap on the overlay moves to the next tip or closes it.
package highlight;

import android.view.View;

public class HighlightClickListener implements View.OnClickListener {
    private final HighlightController controller;

    public HighlightClickListener(HighlightController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.next();
    }
}
