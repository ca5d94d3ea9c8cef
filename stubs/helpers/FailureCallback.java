// Stand-in for one of Glide's builder parts (its bitmap pool) under the renamed name
// helpers.FailureCallback; the builder only holds it.
package helpers;

public interface FailureCallback {
}
