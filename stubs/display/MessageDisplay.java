// Stand-in for Firebase In-App Messaging's display under the renamed name display.MessageDisplay.
// It is a renderer, so it draws nothing: it keeps the active message, its callbacks and the activity
// it was shown on.
package display;

import android.app.Activity;

import internal.DisplayCallbacks;
import model.InAppMessage;

public class MessageDisplay {
    public final Settings settings = new Settings();
    public InAppMessage inAppMessage;
    public DisplayCallbacks callbacks;
    public Activity shownOn;

    public void show(Activity activity) {
        shownOn = activity;
    }

    /** Display settings: while suppressed, no message is shown. */
    public static final class Settings {
        public boolean suppressed;
    }
}
