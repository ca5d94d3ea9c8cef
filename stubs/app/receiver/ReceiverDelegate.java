// Stand-in for a library broadcast handler under the renamed name app.receiver.ReceiverDelegate: the
// owner that a receiver hands each broadcast to.
package app.receiver;

import android.content.Context;
import android.content.Intent;

public interface ReceiverDelegate {
    void handle(Context context, Intent intent);
}
