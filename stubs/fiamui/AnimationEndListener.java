// Stand-in for Firebase In-App Messaging display's slide-in listener under the renamed name
// fiamui.AnimationEndListener: when the move ends the view slides back into place and fades in.
package fiamui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

public class AnimationEndListener extends AnimatorListenerAdapter {
    private final View view;
    private final Application application;

    public AnimationEndListener(View view, Application application) {
        this.view = view;
        this.application = application;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1.0f);
        view.animate().translationX(0f).translationY(0f).setDuration(application.getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
    }
}
