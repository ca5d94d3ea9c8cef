// Stand-in for Google Play services' TaskCompletionSource under the packed code's name in app.tasks:
// the producer side of a Task.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> implements ElementActionDownListener {
}
