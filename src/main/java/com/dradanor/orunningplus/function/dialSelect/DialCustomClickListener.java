/*
 * Launches a screen from DialCustomActivity when clicked, with the choice fixed at construction by
 * an int: 0 opens CustomDialActivity carrying the activity's dialPosition, 1 opens
 * ClockFaceActivity, and any other value opens an OpenAI screen picked by a stored preference. One
 * instance per option can be attached to different views of the same activity.
 */
package com.dradanor.orunningplus.function.dialSelect;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.ai.OpenAIDialActivity;
import com.dradanor.orunningplus.function.ai.OpenAIKeyActivity;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity;
import com.dradanor.orunningplus.function.main.clockface.ClockFaceActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

public final class DialCustomClickListener
implements View.OnClickListener {
    public final DialCustomActivity activity;
    public final int type;

    public DialCustomClickListener(DialCustomActivity dialCustomActivity, int type) {
        this.type = type;
        this.activity = dialCustomActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialCustomActivity dialCustomActivity = this.activity;
        switch (type) {
            case 0: {
                Intent intent = new Intent(dialCustomActivity, CustomDialActivity.class);
                // dialPosition is read at click time, so a position changed on the activity after
                // this listener was built is still passed on.
                intent.putExtra("dial_position", dialCustomActivity.dialPosition);
                dialCustomActivity.startActivity(intent);
                return;
            }
            case 1: {
                dialCustomActivity.startActivity(new Intent(dialCustomActivity, ClockFaceActivity.class));
                return;
            }
            default: {
                // Any type other than 0 or 1 lands here; a missing "open_ai" preference defaults
                // to the empty string and so leads to OpenAIKeyActivity.
                if (PreferenceUtils2.getString("open_ai", "").length() > 0) {
                    dialCustomActivity.startTo(OpenAIDialActivity.class);
                } else {
                    dialCustomActivity.startTo(OpenAIKeyActivity.class);
                }
                return;
            }
        }
    }
}
