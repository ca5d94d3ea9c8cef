// Stand-in for Firebase In-App Messaging display's window manager under the renamed name
// fiamui.WindowController: the binding on screen now, and the insets of an activity's window.
package fiamui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import core.InAppBinding;

public class WindowController {
    public InAppBinding currentBinding;

    /** The parts of the window covered by system bars: the decor view's size less its visible frame. */
    public static Rect getInsets(Activity activity) {
        Rect insets = new Rect();
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        insets.top = visible.top;
        insets.left = visible.left;
        insets.right = Math.max(0, decor.getWidth() - visible.right);
        insets.bottom = Math.max(0, decor.getHeight() - visible.bottom);
        return insets;
    }

    /** Takes the current message off the window. */
    public void destroy(Activity activity) {
        if (currentBinding != null && currentBinding.getRootView().isAttachedToWindow()) {
            activity.getWindowManager().removeViewImmediate(currentBinding.getRootView());
        }
        currentBinding = null;
    }
}
