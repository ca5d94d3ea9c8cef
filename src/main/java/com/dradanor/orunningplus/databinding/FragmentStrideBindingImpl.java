/*
 * Builds the stride screen binding from an inflated view tree. The static tables tell mapBindings
 * which slot each id'd view and the welcome_progress include go into, and the private constructor
 * casts those slots into the superclass fields. It then re-tags the root and marks everything
 * dirty so a first pass is scheduled. The dirty bits are guarded by this object's monitor.
 * executeBindings only clears them and forwards to the contained binding m, since no expression
 * writes to any view.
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
 * Maps layout/fragment_stride.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentStrideBindingImpl extends FragmentStrideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 is the slot count; entry 0 says the root holds one include tagged
        // welcome_progress, whose binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"welcome_progress"},
            new int[] {13},
            new int[] {R.layout.welcome_progress});
        // Slots 11 to 22 hold views found by id alone; an entry past 22 would also need the 23
        // passed to mapBindings raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btNext, 11);
        sViewsWithIds.put(R.id.btSkip, 12);
        sViewsWithIds.put(R.id.layoutContent, 14);
        sViewsWithIds.put(R.id.layoutHeader, 15);
        sViewsWithIds.put(R.id.layoutRoot, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.wheelDecimal, 19);
        sViewsWithIds.put(R.id.wheelNumber, 20);
        sViewsWithIds.put(R.id.wheelStride, 21);
        sViewsWithIds.put(R.id.wheelUnit, 22);
    }

    /**
     * Bit 0 records a change on local field 0 and bit 1 a full invalidation; -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentStrideBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStrideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], WelcomeProgressBinding.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], MyWheelView.class)
            , BindingViews.as(bindings[21], MyWheelView.class)
            , BindingViews.as(bindings[22], MyWheelView.class)
            );
        // m is registered as contained before invalidateAll below, which forwards to it.
        setContainedBinding(this.m);
        // Clears the layout tag mapBindings matched, then setRootTag stores this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated here too, so both bindings are pending for the same rebind.
        if (m != null) m.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work can still come from m.
        if (m != null && m.hasPendingBindings()) {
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
        if (m != null) m.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 counts, so the bit set is 1 << 0 = 0x1 and true asks
        // for a rebind; anything else is ignored.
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
        // Clearing the flags is the whole local pass; executeBindingsOn runs m's own pending
        // bindings.
        if (m != null) executeBindingsOn(m);
    }
}
