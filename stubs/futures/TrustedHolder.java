// Stand-in for Guava's AbstractFuture.TrustedFuture under the packed code's short name: a future whose stored
// value may be read directly.
package futures;

public abstract class TrustedHolder extends FutureHolder {
}
