package mvp;

/**
 * Holds what the add-text-reminder screen has picked: the reminder type, the time as "hour:minute",
 * the custom text and each weekday's repeat as 1 or 0.
 */
public final class AddTextRemindPresenter implements BasePresenter {
    public AddTextRemindView superView;
    public int type;
    public String time = "00:00";
    public String customText;
    public int repeatMonday;
    public int repeatTuesday;
    public int repeatWednesday;
    public int repeatThursday;
    public int repeatFriday;
    public int repeatSaturday;
    public int repeatSunday;

    /** Keeps the picked time and shows it on the screen while the screen is attached. */
    public final void setTime(String hour, String minute) {
        time = hour + ":" + minute;
        if (superView != null) {
            ((com.dradanor.orunningplus.function.main.textRemind.AddTextRemindActivity) superView).getMBind().timeText.setText(time);
        }
    }

    @Override
    public final void detachView() {
        superView = null;
    }
}
