// Stand-in for AndroidX ConstraintLayout core Interpolator (not served as a jar): maps animation progress to eased progress.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
