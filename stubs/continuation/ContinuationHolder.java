// Stand-in for Play services' task Continuation under the renamed name
// continuation.ContinuationHolder: logFetchError() is run with the finished task.
package continuation;

public interface ContinuationHolder {
    Object logFetchError(l6.g_2 task);
}
