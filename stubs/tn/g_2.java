// Stand-in for greenrobot EventBus's Logger under the renamed name tn.g_2: i() logs a message with
// its error, j() a message.
package tn;

import java.util.logging.Level;

public interface g_2 {
    void i(Level level, String message, Throwable error);

    void j(Level level, String message);
}
