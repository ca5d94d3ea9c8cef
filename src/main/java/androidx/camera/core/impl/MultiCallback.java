package androidx.camera.core.impl;

import android.widget.CompoundButton;

import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;

/**
 * Check-box listeners with one owner; kind 13 is the period reminder switch of the women's health
 * settings, which opens or closes the reminder in the menstruation record being edited.
 */
public final class MultiCallback implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public MultiCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PhysiologyGoalsSettingRemindActivity activity = (PhysiologyGoalsSettingRemindActivity) owner;
        // Saved with the record when the page's save button is pressed.
        activity.setFirstSetting(isChecked);
        activity.getMenstruationBean().setOpen(isChecked);
    }
}
