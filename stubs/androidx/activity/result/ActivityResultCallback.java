// Stand-in for AndroidX activity ActivityResultCallback (not served as a jar): receives a parsed activity result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
