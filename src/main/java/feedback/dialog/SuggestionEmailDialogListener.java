/*
 * Handles the two bottom buttons of a dialog on the suggestion screen. Cancel only closes the
 * dialog. OK builds a mailto email carrying the stored feedback text and opens it through a
 * chooser. The recipient address is read from remote config under "support_email_feedback". The
 * dialog is dismissed on both paths, whether or not an email app was found.
 */
package feedback.dialog;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.q0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.help.suggestion.GiveSuggestionActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.CommonDialog;

import res.StringRes;

import app.debug.HealthDataUtils;

public final class SuggestionEmailDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    /**
     * Feedback text that becomes the email body when OK is pressed.
     */
    public final String content;
    public final GiveSuggestionActivity activity;

    public SuggestionEmailDialogListener(CommonDialog commonDialog, String str, GiveSuggestionActivity giveSuggestionActivity) {
        this.dialog = commonDialog;
        this.content = str;
        this.activity = giveSuggestionActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        String e = AppHelper.getRemoteConfig().getString("support_email_feedback");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("sendMail ".concat(e));
        // SENDTO with a mailto: URI. The address goes in EXTRA_EMAIL as a one-element
        // array and the subject is " Android " plus the app label.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{e});
        intent.putExtra("android.intent.extra.TEXT", this.content);
        AppUtils appUtils = q0_2.a;
        GiveSuggestionActivity giveSuggestionActivity = this.activity;
        intent.putExtra("android.intent.extra.SUBJECT", " Android " + appUtils.getAppLabel(giveSuggestionActivity));
        Intent chooser = Intent.createChooser(intent, giveSuggestionActivity.getString(StringRes.choose_email));
        // The check runs on the plain SENDTO intent, not on the chooser, so it tests whether any
        // app handles mailto:. With none, an error is logged and nothing is started.
        if (intent.resolveActivity(giveSuggestionActivity.getPackageManager()) != null) {
            giveSuggestionActivity.startActivity(chooser);
        } else {
            HealthDataUtils.logError("邮件发送异常，手机系统没有邮件应用或不支持mailto");
        }
        // Reached after either branch, so the dialog closes even when no mail app exists.
        this.dialog.dismiss();
    }
}
