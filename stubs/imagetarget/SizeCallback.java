// Stand-in for Glide's size-ready callback (a target reports the size it wants through it) under the
// renamed name imagetarget.SizeCallback.
package imagetarget;

public interface SizeCallback {
    /** Integer.MIN_VALUE for both sides asks for the image's original size. */
    void onSizeReady(int width, int height);
}
