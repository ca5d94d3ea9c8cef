// Stand-in for Glide's LifecycleListener under the renamed name k1.i_2: told when its lifecycle
// starts.
package k1;

public interface i_2 {
    void onStart();
}
