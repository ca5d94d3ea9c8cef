// Stand-in for AndroidX WorkManager Operation (not served as a jar): the outcome of an enqueue or cancel.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
    /**
     * Operation here has only getResult, unlike WorkManager's interface, which also has getState
     * returning LiveData.
     */
    ListenableFuture<State.SUCCESS> getResult();

    abstract class State {
        State() {}

        public static final class SUCCESS extends State {
            @Override public String toString() { return "SUCCESS"; }
        }

        public static final class IN_PROGRESS extends State {
            @Override public String toString() { return "IN_PROGRESS"; }
        }

        public static final class FAILURE extends State {
            private final Throwable throwable;
            public FAILURE(Throwable throwable) { this.throwable = throwable; }
            public Throwable getThrowable() { return throwable; }
            @Override public String toString() { return "FAILURE (" + throwable.getMessage() + ")"; }
        }
    }
}
