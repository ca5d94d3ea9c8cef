/*
 * Builds the plan-setting binding from an inflated root. The static table maps ten view ids to
 * slots 1 to 10, mapBindings fills an 11-slot array from it, and the private constructor passes
 * the slots in order to the base class before tagging the root and invalidating. mDirtyFlags is
 * the only state and is guarded by the instance lock. invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it because nothing in the layout is bound to
 * expressions.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_plan_setting.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPlanSettingBindingImpl extends ActivityPlanSettingBinding {

    /**
     * Slot numbers here must match the indexes read in the private constructor; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id layoutBackground lands in slot 1 and becomes the first
        // constructor argument, layoutBackground.
        sViewsWithIds.put(R.id.layoutBackground, 1);
        sViewsWithIds.put(R.id.layoutPlanContent, 2);
        sViewsWithIds.put(R.id.layoutPlanOption, 3);
        sViewsWithIds.put(R.id.switchPlan, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvPlanOption, 6);
        sViewsWithIds.put(R.id.tvPlanSwitch, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        // The ids tv_plan_content and tv_title go to slots 9 and 10, which the constructor passes
        // on as tvPlanContent and mboundView10.
        sViewsWithIds.put(R.id.tv_plan_content, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    /**
     * Starts at -1, every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlanSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 11 covers the root plus the ten id slots; a slot number of 11 or more in the table would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPlanSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order 1 to 10 and must stay in step with the parameter order
        // of the base constructor.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], CheckBox.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            );
        // Clears the layout's tag on the root before setRootTag stores this binding there, so
        // bind(View) on the root returns this instance.
        root.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is ever accepted.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
