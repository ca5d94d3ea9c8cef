// Stand-in for RxJava 2's Action under the renamed name callback.TaskCallback: a completion callback
// with no argument.
package callback;

import io.reactivex.functions.Action;

public interface TaskCallback extends Action {
}
