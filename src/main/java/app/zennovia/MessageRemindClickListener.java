/*
 * Handles taps on the reminder-cycle screen, with each instance fixed to one option when it is
 * built. Option 0 just closes the screen. Options 1, 2 and 3 store 0, 1 or 2 under REMINDTIMEDAY,
 * and any other option stores 7. In each of these cases only the matching check mark is shown,
 * MessageEvent(7) is posted on the default EventBus, and the screen closes.
 */
package app.zennovia;

import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityMessageRemindCycleBinding;
import com.dradanor.orunningplus.function.zennoVia.MessageRemindActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;
import app.event.MessageEvent;

public final class MessageRemindClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch: 0 closes, 1 to 3 map to stored values 0 to 2, and every other
     * value, negative ones included, falls to the default branch and stores 7.
     */
    public final int option;
    /**
     * The screen whose check marks are updated and which is closed at the end of every branch.
     */
    public final MessageRemindActivity activity;

    public MessageRemindClickListener(MessageRemindActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int option = this.option;
        MessageRemindActivity activity = this.activity;
        switch (option) {
            case 0: {
                // Option 0 stores nothing and posts no event; it only closes the screen.
                int defaultIndex = MessageRemindActivity.NONE;
                activity.finish();
                break;
            }
            case 1: {
                int defaultIndex = MessageRemindActivity.NONE;
                PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
                // The value is written before the event is posted, so a subscriber that reads
                // REMINDTIMEDAY when it receives MessageEvent(7) sees the new choice.
                PreferenceUtils2.putPreference(0, "REMINDTIMEDAY");
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay0.setVisibility(View.VISIBLE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay1.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay2.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay7.setVisibility(View.GONE);
                // All four storing branches post the same event code 7, whatever value they
                // stored.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(7));
                // finish comes last, after the store, the check marks and the event.
                activity.finish();
                break;
            }
            case 2: {
                int defaultIndex = MessageRemindActivity.NONE;
                PreferenceUtils2 prefsStore2 = PreferenceUtils2.INSTANCE;
                // Option 2 stores 1 and leaves only selectedDay1 shown.
                PreferenceUtils2.putPreference(1, "REMINDTIMEDAY");
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay0.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay1.setVisibility(View.VISIBLE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay2.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay7.setVisibility(View.GONE);
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(7));
                activity.finish();
                break;
            }
            case 3: {
                int defaultIndex = MessageRemindActivity.NONE;
                PreferenceUtils2 prefsStore3 = PreferenceUtils2.INSTANCE;
                // Option 3 stores 2 and leaves only selectedDay2 shown.
                PreferenceUtils2.putPreference(2, "REMINDTIMEDAY");
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay0.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay1.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay2.setVisibility(View.VISIBLE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay7.setVisibility(View.GONE);
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(7));
                activity.finish();
                break;
            }
            default: {
                int defaultIndex = MessageRemindActivity.NONE;
                // Any other option stores 7 and leaves only selectedDay7 shown; the 8 passed for
                // selectedDay2 below is the value of View.GONE, so that mark is hidden as in the
                // other branches.
                PreferenceUtils2.putPreference(7, "REMINDTIMEDAY");
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay0.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay1.setVisibility(View.GONE);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay2.setVisibility(8);
                ((ActivityMessageRemindCycleBinding) activity.getMBind()).selectedDay7.setVisibility(View.VISIBLE);
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(7));
                activity.finish();
                break;
            }
        }
    }
}
