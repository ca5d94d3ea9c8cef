// Stand-in for AndroidX WorkManager OperationImpl (not served as a jar): an Operation whose state is set by WorkManager.
package androidx.work.impl;

import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class OperationImpl implements Operation {
    private final SettableFuture<State.SUCCESS> future = SettableFuture.create();
    private State state = new State.IN_PROGRESS();

    public void markState(State newState) {
        state = newState;
        if (newState instanceof State.SUCCESS) future.set((State.SUCCESS) newState);
        else if (newState instanceof State.FAILURE) future.setException(((State.FAILURE) newState).getThrowable());
    }

    public State getState() {
        return state;
    }

    @Override
    public ListenableFuture<State.SUCCESS> getResult() {
        return future;
    }
}
