// Stands in for the guide library's highlight tip dialog (renamed guide.HighlightDialog): a Dialog
// whose confirm and cancel actions are Messages on its own handler, each carrying a
// DialogInterface.OnClickListener that the handler calls with this dialog.
package guide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class HighlightDialog extends Dialog {
    public boolean confirmEnable;
    public boolean needCancel;
    public Message confirmMessage;
    public Message cancelMessage;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) msg.obj).onClick(HighlightDialog.this, msg.what);
            }
        }
    };

    public HighlightDialog(Context context) {
        super(context);
    }
}
