package animation;

import android.animation.ValueAnimator;

import text.measure.HTextMeasure;

import java.util.ArrayList;

/**
 * Duration and frame count are fixed per instance; items is a raw list, so readers cast its
 * elements.
 */
public final class AnimationState extends HTextMeasure {

    public final float duration = 300;
    public final int frameCount = 20;
    public ValueAnimator animator;
    public int index;
    public final ArrayList items = new ArrayList<>();
    public long startTime;
    /** Left edge of the first line of the old layout. */
    public float lineLeft;
    /** Height of the new text's bounds. */
    public int textHeight;
    /** Length of the whole animation. */
    public long totalDuration;

}
