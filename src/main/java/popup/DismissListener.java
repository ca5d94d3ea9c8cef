package popup;

import android.util.Log;
import android.widget.PopupWindow;

/**
 * Dismiss listener of the pop-up menus; kind tells which screen's menu closed, and closing needs no
 * further work, so it is only logged.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        Log.d("DismissListener", "popup closed, kind " + kind);
    }
}
