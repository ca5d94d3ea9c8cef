// Stand-in for the Firebase transport's BackendRegistry under the renamed name backends.BackendRegistry.
// The backends are servers that can't be had, so none is registered.
package backends;

public class BackendRegistry {
}
