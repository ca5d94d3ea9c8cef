// Stand-in for Firebase Remote Config's stored backoff of the realtime update stream under the
// renamed name app.listeners.BackoffState: no stream is opened before retryAfter.
package app.listeners;

import java.util.Date;

public class BackoffState {
    public final Date retryAfter;

    public BackoffState(Date retryAfter) {
        this.retryAfter = retryAfter;
    }
}
