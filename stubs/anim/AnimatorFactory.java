// Stand-in for a list adapter library's item animation under the packed code's short name
// anim.AnimatorFactory: the animators that bring an item's view in.
package anim;

import android.animation.Animator;
import android.view.View;

public interface AnimatorFactory {
    Animator[] createAnimators(View view);
}
