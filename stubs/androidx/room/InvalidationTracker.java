// Stand-in for AndroidX Room InvalidationTracker (not served as a jar; room-common holds only the
// annotations): tells observers which tables changed; after the database auto-closes it forgets what it
// had synced so that the next observation starts afresh.
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InvalidationTracker {
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String firstTable, String... rest) {
            List<String> all = new ArrayList<>();
            all.add(firstTable);
            all.addAll(Arrays.asList(rest));
            tables = all.toArray(new String[0]);
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final List<Observer> observers = new ArrayList<>();
    private final Set<String> invalidated = new HashSet<>();
    private boolean initialized = true;

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Marks tables as changed and tells each observer of those it watches. */
    public void notifyObserversByTableNames(String... tables) {
        invalidated.addAll(Arrays.asList(tables));
        for (Observer o : new ArrayList<>(observers)) {
            Set<String> hit = new HashSet<>();
            for (String t : o.tables) if (invalidated.contains(t)) hit.add(t);
            if (!hit.isEmpty()) o.onInvalidated(hit);
        }
        invalidated.clear();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The database was closed automatically: the tracker must set itself up again on next use. */
    public void onAutoCloseCallback() {
        initialized = false;
        invalidated.clear();
    }
}
