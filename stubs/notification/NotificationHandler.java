// Stand-in for the Realtek OTA notification handler under the renamed name
// notification.NotificationHandler: it hands the server's notifications to its OTA session.
package notification;

import ota.OtaSession;

public class NotificationHandler {
    public final OtaSession session;

    public NotificationHandler(OtaSession session) {
        this.session = session;
    }
}
