/*
 * One TextWatcher that serves several screens, choosing its branch by the mode given at
 * construction and casting the target object to that screen's type. Modes 0 and 1 act while text
 * changes, enabling a button and switching its background whenever the field is non-empty. Mode 2
 * forwards the finished text to an optional callback on the target fragment. Every other mode cuts
 * the reminder input back to 30 UTF-8 bytes after each edit. A target that does not match its mode
 * fails with ClassCastException on the first keystroke.
 */
package com.dradanor.orunningplus.function.ai;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.dradanor.orunningplus.DrawableResources;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiDialBinding;
import com.dradanor.orunningplus.databinding.ActivityOpenaiKeyBinding;
import com.dradanor.orunningplus.function.dialNewDesign.DirectionFragment;
import com.dradanor.orunningplus.function.main.textRemind.AddTextRemindActivity;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class InputWatcher implements TextWatcher {

    public final int mode;
    /**
     * Cast by mode: OpenAIDialActivity for 0, OpenAIKeyActivity for 1, DirectionFragment for 2,
     * and AddTextRemindActivity for any other value.
     */
    public final Object target;

    public InputWatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Returns the longest prefix whose encoded size stays within limit bytes, stepping by whole
     * code points so a surrogate pair is never split. Example with UTF-8 and limit 30: ten Chinese
     * characters at 3 bytes each use exactly 30, an eleventh would make 33, so the loop stops and
     * the ten are kept. An empty string returns empty.
     */
    private static String truncate(String str, Charset charset, int limit) {
        int end = 0;
        int used = 0;
        while (end < str.length()) {
            int next = str.offsetByCodePoints(end, 1);
            used += str.substring(end, next).getBytes(charset).length;
            if (used > limit) {
                break;
            }
            end = next;
        }
        return str.substring(0, end);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
            // Modes 0 and 1 do all their work in onTextChanged, so nothing is left to do here.
            case 1:
                break;
            case 2:
                // Passes the live Editable, not a copy; when the fragment has no callback set,
                // nothing is called.
                bn.l_2 itemCallback = ((DirectionFragment) obj).colorCallback;
                if (itemCallback != null) {
                    itemCallback.invoke(editable);
                    break;
                }
                break;
            default:
                // limits the reminder text to 30 encoded bytes
                String str = String.valueOf(editable);
                Charset charset = kotlin.text.Charsets.UTF_8;
                // The whole text is measured first, so the code-point walk in truncate runs only
                // when the limit is actually exceeded.
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                AddTextRemindActivity addTextRemindActivity = (AddTextRemindActivity) obj;
                TextView textView = ((ActivityAddTextRemindBinding) addTextRemindActivity.getMBind()).remindInput;
                if (textView != null) {
                    // The watcher is detached before setText so that replacing the text does not
                    // call back into this method; it is attached again at the end on every path.
                    textView.removeTextChangedListener(this);
                }
                int length = bytes.length;
                int hasText = 0;
                if (length > 30) {
                    // isEdited records whether the latest edit had to be cut back (true) or fit
                    // within 30 bytes (false).
                    addTextRemindActivity.isEdited = true;
                    String str2 = truncate(str, charset, 30);
                    if (str2.length() > 0) {
                        hasText = 1;
                    }
                    if (hasText != 0) {
                        TextView textView2 = ((ActivityAddTextRemindBinding) addTextRemindActivity.getMBind()).remindInput;
                        if (textView2 != null) {
                            textView2.setText(str2);
                        }
                        EditText editText = ((ActivityAddTextRemindBinding) addTextRemindActivity.getMBind()).remindInput;
                        if (editText != null) {
                            // Puts the cursor at the end of the shortened text, because setText
                            // would otherwise move it to the start.
                            editText.setSelection(str2.length());
                        }
                    }
                } else {
                    addTextRemindActivity.isEdited = false;
                }
                TextView textView3 = ((ActivityAddTextRemindBinding) addTextRemindActivity.getMBind()).remindInput;
                if (textView3 != null) {
                    textView3.addTextChangedListener(this);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                // The button is enabled whenever the field holds any text.
                if (charSequence.length() > 0) {
                    OpenAIDialActivity openAIDialActivity = (OpenAIDialActivity) obj;
                    ((ActivityOpenaiDialBinding) openAIDialActivity.getMBind()).submitButton.setEnabled(true);
                    ((ActivityOpenaiDialBinding) openAIDialActivity.getMBind()).submitButton.setBackgroundResource(DrawableResources.bg_bt_privacy_quit);
                    return;
                }
                OpenAIDialActivity openAIDialActivity2 = (OpenAIDialActivity) obj;
                ((ActivityOpenaiDialBinding) openAIDialActivity2.getMBind()).submitButton.setEnabled(false);
                ((ActivityOpenaiDialBinding) openAIDialActivity2.getMBind()).submitButton.setBackgroundResource(DrawableResources.bg_bt_grey);
                return;
            case 1:
                // Same rule as mode 0, applied to the key screen's confirm button: any character,
                // even a single space, enables it.
                if (charSequence.length() > 0) {
                    OpenAIKeyActivity openAIKeyActivity = (OpenAIKeyActivity) obj;
                    ((ActivityOpenaiKeyBinding) openAIKeyActivity.getMBind()).confirmButton.setEnabled(true);
                    ((ActivityOpenaiKeyBinding) openAIKeyActivity.getMBind()).confirmButton.setBackgroundResource(DrawableResources.bg_bt_privacy_quit);
                    return;
                }
                OpenAIKeyActivity openAIKeyActivity2 = (OpenAIKeyActivity) obj;
                ((ActivityOpenaiKeyBinding) openAIKeyActivity2.getMBind()).confirmButton.setEnabled(false);
                ((ActivityOpenaiKeyBinding) openAIKeyActivity2.getMBind()).confirmButton.setBackgroundResource(DrawableResources.bg_bt_grey);
                return;
            // Modes 2 and above do their work in afterTextChanged instead.
            default:
                return;
        }
    }
}
