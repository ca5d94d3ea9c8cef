// Stand-in for the progress-dialog library's bar dialog, under the name the dial screen gives it
// (progress.DialSendDialog; j2.b builds one from a j2.a_2 config): a dialog holding a horizontal
// progress bar and a text; setProgress sets both and shows the dialog.
package progress;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialSendDialog {
    public Dialog dialog;
    public final ProgressBar progressBar;
    public final TextView textView;

    public DialSendDialog(Context context, int progressColor) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        if (progressColor != 0) {
            progressBar.setProgressTintList(ColorStateList.valueOf(progressColor));
        }
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(textView);
        dialog.setContentView(layout);
    }

    /** Shows the dialog with the bar at progress (0..100) and the text under it. */
    public void setProgress(int progress, String text) {
        progressBar.setProgress(progress);
        textView.setText(text);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
