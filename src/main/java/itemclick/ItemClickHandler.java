/*
 * Handles a tap on the sport tab's month row. It clears the selection flag of every month except
 * the tapped one and redraws the row. It then stores the tapped month's date in the fragment's
 * selectedDate, writes that month's name and year into the title, and asks the presenter for that
 * month's sports.
 */
package itemclick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.f_2;
import com.dradanor.orunningplus.bean.SportMonthBean;
import com.dradanor.orunningplus.databinding.FragmentSportBinding;
import com.dradanor.orunningplus.function.main.sport.DateSelectAdapter;
import com.dradanor.orunningplus.function.main.sport.SportFragment;

import app.util2.DateTimeHelper;

import java.util.List;

/**
 * Month row of the sport tab: the tapped month becomes the only selected one, its name and year go
 * to the title, and that month's sports are loaded.
 */
public final class ItemClickHandler implements f_2 {
    public final SportFragment fragment;
    public final List<SportMonthBean> months;
    public final DateSelectAdapter adapter;
    public final String[] monthNames;
    public final int type;

    public ItemClickHandler(SportFragment fragment, List<SportMonthBean> months, DateSelectAdapter adapter, String[] monthNames, int type) {
        this.fragment = fragment;
        this.months = months;
        this.adapter = adapter;
        this.monthNames = monthNames;
        this.type = type;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SportFragment fragment = this.fragment;
        // Every month is set, not just the tapped one, so the earlier choice is cleared and at
        // most one stays selected.
        for (int i = 0; i < this.months.size(); i++) {
            this.months.get(i).setSelect(i == position);
        }
        this.adapter.notifyDataSetChanged();
        // Must come first, since the title and the load both read selectedDate. The title treats
        // monthOfYear as 1-based: a March date gives 3, so it shows monthNames[2], a space and the
        // year.
        fragment.selectedDate = this.months.get(position).getDate();
        ((FragmentSportBinding) fragment.getMBind()).tvMonth.setText(this.monthNames[DateTimeHelper.monthOfYear(fragment.selectedDate) - 1] + " " + DateTimeHelper.yearOf(fragment.selectedDate));
        fragment.getMPresenter().loadSportList(fragment.currentIndex, fragment.selectedDate);
    }
}
