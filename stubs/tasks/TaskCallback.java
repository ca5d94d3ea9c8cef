// Stand-in for RxJava 2's io.reactivex.functions.Action under the packed code's short name. The packed code also
// names result callbacks (onSuccess/onFailure, such as ServiceBridge) by it; they have no action to run.
package tasks;

public interface TaskCallback extends io.reactivex.functions.Action {
    @Override
    default void run() throws Exception {
    }
}
