// Stand-in for Play Core's OnCompleteListener under the packed code's short name: told when a task completes.
package callbacks;

import taskcore.TaskImpl;

public interface OnCompleteListener {
    void onComplete(TaskImpl<?> task);
}
