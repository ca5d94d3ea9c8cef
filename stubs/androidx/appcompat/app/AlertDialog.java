// Stand-in for AndroidX AppCompat AlertDialog (not served as a jar): a platform AlertDialog with the same Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Built on the platform AlertDialog here, unlike AndroidX, whose AlertDialog extends
 * AppCompatDialog and draws with AppCompat's theme and layout.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private int viewLayoutResId;
        private boolean cancelable = true;
        private CharSequence positiveText, negativeText, neutralText;
        private DialogInterface.OnClickListener positiveListener, negativeListener, neutralListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnCancelListener onCancelListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /**
         * Returns the context as it was given, unlike AndroidX, which returns a wrapper themed
         * with the dialog's theme.
         */
        public Context getContext() { return context; }
        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setTitle(int titleId) { this.title = context.getText(titleId); return this; }
        public Builder setMessage(CharSequence message) { this.message = message; return this; }
        public Builder setMessage(int messageId) { this.message = context.getText(messageId); return this; }
        public Builder setView(View view) { this.view = view; return this; }
        public Builder setView(int layoutResId) { this.viewLayoutResId = layoutResId; return this; }
        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) { positiveText = text; positiveListener = l; return this; }
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener l) { return setPositiveButton(context.getText(textId), l); }
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) { negativeText = text; negativeListener = l; return this; }
        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener l) { return setNegativeButton(context.getText(textId), l); }
        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener l) { neutralText = text; neutralListener = l; return this; }
        public Builder setOnDismissListener(DialogInterface.OnDismissListener l) { onDismissListener = l; return this; }
        public Builder setOnCancelListener(DialogInterface.OnCancelListener l) { onCancelListener = l; return this; }

        public AlertDialog create() {
            // A theme id of 0 reaches the platform constructor, which picks the platform's alert
            // dialog theme, not AppCompat's.
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (view != null) dialog.setView(view);
            else if (viewLayoutResId != 0) dialog.setView(View.inflate(context, viewLayoutResId, null));
            if (positiveText != null) dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            if (neutralText != null) dialog.setButton(BUTTON_NEUTRAL, neutralText, neutralListener);
            dialog.setCancelable(cancelable);
            if (onDismissListener != null) dialog.setOnDismissListener(onDismissListener);
            if (onCancelListener != null) dialog.setOnCancelListener(onCancelListener);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
