// Stand-in for Firebase's Provider under the renamed name deferred.ListenerCallback: get() gives the
// provided instance once it is available.
package deferred;

public interface ListenerCallback {
    Object get();
}
