// Stand-in for Guava's FutureCallback under the packed code's short name: told the outcome of a future.
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
