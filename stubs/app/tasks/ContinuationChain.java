// Stand-in for Google Play services' SuccessContinuation under the packed code's name in app.tasks:
// it is handed the result of a successful task and returns the next task.
package app.tasks;

public interface ContinuationChain {
    Task then(Object result) throws Exception;
}
