package com.google.android.material.chip;

import android.util.Log;
import android.widget.CompoundButton;

import com.dradanor.orunningplus.databinding.ActivityPrivacyPolicyBinding;
import com.dradanor.orunningplus.function.contact.ContactAdapter;
import com.dradanor.orunningplus.function.welcome.PrivacyPolicyActivity;

/**
 * Shared checked-change listener whose action is picked by kind: 3 records a contact row's checkbox
 * state under the row position kept in the checkbox's tag; 4 lets the privacy page's agree button be
 * used only while the agreement box is checked.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 3: {
                Object tag = buttonView.getTag();
                if (tag instanceof Integer) {
                    ((ContactAdapter) target).getCheckedStates().put((Integer) tag, isChecked);
                }
                return;
            }
            case 4:
                ((ActivityPrivacyPolicyBinding) ((PrivacyPolicyActivity) target).getMBind()).a.setEnabled(isChecked);
                return;
            default:
                Log.w("CheckedDispatch", "No checked-change action for kind " + kind);
        }
    }
}
