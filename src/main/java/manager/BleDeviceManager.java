package manager;

import android.content.Context;

import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Builds the two-line dialog (title and message) that screens without their own dialog helper show.
 */
public final class BleDeviceManager {
    private BleDeviceManager() {
    }

    public static CommonDialog createDialog(Context context, String title, String message) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }
}
