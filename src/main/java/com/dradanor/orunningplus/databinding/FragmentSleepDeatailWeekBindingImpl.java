/*
 * Binds the week sleep-detail layout to typed view fields in the same way as the month binding.
 * The view tree is walked once into 11 slots, the slots are cast into the base class, and the
 * root's binding tag is cleared. invalidateAll, hasPendingBindings and executeBindings share one
 * lock-guarded dirty flag, and no view value is ever written during a rebind.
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

public class FragmentSleepDeatailWeekBindingImpl extends FragmentSleepDeatailWeekBinding {

    /**
     * Ids take slots 1 to 10, for example ViewIds.tv_sleep_week_awake takes slot 10; the root
     * takes slot 0 by its tag.
     */
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1;
    static {
        idMap = new SparseIntArray();
        idMap.put(ViewIds.dsv_week, 1);
        idMap.put(ViewIds.ll_sleep_details, 2);
        idMap.put(ViewIds.tv_sleep_details_time, 3);
        idMap.put(ViewIds.tv_sleep_avg, 4);
        idMap.put(ViewIds.tv_sleep_details_goal, 5);
        idMap.put(ViewIds.tv_str_goal, 6);
        idMap.put(ViewIds.linChartLayout_sleep_details, 7);
        idMap.put(ViewIds.tv_sleep_week_light, 8);
        idMap.put(ViewIds.tv_sleep_week_deep, 9);
        idMap.put(ViewIds.tv_sleep_week_awake, 10);
    }
    public FragmentSleepDeatailWeekBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, idMap));
    }
    private FragmentSleepDeatailWeekBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order must match the base constructor: here slot 4 (tv_sleep_avg) comes before slots
        // 5 and 3, unlike in the month binding.
        super(bindingComponent, view, (DateSelectView) bindings[1], (LinChartLayout) bindings[7],
                (LinearLayout) bindings[0], (ThemeTextView) bindings[4], (ThemeTextView) bindings[5],
                (ThemeTextView) bindings[3], (ThemeTextView) bindings[10], (ThemeTextView) bindings[9],
                (ThemeTextView) bindings[8]);
        this.rootLayout.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the single rebind-everything bit; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can end in
        // one pass.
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
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The same lock as invalidateAll and hasPendingBindings guards this write.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
