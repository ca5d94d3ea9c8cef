// Stand-in for one of Glide's builder parts (its disk cache factory) under the renamed name
// support.FailureCallback; the builder only holds it.
package support;

public interface FailureCallback {
}
