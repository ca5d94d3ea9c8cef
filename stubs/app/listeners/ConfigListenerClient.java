// Stand-in for Firebase Remote Config's realtime update client under the renamed name
// app.listeners.ConfigListenerClient (the packed code also names it WeatherSelectView): while it is
// active it opens the update stream at url for an installation id and token, and while a stored
// backoff is in force it puts the attempt off until the backoff ends.
package app.listeners;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ConfigListenerClient {
    /** HTTP answers after which the stream is tried again later. */
    public static final int[] STATUS_CODES = {408, 429, 500, 502, 503, 504};

    private final URL url;
    public final Object installations;
    public final ScheduledExecutorService executor;
    public final BackoffStore backoffStore = new BackoffStore();
    public final Clock clock = new Clock();
    private boolean active;
    private Runnable retry;

    public ConfigListenerClient(URL url, Object installations, ScheduledExecutorService executor) {
        this.url = url;
        this.installations = installations;
        this.executor = executor;
    }

    public URL getUrl() {
        return url;
    }

    /** The installation's id and token go with the request; the stream is read, not written. */
    public void prepareConnection(HttpURLConnection connection, String installationId, String token) {
        connection.setRequestProperty("Installation-Id", installationId);
        connection.setRequestProperty("Authorization", token);
        connection.setDoInput(true);
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized void setActive(boolean active, Runnable retry) {
        this.active = active;
        this.retry = retry;
    }

    /** Runs the retry action once the stored backoff has ended. */
    public synchronized void scheduleRetry() {
        if (retry == null) {
            return;
        }
        long delay = Math.max(0L, backoffStore.load().retryAfter.getTime() - clock.currentTimeMillis());
        executor.schedule(retry, delay, TimeUnit.MILLISECONDS);
    }

    /** Keeps the backoff of the update stream. */
    public static final class BackoffStore {
        private BackoffState state = new BackoffState(new Date(0L));

        public synchronized BackoffState load() {
            return state;
        }

        public synchronized void save(BackoffState state) {
            this.state = state;
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
