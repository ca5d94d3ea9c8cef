// Stand-in for one of Glide's builder parts (its memory size calculator) under the renamed name
// support.AppContext; the builder only holds it.
package support;

public interface AppContext {
}
