// Stand-in for a utility library's delivery executor under the packed code's short name
// executor.ResultExecutor: runs each task on the main thread, so results reach the UI there.
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ResultExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ResultExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
