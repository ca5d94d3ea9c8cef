// Stand-in for Google Play services' TaskCompletionSource as the packed code names it: b(result) sets the
// result of its task.
package l6;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2<TResult> extends TaskCompletionSource<TResult> {
    public void b(TResult result) {
        setResult(result);
    }
}
