/*
 * Posted work that stops the welcome screen's two animations and moves WelcomeActivity to its next
 * step. Both switch branches run the same steps, so type has no effect on what happens.
 */
package com.dradanor.orunningplus.function.welcome;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class WelcomeRevealRunnable implements Runnable {
    public final int type;
    public final ObjectAnimator fadeAnimator;
    public final Animator revealAnimator;
    public final WelcomeActivity activity;

    public WelcomeRevealRunnable(ObjectAnimator objectAnimator, Animator animator, WelcomeActivity welcomeActivity, int type) {
        this.type = type;
        this.fadeAnimator = objectAnimator;
        this.revealAnimator = animator;
        this.activity = welcomeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Animator fadeAnimator = this.fadeAnimator;
        WelcomeActivity activity = this.activity;
        Animator revealAnimator = this.revealAnimator;
        switch (type) {
            case 0:
                {
                    int stability = WelcomeActivity.DEFAULT_FLAG;
                    // end() jumps each animator to its final values and fires its end callbacks.
                    // The cancel() after it finds the animator no longer running, so the views are
                    // left in their finished state when navigateNext runs.
                    fadeAnimator.end();
                    fadeAnimator.cancel();
                    revealAnimator.end();
                    revealAnimator.cancel();
                    activity.navigateNext();
                    return;
                }
            default:
                {
                    int stability = WelcomeActivity.DEFAULT_FLAG;
                    fadeAnimator.end();
                    fadeAnimator.cancel();
                    revealAnimator.end();
                    revealAnimator.cancel();
                    activity.navigateNext();
                    return;
                }
        }
    }
}
