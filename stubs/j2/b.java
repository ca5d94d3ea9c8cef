// Stand-in for the progress-dialog library's bar dialog under its renamed name j2.b: the dialog of
// progress.DialSendDialog, built from a j2.a_2 config.
package j2;

import android.content.Context;

public class b extends progress.DialSendDialog {
    public b(Context context, a_2 config) {
        super(context, config.g);
    }
}
