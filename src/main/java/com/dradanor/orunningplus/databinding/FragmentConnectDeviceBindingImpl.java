/*
 * Attaches a device-connection screen's view tree to a binding object that contains a child
 * binding for the included welcome_progress layout. The public constructor walks the root view
 * into seven slots, with the include table putting the child binding at slot 2 inside the
 * LinearLayout at slot 1. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the child, so parent and child always rebind together. A change reported by the
 * child sets bit 0x1, and the parent's own invalidate bit is 0x2.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

public class FragmentConnectDeviceBindingImpl extends FragmentConnectDeviceBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
        // Sized for seven slots; setIncludes then says the view at slot 1 contains one include,
        // named welcome_progress, that is bound at slot 2 using that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] {LayoutIds.welcome_progress});
        // IDs take slots 3 to 6, after the root, the LinearLayout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_seletedevice, 3);
        sViewsWithIds.put(ViewIds.rl_conn, 4);
        sViewsWithIds.put(ViewIds.tv_welcome_connect_notdevice, 5);
        sViewsWithIds.put(ViewIds.btn_skin_conn, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentConnectDeviceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapping create the child binding for slot 2, not just store a
        // plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: btn_skin_conn is put at slot 6, so bindings[6] is the first
        // ThemeTextView, and bindings[2] is the WelcomeProgressBinding passed last.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.databinding.WelcomeProgressBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Registers the child so it is treated as part of this binding.
        setContainedBinding(this.welcomeProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate bit, kept apart from 0x1, which records
                // child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well.
        welcomeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child has work left, even if its own flags are
        // zero.
        if (welcomeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner the parent received.
        welcomeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included welcome_progress binding.
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeProgress((com.dradanor.orunningplus.databinding.WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; it marks bit 0x1 and returns true, so any other id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeWelcomeProgress(com.dradanor.orunningplus.databinding.WelcomeProgressBinding WelcomeProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Worked example: after invalidateAll the flags are 0x2, and a child
                        // change ORs in 0x1 to give 0x3, until executeBindings resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before running the child's pending bindings.
            mDirtyFlags = 0;
        }
        // Without this call, the included welcome_progress layout would never run its own
        // bindings.
        executeBindingsOn(welcomeProgress);
    }
}
