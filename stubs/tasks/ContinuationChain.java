// Stand-in for Google Play services' SuccessContinuation under the renamed name tasks.ContinuationChain:
// turns a task's result into the next task.
package tasks;

public interface ContinuationChain {
    ResultTask call(Object result);
}
