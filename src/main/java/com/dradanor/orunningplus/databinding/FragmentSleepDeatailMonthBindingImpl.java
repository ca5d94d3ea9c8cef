/*
 * Binds the month sleep-detail layout to typed view fields and runs an empty rebind cycle. The
 * public constructor walks the view tree once through mapBindings, and the private one casts the
 * filled slots into the base class. One dirty-flag field drives the rebind: invalidateAll raises
 * it and schedules a rebind, and executeBindings only lowers it again, because no variable or
 * observable field feeds any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.linChart.LinChartLayout;
import com.dradanor.orunningplus.view.them.ThemeTextView;

public class FragmentSleepDeatailMonthBindingImpl extends FragmentSleepDeatailMonthBinding {

    /**
     * Maps each view id to its slot in the bindings array, for example ViewIds.tv_sleep_month_avg
     * to bindings[10]; slot 0 is not listed, so the root view reaches slot 0 through its binding
     * tag.
     */
    public static final SparseIntArray idMap;
    /**
     * Starts with every bit set; the invalidateAll call at the end of construction lowers it to 1.
     */
    public long dirtyFlags = -1;
    static {
        idMap = new SparseIntArray();
        idMap.put(ViewIds.dsv_month, 1);
        idMap.put(ViewIds.ll_sleep_details, 2);
        idMap.put(ViewIds.tv_sleep_details_time, 3);
        idMap.put(ViewIds.tv_sleep_month_avgs, 4);
        idMap.put(ViewIds.tv_sleep_details_goal, 5);
        idMap.put(ViewIds.tv_str_goal, 6);
        idMap.put(ViewIds.linChartLayout_sleep_details, 7);
        idMap.put(ViewIds.tv_sleep_month_light, 8);
        idMap.put(ViewIds.tv_sleep_month_deep, 9);
        idMap.put(ViewIds.tv_sleep_month_avg, 10);
    }
    public FragmentSleepDeatailMonthBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The count of 11 covers slot 0 for the root plus the ten mapped slots 1 to 10.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, idMap));
    }
    private FragmentSleepDeatailMonthBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; a layout view of
        // another type than its cast fails here with ClassCastException.
        super(bindingComponent, view, (DateSelectView) bindings[1], (LinChartLayout) bindings[7],
                (LinearLayout) bindings[0], (ThemeTextView) bindings[5], (ThemeTextView) bindings[3],
                (ThemeTextView) bindings[10], (ThemeTextView) bindings[4], (ThemeTextView) bindings[9],
                (ThemeTextView) bindings[8]);
        // Clears the binding tag that placed the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since this binding observes no fields.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Lowers the flag so hasPendingBindings turns false; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
