// Stand-in for Firebase In-App Messaging display's window swipe listener under the renamed name
// fiamui.WindowSwipeListener: like SwipeDismissListener, but the drag moves the message's window.
package fiamui;

import android.view.View;
import android.view.WindowManager;

import core.InAppBinding;

public class WindowSwipeListener extends SwipeDismissListener {
    private final WindowManager.LayoutParams layoutParams;
    private final WindowManager windowManager;
    private final InAppBinding binding;

    public WindowSwipeListener(View view, DismissCallback callback, WindowManager.LayoutParams layoutParams,
            WindowManager windowManager, InAppBinding binding) {
        super(view, callback);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.binding = binding;
    }

    @Override
    protected float getTranslationX() {
        return layoutParams.x;
    }

    @Override
    protected void setTranslationX(float translationX) {
        layoutParams.x = (int) translationX;
        if (binding.getRootView().isAttachedToWindow()) {
            windowManager.updateViewLayout(binding.getRootView(), layoutParams);
        }
    }
}
