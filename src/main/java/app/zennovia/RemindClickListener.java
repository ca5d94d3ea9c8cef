package app.zennovia;

import android.view.View;
import com.dradanor.orunningplus.databinding.ActivityPregnancyRemindCycleBinding;
import com.dradanor.orunningplus.function.zennoVia.PregnancyRemindActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import app.event.MessageEvent;

/**
 * One listener per pregnancy reminder choice. Option 0 closes; options 1, 2 and 3 store
 * PREGNANCY_REMIND_TIME_DAY as 0 (none), 1 and 2 days, and any other option stores 7 (one week).
 * The chosen row shows its marker, MessageEvent(8) tells the pregnancy settings page, and the
 * page closes.
 */
public final class RemindClickListener implements View.OnClickListener {
    public final PregnancyRemindActivity activity;
    public final int option;

    public RemindClickListener(PregnancyRemindActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        if (option == 0) {
            activity.finish();
            return;
        }
        int days = option == 1 ? 0 : option == 2 ? 1 : option == 3 ? 2 : 7;
        PreferenceUtils2.putPreference(days, "PREGNANCY_REMIND_TIME_DAY");
        ActivityPregnancyRemindCycleBinding bind = (ActivityPregnancyRemindCycleBinding) activity.getMBind();
        // Rows come in pairs (b,c), (d,e), (f,g), (h,i): the chosen row shows its first view and
        // hides its second, as initView lays them out.
        int row = option - 1 > 3 ? 3 : option - 1;
        bind.b.setVisibility(row == 0 ? View.VISIBLE : View.GONE);
        bind.c.setVisibility(row == 0 ? View.GONE : View.VISIBLE);
        bind.d.setVisibility(row == 1 ? View.VISIBLE : View.GONE);
        bind.e.setVisibility(row == 1 ? View.GONE : View.VISIBLE);
        bind.f.setVisibility(row == 2 ? View.VISIBLE : View.GONE);
        bind.g.setVisibility(row == 2 ? View.GONE : View.VISIBLE);
        bind.h.setVisibility(row == 3 ? View.VISIBLE : View.GONE);
        bind.i.setVisibility(row == 3 ? View.GONE : View.VISIBLE);
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(8));
        activity.finish();
    }
}
