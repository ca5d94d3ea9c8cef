// Stand-in for Guava's AbstractFuture.Failure under the packed code's short name: the stored value of a future
// that failed.
package futures;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
