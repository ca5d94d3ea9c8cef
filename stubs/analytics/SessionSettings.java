// Stand-in for Google Analytics for Firebase's stored session values (renamed
// analytics.SessionSettings), kept in memory: the background and new-session flags, the last event
// time, the session start and the install referrer. A session is stale after 30 minutes without
// events.
package analytics;

public class SessionSettings {
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final Flag backgroundFlag = new Flag();
    public final Flag sessionFlag = new Flag();
    public final Value lastTimestamp = new Value();
    public final Value sessionStart = new Value();
    public final Text referrer = new Text();

    public boolean isStale(long timestamp) {
        return timestamp - lastTimestamp.get() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class Flag {
        private volatile boolean value;

        public void set(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }
    }

    public static final class Value {
        private volatile long value;

        public void record(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }

    public static final class Text {
        private volatile String value;

        public void set(String value) {
            this.value = value;
        }

        public String get() {
            return value;
        }
    }
}
