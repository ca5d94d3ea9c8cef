// Stand-in for AndroidX lifecycle-runtime LifecycleRegistry (not served as a jar; lifecycle-common is the real jar):
// keeps a Lifecycle's state and tells its observers each event as the state moves.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();

    private static final class ObserverState {
        State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverState os = new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, os);
        sync(os);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * No thread check is made here, while the library's registry requires its state to be set on
     * the main thread.
     */
    public void setCurrentState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        // Observers are moved in the order they were added, in both directions here; the library
        // moves them newest first when the state goes down.
        for (ObserverState os : new ArrayList<>(observers.values())) sync(os);
    }

    public void markState(State next) {
        setCurrentState(next);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(ObserverState os) {
        while (os.state.compareTo(state) < 0 && observers.containsValue(os)) {
            Event up = Event.upFrom(os.state);
            if (up == null) break;
            os.state = up.getTargetState();
            os.observer.onStateChanged(owner, up);
        }
        while (os.state.compareTo(state) > 0 && observers.containsValue(os)) {
            Event down = Event.downFrom(os.state);
            if (down == null) break;
            os.state = down.getTargetState();
            os.observer.onStateChanged(owner, down);
        }
    }
}
