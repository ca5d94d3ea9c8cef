/*
 * Wires 45 views of an inflated layout into the superclass fields and runs a binding cycle with no
 * expressions to evaluate. The constructor maps the view tree into a 46-cell array, hands slots 1
 * to 45 to the superclass, tags the root with this binding and marks it dirty. From then on
 * mDirtyFlags, guarded by this object's lock, only records whether executeBindings still has to
 * run.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_initialize_running.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityInitializeRunningBindingImpl extends ActivityInitializeRunningBinding {

    /**
     * Resource id to slot index for the views found by id. It has 45 entries for slots 1 to 45, so
     * with the root in slot 0 the array built by mapBindings needs 46 cells.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match that view's position in the superclass constructor call
        // below; for example calendarView is slot 4 and is passed fourth, typed as
        // OneCalendarView.
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.calendarHint, 2);
        sViewsWithIds.put(R.id.calendarLayout, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
        sViewsWithIds.put(R.id.contentBackground, 6);
        sViewsWithIds.put(R.id.durationTitleText, 7);
        sViewsWithIds.put(R.id.durationValueText, 8);
        sViewsWithIds.put(R.id.fridayButton, 9);
        sViewsWithIds.put(R.id.fridayLabel, 10);
        sViewsWithIds.put(R.id.fridayText, 11);
        sViewsWithIds.put(R.id.goalTitleText, 12);
        sViewsWithIds.put(R.id.goalValueText, 13);
        sViewsWithIds.put(R.id.headerBackground, 14);
        sViewsWithIds.put(R.id.layoutLoading, 15);
        sViewsWithIds.put(R.id.mondayButton, 16);
        sViewsWithIds.put(R.id.mondayLabel, 17);
        sViewsWithIds.put(R.id.mondayText, 18);
        sViewsWithIds.put(R.id.noticeText, 19);
        sViewsWithIds.put(R.id.planTipText, 20);
        sViewsWithIds.put(R.id.runDaysHint, 21);
        sViewsWithIds.put(R.id.runDaysText, 22);
        sViewsWithIds.put(R.id.runningDaysHint, 23);
        sViewsWithIds.put(R.id.runningDaysLayout, 24);
        sViewsWithIds.put(R.id.saturdayButton, 25);
        sViewsWithIds.put(R.id.saturdayLabel, 26);
        sViewsWithIds.put(R.id.saturdayText, 27);
        sViewsWithIds.put(R.id.startDateText, 28);
        sViewsWithIds.put(R.id.startDateTitle, 29);
        sViewsWithIds.put(R.id.summaryText, 30);
        sViewsWithIds.put(R.id.sundayButton, 31);
        sViewsWithIds.put(R.id.sundayLabel, 32);
        sViewsWithIds.put(R.id.sundayText, 33);
        sViewsWithIds.put(R.id.thursdayButton, 34);
        sViewsWithIds.put(R.id.thursdayLabel, 35);
        sViewsWithIds.put(R.id.thursdayText, 36);
        sViewsWithIds.put(R.id.titleBar, 37);
        sViewsWithIds.put(R.id.tuesdayButton, 38);
        sViewsWithIds.put(R.id.tuesdayLabel, 39);
        sViewsWithIds.put(R.id.tuesdayText, 40);
        sViewsWithIds.put(R.id.tvStartDate, 41);
        sViewsWithIds.put(R.id.wednesdayButton, 42);
        sViewsWithIds.put(R.id.wednesdayLabel, 43);
        sViewsWithIds.put(R.id.wednesdayText, 44);
        // weekDaysTitle takes the last slot, 45, which is why the constructor reads bindings[1]
        // through bindings[45].
        sViewsWithIds.put(R.id.weekDaysTitle, 45);
    }

    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityInitializeRunningBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree once and returns 46 cells filled through
        // sViewsWithIds; null is passed for the included-layout table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private ActivityInitializeRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed on. Slots 1 to 45 go in order, each through
        // BindingViews.as with the type its constructor parameter takes, so changing the order of
        // either the map or this list misaligns the fields.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], View.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], View.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], View.class)
            , BindingViews.as(bindings[26], View.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], View.class)
            , BindingViews.as(bindings[32], View.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], View.class)
            , BindingViews.as(bindings[35], View.class)
            , BindingViews.as(bindings[36], TextView.class)
            , BindingViews.as(bindings[37], TextView.class)
            , BindingViews.as(bindings[38], View.class)
            , BindingViews.as(bindings[39], View.class)
            , BindingViews.as(bindings[40], TextView.class)
            , BindingViews.as(bindings[41], TextView.class)
            , BindingViews.as(bindings[42], View.class)
            , BindingViews.as(bindings[43], View.class)
            , BindingViews.as(bindings[44], TextView.class)
            , BindingViews.as(bindings[45], TextView.class)
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root, so later
        // lookups on the root view find this binding.
        root.setTag(null);
        setRootTag(root);
        // Ends construction with the binding dirty and a first rebind scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 instead of OR-ing it in, then asks the
     * framework to schedule executeBindings. After construction this is the only bit that is ever
     * set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from mDirtyFlags, which it reads under the same lock that
     * invalidateAll and executeBindings use to write it. There are no included bindings to ask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id and ignores the value, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * No fields are observed, so no field change ever makes this binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a rebind only clears the flags; hasPendingBindings then returns false
     * until invalidateAll runs again.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
