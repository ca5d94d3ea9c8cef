// Stand-in for RxJava 2's Action under the renamed name callbacks.TaskCallback: a completion callback
// with no argument.
package callbacks;

import io.reactivex.functions.Action;

public interface TaskCallback extends Action {
    @Override
    void run();
}
