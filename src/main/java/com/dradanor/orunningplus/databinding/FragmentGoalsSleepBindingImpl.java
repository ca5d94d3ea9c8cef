/*
 * Builds the sleep goal binding: mapBindings fills an eight-slot array from the root, and the
 * private constructor passes slots 2 to 7 to the parent in order. Slot 1, mapped from
 * R.id.bottomButtons, is read by nothing here, while the parent points bottomButtons at the
 * binding itself. Work at bind time is limited to clearing mDirtyFlags and relaying invalidation,
 * pending checks, the lifecycle owner and execution to progressIndicator, the included
 * welcome_progress binding.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Maps layout/fragment_goals_sleep.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentGoalsSleepBindingImpl extends FragmentGoalsSleepBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7; this must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include under the root goes to slot 2, the same index as R.id.progressIndicator, so
        // bindings[2] holds its WelcomeProgressBinding.
        sIncludes.setIncludes(0,
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] {R.layout.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomButtons, 1);
        sViewsWithIds.put(R.id.progressIndicator, 2);
        sViewsWithIds.put(R.id.tvGoalTitle, 3);
        sViewsWithIds.put(R.id.wheelHour, 4);
        sViewsWithIds.put(R.id.wheelMinute, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentGoalsSleepBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoalsSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments start at bindings[2]; their order must match the parent constructor, where
        // the two MyWheelView parameters and the two View parameters are interchangeable by type.
        super(bindingComponent, root
            , BindingViews.as(bindings[2], WelcomeProgressBinding.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], MyWheelView.class)
            , BindingViews.as(bindings[5], MyWheelView.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            );
        setContainedBinding(this.progressIndicator);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit; the child is then invalidated and a rebind
            // requested.
            mDirtyFlags = 0x2L;
        }
        if (progressIndicator != null) progressIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressIndicator != null && progressIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (progressIndicator != null) progressIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local field 0 with fieldId 0 and sets bit 0; any other pair returns false.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding after this binding's flags have been cleared.
        if (progressIndicator != null) executeBindingsOn(progressIndicator);
    }
}
