package listener;

import com.dradanor.orunningplus.function.main.health.HealthFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

/**
 * Date change handler of the ECG tab: the chosen day becomes the fragment's date, then that day's
 * records are loaded.
 */
public final class HealthActionListener implements DateSelectView.onDateChageListener {
    public final HealthFragment fragment;

    public HealthActionListener(HealthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        // lazyLoadData queries the fragment's date, so it is set first.
        HealthFragment fragment = this.fragment;
        fragment.date = date;
        fragment.lazyLoadData();
    }
}
