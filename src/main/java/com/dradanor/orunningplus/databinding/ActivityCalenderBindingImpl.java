/*
 * Builds the binding object for the calendar layout. A single mapBindings pass fills a 20-slot
 * array, and the private constructor hands the typed slots to ActivityCalenderBinding. It then
 * links the included toolbar binding and schedules a first rebind. Rebind state lives in
 * mDirtyFlags, guarded by the object's lock. Invalidation, pending checks, execution and the
 * lifecycle owner are each forwarded to the toolbar binding, so the two bindings move together.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_calender.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityCalenderBindingImpl extends ActivityCalenderBinding {

    /**
     * Describes the one include: the root (slot 0) directly contains toolbar_common at slot 2, so
     * bindings[2] holds a ToolbarCommonBinding rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 must equal the slot count given to mapBindings, or include slots could fall
        // outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        // Slot 2 is absent here because the include owns it. Example: R.id.tvTitle lands in slot
        // 14 and R.id.tv_title in slot 18, and both reach the superclass as TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.ivNextMonth, 3);
        sViewsWithIds.put(R.id.ivPrevMonth, 4);
        sViewsWithIds.put(R.id.layoutHeader, 5);
        sViewsWithIds.put(R.id.layoutWeek, 6);
        sViewsWithIds.put(R.id.lineBottom, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.tvFri, 9);
        sViewsWithIds.put(R.id.tvMon, 10);
        sViewsWithIds.put(R.id.tvSat, 11);
        sViewsWithIds.put(R.id.tvSun, 12);
        sViewsWithIds.put(R.id.tvThu, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvTue, 15);
        sViewsWithIds.put(R.id.tvWed, 16);
        sViewsWithIds.put(R.id.tv_month, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.viewTopBar, 19);
    }

    /**
     * Bit 0 marks a change to the single observed local field, and bit 1 (0x2) marks a full
     * rebind. The initial -1 only lasts until the constructor's invalidateAll overwrites it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * The superclass needs the views as arguments, so the layout walk runs inside the this(...)
     * call, before any field of this object exists.
     */
    public ActivityCalenderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass parameters: slot 1 is the OneCalendarView, slot 2
     * the toolbar binding, and so on through slot 19.
     */
    private ActivityCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], com.dradanor.orunningplus.view.calendarView.OneCalendarView.class)
            , BindingViews.as(bindings[2], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], View.class)
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this object.
        setContainedBinding(this.includeToolbar);
        // Clears the layout tag that mapBindings has already read. setRootTag then stores this
        // binding on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        // Leaves the object fully dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing, because 0x2 already means rebind everything, so an earlier 0x1
        // adds nothing.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated outside this object's lock, after the flag is set.
        if (includeToolbar != null) includeToolbar.invalidateAll();
        // Schedules a pass that will end in executeBindings. Calls made while a pass is already
        // pending collapse into that one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be 0 while the toolbar still has work; that case still returns true.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is ignored and the value is dropped, yet true is
     * returned.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings observe through one lifecycle.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 counts; fieldId 0 is the library's id for a change to
        // the whole object. Example: (0, obj, 0) sets 1L<<0 = 0x1 and returns true, while (0, obj,
        // 3) or (1, obj, 0) change nothing and return false.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Ors in the bit rather than assigning, so a full rebind already pending (0x2) is
                // kept.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the toolbar's
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own; the pass only runs the toolbar binding's pending work.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
