// Stand-in for a renamed page-transition animator factory (animation.SlideAnimatorFactory):
// createSlideAnimator() gives the animators that move a view in.
package animation;

import android.animation.Animator;
import android.view.View;

public interface SlideAnimatorFactory {
    Animator[] createSlideAnimator(View view);
}
