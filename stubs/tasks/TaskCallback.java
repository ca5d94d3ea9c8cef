// Stand-in for the packed code's result-callback name tasks.TaskCallback (onSuccess/onFailure, such as
// ServiceBridge): an RxJava 2 Action whose run() does nothing unless the implementer gives one.
package tasks;

public interface TaskCallback extends io.reactivex.functions.Action {
    @Override
    default void run() throws Exception {
    }
}
