// Stand-in for AndroidX activity ActivityResultLauncher (not served as a jar): starts the contract's request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
