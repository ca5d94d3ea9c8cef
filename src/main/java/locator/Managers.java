package locator;

import analytics.Analytics;
import com.dradanor.orunningplus.function.googleDrive.GoogleDriveBackup;

/**
 * The shared managers as the watch callbacks reach them: the connection state sink and the Google
 * Drive backup.
 */
public final class Managers {
    private Managers() {
    }

    public static Analytics getConnectionManager() {
        return Analytics.getConnection();
    }

    public static GoogleDriveBackup getGoogleDriveBackup() {
        return GoogleDriveBackup.lazyInstance.getValue();
    }
}
