// Stand-in for AndroidX core ViewCompat (not served as a jar): hands on to the platform View.
package androidx.core.view;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewCompat {
    protected ViewCompat() {}

    /**
     * Gives the platform ViewPropertyAnimator, unlike AndroidX, which returns a
     * ViewPropertyAnimatorCompat.
     */
    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
