// Stand-in for a library's shared-object server connection handler under the renamed name remote.ConnectionHandler:
// it hands sharedObject to a peer that proves it knows secret.
package remote;

import java.security.SecureRandom;
import java.util.logging.Level;

public class ConnectionHandler {
    public static final SecureRandom random = new SecureRandom();
    public static final Logger logger = new Logger();

    public final byte[] secret;
    public final Object sharedObject;

    public ConnectionHandler(byte[] secret, Object sharedObject) {
        this.secret = secret;
        this.sharedObject = sharedObject;
    }

    /** The handler's logger. */
    public static final class Logger {
        private final java.util.logging.Logger delegate = java.util.logging.Logger.getLogger("ConnectionHandler");

        public void error(String message, Throwable t) {
            delegate.log(Level.SEVERE, message, t);
        }
    }
}
