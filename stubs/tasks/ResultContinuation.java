// Stand-in for Google Play services' SuccessContinuation under the renamed name tasks.ResultContinuation: then(result)
// turns a task's result into the next task.
package tasks;

public interface ResultContinuation {
    Task then(Object result) throws Exception;
}
