// Stand-in for PictureSelector's loading dialog under the renamed name dialog.PictureLoadingDialog: a
// dialog showing the given layout.
package dialog;

import android.app.Dialog;
import android.content.Context;

public class PictureLoadingDialog extends Dialog {
    public PictureLoadingDialog(Context context) {
        super(context);
        setCancelable(true);
    }

    public PictureLoadingDialog(Context context, int layoutRes) {
        super(context);
        setContentView(layoutRes);
    }
}
