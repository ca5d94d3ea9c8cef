/*
 * Builds the user photo binding: mapBindings walks the inflated tree into a twelve-slot array
 * using the id table and include list below, and the private constructor casts slots 1 to 11 into
 * the base fields in constructor order. Afterwards the included progress binding is attached as a
 * child, the binding is stored on the root view and a first pass is scheduled. mDirtyFlags,
 * guarded by the object lock, is set by invalidateAll and onFieldChange and cleared by
 * executeBindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also reach btnIndicator.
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
 * Maps layout/fragment_userphoto.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentUserphotoBindingImpl extends FragmentUserphotoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is 0, the views are 1 to 11, and the welcome_progress include
        // under the root also lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"welcome_progress"},
            new int[] {5},
            new int[] {R.layout.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnImg, 1);
        sViewsWithIds.put(R.id.btnName, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnBirth, 4);
        sViewsWithIds.put(R.id.btnIndicator, 5);
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.view02, 7);
        sViewsWithIds.put(R.id.view03, 8);
        sViewsWithIds.put(R.id.view04, 9);
        sViewsWithIds.put(R.id.view05, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }

    public long mDirtyFlags = -1L;

    public FragmentUserphotoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 12 sets the array length; reading bindings[11] needs at least 12 entries, so a
        // smaller count would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserphotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], WelcomeProgressBinding.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            );
        setContainedBinding(this.btnIndicator);
        // Clears the tag the layout left on the root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        if (btnIndicator != null) btnIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means this layout still has work;
            // otherwise the child binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnIndicator != null && btnIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled and stores nothing, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (btnIndicator != null) btnIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        if (btnIndicator != null) executeBindingsOn(btnIndicator);
    }
}
