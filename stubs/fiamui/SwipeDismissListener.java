// Stand-in for Firebase In-App Messaging display's swipe-to-dismiss touch listener under the renamed
// name fiamui.SwipeDismissListener: the view follows a horizontal drag; released past half its width
// it is dismissed, otherwise it slides back.
package fiamui;

import android.view.MotionEvent;
import android.view.View;

public class SwipeDismissListener implements View.OnTouchListener {
    protected final View view;
    protected final DismissCallback callback;
    private float downX;

    public SwipeDismissListener(View view, DismissCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    protected float getTranslationX() {
        return view.getTranslationX();
    }

    protected void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(getTranslationX()) > view.getWidth() / 2f && callback.canDismiss()) {
                    callback.onDismiss(view);
                } else {
                    setTranslationX(0f);
                }
                return true;
            default:
                return false;
        }
    }
}
