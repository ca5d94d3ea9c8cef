// Stand-in for MPAndroidChart's value-selected listener under the renamed name
// chartlisteners.FragmentCallbacks.
package chartlisteners;

public interface FragmentCallbacks extends j3.d {
}
