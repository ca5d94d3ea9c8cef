package dialog;

import android.content.Context;

import com.dradanor.orunningplus.view.CustomProgressDialog;

/**
 * Shows the app's waiting dialog while a long task runs, and hides it again.
 */
public final class ProgressDialogHelper {
    private CustomProgressDialog dialog;

    public ProgressDialogHelper() {
    }

    /** The number is the caller's kind of helper; every kind shows the same dialog. */
    public ProgressDialogHelper(int kind) {
    }

    public final void show(Context context, String message) {
        dismiss();
        dialog = new CustomProgressDialog(context);
        dialog.setTitle(message);
        dialog.show();
    }

    public final boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
