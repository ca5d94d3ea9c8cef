// Stand-in for Firebase In-App Messaging display's swipe-dismiss callback under the renamed name
// fiamui.DismissCallback: a dismissed message leaves the window and the controller forgets it.
package fiamui;

import android.view.View;
import android.view.WindowManager;

import core.InAppBinding;

public class DismissCallback {
    public final int kind;
    private final WindowController controller;
    private final InAppBinding binding;

    public DismissCallback(int kind, WindowController controller, InAppBinding binding) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    public boolean canDismiss() {
        return true;
    }

    public void onDismiss(View view) {
        View root = binding.getRootView();
        if (root.isAttachedToWindow()) {
            WindowManager windowManager = (WindowManager) root.getContext().getSystemService("window");
            windowManager.removeViewImmediate(root);
        }
        if (controller.currentBinding == binding) {
            controller.currentBinding = null;
        }
    }
}
