// Stand-in for Play Core's task listener entry under the packed code's short name: a listener and the
// executor it runs on. A success listener is an RxJava Consumer of the result, a FailureListener
// hears a failure, a CompleteListener hears either.
package listeners;

import java.util.concurrent.Executor;

import playtasks.PlayTask;

public final class ListenerHolder {
    private final Executor executor;
    private final Object listener;

    public ListenerHolder(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(PlayTask task) {
        executor.execute(() -> {
            if (listener instanceof CompleteListener) {
                ((CompleteListener) listener).onCheckComplete(task);
            } else if (listener instanceof FailureListener) {
                if (!task.isSuccessful()) {
                    ((FailureListener) listener).onCheckFailure(task.getException());
                }
            } else if (listener instanceof io.reactivex.functions.Consumer && task.isSuccessful()) {
                try {
                    ((io.reactivex.functions.Consumer<Object>) listener).accept(task.getResult());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
