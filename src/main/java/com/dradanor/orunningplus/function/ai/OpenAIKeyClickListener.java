/*
 * Routes clicks on the key screen by mode: 0 saves the typed key and opens the dial screen, 1
 * clears the input, 2 opens a web page whose address comes from app config, and any other mode
 * shows the activity's confirmation dialog. Saving stores the text under the "open_ai" preference
 * and also sets AudioTranscriber's static apiBaseUrl, the same field OpenAIKeyDialogListener
 * resets to the built-in key.
 */
package com.dradanor.orunningplus.function.ai;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityOpenaiKeyBinding;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.ai.AudioTranscriber;
import com.dradanor.orunningplus.view.CommonDialog;

import keys.IntentKeys;

import app.session.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAIKeyClickListener implements View.OnClickListener {

    public final int mode;
    public final OpenAIKeyActivity activity;

    public OpenAIKeyClickListener(OpenAIKeyActivity openAIKeyActivity, int mode) {
        this.mode = mode;
        this.activity = openAIKeyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1 and is reused by cases 0 and 2 as a flag that is still 1 only when the
        // checked string is empty.
        int isEmpty = 1;
        int mode = this.mode;
        OpenAIKeyActivity openAIKeyActivity = this.activity;
        switch (mode) {
            case 0:
                int saveDefault = OpenAIKeyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(openAIKeyActivity, "this$0");
                String string = ((ActivityOpenaiKeyBinding) openAIKeyActivity.getMBind()).keyInput.getText().toString();
                Intrinsics.checkNotNullParameter(string, "key");
                // The raw text is stored even when it is empty, so saving an empty field also
                // wipes any key stored earlier.
                PreferenceUtils2.putPreference(string, "open_ai");
                // Reading clientLazy forces the lazy AudioTranscriber instance to be created,
                // although the field set next is static.
                AudioTranscriber audioTranscriber = (AudioTranscriber) AudioTranscriber.clientLazy.getValue();
                String string2 = ((ActivityOpenaiKeyBinding) openAIKeyActivity.getMBind()).keyInput.getText().toString();
                audioTranscriber.getClass();
                Intrinsics.checkNotNullParameter(string2, "key");
                AudioTranscriber.apiBaseUrl = string2;
                if (string2.length() != 0) {
                    isEmpty = 0;
                }
                // an empty key falls back to the built-in one
                if (isEmpty != 0) {
                    AudioTranscriber.apiBaseUrl = AppConfig.getChatGptApiKey();
                }
                // Navigation happens whether or not the key was empty.
                openAIKeyActivity.startTo(OpenAIDialActivity.class);
                return;
            case 1:
                int clearDefault = OpenAIKeyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(openAIKeyActivity, "this$0");
                ((ActivityOpenaiKeyBinding) openAIKeyActivity.getMBind()).keyInput.getText().clear();
                return;
            case 2:
                int faqDefault = OpenAIKeyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(openAIKeyActivity, "this$0");
                Intent intent = new Intent(openAIKeyActivity, WebViewActivity.class);
                String str = IntentKeys.intentUriKey;
                String configValue = AppConfig.getConfigValue("ai_chatgpt_faq_url");
                if (configValue.length() != 0) {
                    isEmpty = 0;
                }
                // When the config value is empty, an empty string is sent, so WebViewActivity
                // always receives this extra.
                intent.putExtra(str, isEmpty != 0 ? "" : configValue);
                openAIKeyActivity.startActivity(intent);
                return;
            default:
                int dialogDefault = OpenAIKeyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(openAIKeyActivity, "this$0");
                CommonDialog commonDialog = openAIKeyActivity.dialog;
                // If the dialog has not been created yet, the click does nothing, whereas
                // OpenAIKeyDialogListener throws in the same case.
                if (commonDialog != null) {
                    commonDialog.show();
                    return;
                }
                return;
        }
    }
}
