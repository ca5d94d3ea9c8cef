/*
 * Binds the start container layout: a root LinearLayout and a FrameLayout found by id.
 * Construction maps two slots, hands both to the base class, clears the root tag and requests a
 * rebind. That rebind only resets the dirty flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentStartContainerBindingImpl extends FragmentStartContainerBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // The only id-mapped view takes slot 1; slot 0 is the root, found by its tag.
        idMap.put(ViewIds.start_fragment_container, 1);
    }

    public long dirtyFlags = -1;

    public FragmentStartContainerBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root and the container.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private FragmentStartContainerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (FrameLayout) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 until the scheduled executeBindings resets it.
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
        // False because nothing here is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing it.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
