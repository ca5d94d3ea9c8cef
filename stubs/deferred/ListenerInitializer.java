// Stand-in for Firebase's Deferred.DeferredHandler under the renamed name deferred.ListenerInitializer:
// initialize() runs once the provider is available.
package deferred;

public interface ListenerInitializer {
    void initialize(ListenerCallback callback);
}
