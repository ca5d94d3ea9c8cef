package androidx.camera.view;

import com.dradanor.orunningplus.databinding.FragmentTodayCircleBinding;
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleFragment;

/**
 * Posted by the circle today page under this renamed name. Kind 6 writes the day's sleep total
 * (minutes) on the sleep card as hours and minutes, such as 7:05.
 */
public final class a_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public a_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            FragmentTodayCircleBinding bind = (FragmentTodayCircleBinding) ((TodayCircleFragment) target).getMBind();
            if (bind.pcSportTotal != null) {
                bind.pcSportTotal.setCenterStr(String.format("%d:%02d", value / 60, value % 60));
            }
        }
    }
}
