package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Base of the BLE library's queued work: a task is started, runs on the main thread and ends
 * completed or failed; postStatus() hands a status to onStatus() after a delay.
 */
public abstract class Task {
    public static final int STATE_NEW = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_COMPLETED = 2;
    public static final int STATE_FAILED = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    public int state = STATE_NEW;
    public String failure;

    public abstract int start();

    public abstract void cancel();

    public void onStatus(int status) {
    }

    public Executor getExecutor() {
        return handler::post;
    }

    public void markStarted() {
        state = STATE_STARTED;
    }

    public void complete() {
        state = STATE_COMPLETED;
    }

    public void fail(String message) {
        failure = message;
        state = STATE_FAILED;
    }

    public void postStatus(int status, long delayMs) {
        handler.postDelayed(() -> onStatus(status), delayMs);
    }
}
