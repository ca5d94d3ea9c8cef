// Stand-in for android-gif-drawable's loop listener (pl.droidsonroids.gif.AnimationListener).
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
