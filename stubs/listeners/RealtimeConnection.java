// Stand-in for Firebase Remote Config's realtime stream under the renamed name
// listeners.RealtimeConnection. No realtime server can be had: it keeps the stream's state (request
// in progress, retries left, backoff, last error) and reads a connection it is given to its end.
package listeners;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public class RealtimeConnection {
    private static final int[] RETRYABLE_STATUSES = {408, 429, 502, 503, 504};
    private static final long BACKOFF_MILLIS = 60_000L;

    public final ConfigMetadata metadata;
    public boolean requestInProgress;
    public int retriesRemaining = 8;
    public int failedStreams;
    public FirebaseRemoteConfigException lastError;

    public RealtimeConnection(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    public static boolean isRetryableStatus(int status) {
        for (int retryable : RETRYABLE_STATUSES) {
            if (retryable == status) {
                return true;
            }
        }
        return false;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** The body of an error response as text, or a fixed message when it can't be read. */
    public static String parseErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server.";
        }
        StringBuilder message = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                message.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server.";
        }
        return message.toString();
    }

    public Stream startListener(HttpURLConnection connection) {
        return new Stream(connection);
    }

    /** Counts a failed stream and pushes the next attempt back by a minute from now. */
    public synchronized void updateBackoff(Date now) {
        failedStreams++;
        metadata.setRealtimeBackoff(failedStreams, new Date(now.getTime() + BACKOFF_MILLIS));
    }

    public synchronized void propagateError(FirebaseRemoteConfigException error) {
        lastError = error;
    }

    /** Uses up one retry; with none left the stream stays closed. */
    public synchronized void retryConnection() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }

    /** Reads the update messages of an open stream until the server closes it. */
    public static final class Stream {
        private final HttpURLConnection connection;

        Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while (reader.readLine() != null) {
                    // Each line is part of an update notice; no listener is registered to hear it.
                }
            }
        }
    }
}
