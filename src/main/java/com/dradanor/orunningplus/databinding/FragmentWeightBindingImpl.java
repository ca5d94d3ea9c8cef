/*
 * Builds the weight screen binding: mapBindings fills a ten-slot array and places the
 * welcome_progress include under the view in slot 1 into slot 5. The private constructor casts
 * slots 1 to 8 into the base fields, including the three wheel views. The progress binding is
 * attached as a child, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach it through field e. mDirtyFlags tracks this binding's own state under
 * the object lock.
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
 * Maps layout/fragment_weight.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentWeightBindingImpl extends FragmentWeightBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include belongs to the view in slot 1, not to the root, so welcome_progress sits
        // inside that container.
        sIncludes.setIncludes(1,
            new String[] {"welcome_progress"},
            new int[] {5},
            new int[] {R.layout.welcome_progress});
        // The id table is empty, so slots other than 0 and 5 come only from binding_N tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public FragmentWeightBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], WelcomeProgressBinding.class)
            , BindingViews.as(bindings[6], MyWheelView.class)
            , BindingViews.as(bindings[7], MyWheelView.class)
            , BindingViews.as(bindings[8], MyWheelView.class)
            );
        // Links e as a contained binding before invalidateAll, so the first pass covers it too.
        setContainedBinding(this.e);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        if (e != null) e.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (e != null && e.hasPendingBindings()) {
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
        // Gives e the same lifecycle owner, so both bindings follow one lifecycle.
        if (e != null) e.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is e; a change with field id 0 sets bit 0 and returns true, so the library
        // schedules a rebind, and any other change is ignored.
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
        if (e != null) executeBindingsOn(e);
    }
}
