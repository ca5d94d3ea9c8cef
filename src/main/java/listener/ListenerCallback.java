package listener;

import android.view.View;

import com.dradanor.orunningplus.function.zennoVia.firstEntry.PhysiologyGoalsFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import org.greenrobot.eventbus.EventBus;

import app.event.MessageEvent;

/**
 * Clicks of the last page of the women's health first-entry flow: 0 goes back a page; 1 ends the
 * flow, turning the women's health switch on, telling the goal settings screen to refresh its
 * mode rows and closing the flow's screen.
 */
public final class ListenerCallback implements View.OnClickListener {
    public final PhysiologyGoalsFragment fragment;
    public final int action;

    public ListenerCallback(PhysiologyGoalsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            fragment.showWelecomPrevious2();
            return;
        }
        PreferenceUtils2.putPreference(true, "first_womens_health_button_open");
        EventBus.getDefault().post(new MessageEvent("event_first_menstrual_cycle"));
        EventBus.getDefault().post(new MessageEvent("PHYSIOLOGICAL_CYCLE_INIT"));
    }
}
