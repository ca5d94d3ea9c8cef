/*
 * Handles the buttons of the key screen's confirmation dialog. Cancel only closes it. OK wipes the
 * stored key, points AudioTranscriber.apiBaseUrl back at the built-in key from AppConfig, and then
 * closes both the dialog and the key screen. Both handlers expect the activity's dialog to be set
 * and throw an uninitialized-property error if it is not.
 */
package com.dradanor.orunningplus.function.ai;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.ai.AudioTranscriber;
import com.dradanor.orunningplus.view.CommonDialog;

import app.session.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAIKeyDialogListener implements CommonDialog.OnClickBottomListener {

    public final OpenAIKeyActivity activity;

    public OpenAIKeyDialogListener(OpenAIKeyActivity openAIKeyActivity) {
        this.activity = openAIKeyActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        CommonDialog commonDialog = this.activity.dialog;
        if (commonDialog != null) {
            commonDialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        PreferenceUtils2.putPreference("", "open_ai");
        ((AudioTranscriber) AudioTranscriber.clientLazy.getValue()).getClass();
        // The empty value is replaced on the next line, so the net result is the same fallback
        // that OpenAIKeyClickListener applies to an empty key.
        AudioTranscriber.apiBaseUrl = "";
        AudioTranscriber.apiBaseUrl = AppConfig.getChatGptApiKey();
        OpenAIKeyActivity openAIKeyActivity = this.activity;
        CommonDialog commonDialog = openAIKeyActivity.dialog;
        if (commonDialog != null) {
            commonDialog.dismiss();
            openAIKeyActivity.finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }
}
