// Stand-in for Google Play services' SuccessContinuation as the packed code names it.
package l6;

public interface f_2<TResult, TContinuationResult> {
    q_2<TContinuationResult> g(TResult result) throws Exception;
}
