/*
 * Finishes an animation by acting on the object it was built with, picked by an integer kind. Kind
 * 1 moves a SwitchButton on from the value of its E field and redraws it. Any kind other than 0 or
 * 1 treats the target as a uCrop OverlayView and passes that view's rectangle on through its
 * callback. The cancel, repeat and start callbacks do nothing.
 */
package animation;

import android.animation.Animator;
import android.graphics.RectF;
import android.view.View;

import com.bumptech.glide.j_2;
import com.suke.widget.SwitchButton;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

import crop.CropCallback;
import widget.SwitchAnimState;

public final class AnimatorEndHandler implements Animator.AnimatorListener {
    /**
     * Held as Object so one listener serves every kind; onAnimationEnd casts it to the type its
     * kind expects, so a mismatched kind and target throw ClassCastException.
     */
    public final Object target;
    public final int kind;

    public AnimatorEndHandler(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 0, whose end handling only dereferences the state; getClass throws if the state
     * is null.
     */
    public AnimatorEndHandler(AnimationState target) {
        this.kind = 0;
        this.target = target;
    }


    @Override
    public final void onAnimationEnd(Animator animator) {
        SwitchButton button;
        switch (kind) {
            case 0:
                AnimationState state = (AnimationState) target;
                state.getClass();
                break;
            case 1:
                button = (SwitchButton) target;
                // move the button on to its next animation state
                switch (button.E) {
                    // E 1 becomes 2, with B's checkedLineColor reset to 0 and its radius set to d.
                    // Values 3, 4 and 5 all become 0, and any other value leaves the button alone.
                    case 1:
                        button.E = 2;
                        SwitchAnimState animState = button.B;
                        animState.checkedLineColor = 0;
                        animState.radius = button.d;
                        button.postInvalidate();
                        break;

                    case 3:
                        button.E = 0;
                        button.postInvalidate();
                        break;

                    case 4:
                        button.E = 0;
                        button.postInvalidate();
                        button.a();
                        return;

                    // Same as 4, except that H is first flipped with XOR.
                    case 5:
                        button.H ^= true;
                        button.E = 0;
                        button.postInvalidate();
                        button.a();
                        return;
                }
                break;
            default:
                OverlayView view = (OverlayView) target;
                CropCallback cropCallback = view.D;
                // Without a callback, the end of the animation has no effect on the crop view.
                if (cropCallback != null) {
                    RectF cropRect = view.a;
                    ((UCropView) ((j_2) cropCallback).b_3).a
                            .setCropRect(cropRect);
                }
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
