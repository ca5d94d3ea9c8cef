package listeners;

import com.dradanor.orunningplus.function.zennoVia.firstEntry.PhysiologicalCycleLastFragment;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import java.util.List;

/**
 * Keeps the last-period page's day (wheel 0), month (wheel 1) and year (wheel 2) in step with its
 * wheels. Day and month are one-based, the year is read from the wheel's item.
 */
public final class ItemSelectedListener implements OnItemSelectedListener {
    public final PhysiologicalCycleLastFragment fragment;
    public final List items;
    public final int wheel;

    public ItemSelectedListener(PhysiologicalCycleLastFragment fragment, List items, int wheel) {
        this.fragment = fragment;
        this.items = items;
        this.wheel = wheel;
    }

    @Override
    public final void onItemSelected(int index) {
        switch (wheel) {
            case 0:
                fragment.day = index + 1;
                return;
            case 1:
                fragment.month = index + 1;
                return;
            default:
                fragment.year = Integer.parseInt(String.valueOf(items.get(index)));
        }
    }
}
