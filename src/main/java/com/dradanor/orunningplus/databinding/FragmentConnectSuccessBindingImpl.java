/*
 * Attaches a connection-success screen's view tree, made of a root FrameLayout, a title text view
 * and an image, to a binding object. The public constructor fills a three-slot array by walking
 * the root view, and the private constructor casts the slots for the superclass. Dirty flags only
 * record whether the initial bind is pending.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentConnectSuccessBindingImpl extends FragmentConnectSuccessBinding  {

    /**
     * Two IDs take slots 1 and 2; slot 0 is the root FrameLayout.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_welcome_connectsuccess_title, 1);
        sViewsWithIds.put(ViewIds.iv_connect_success, 2);
    }
    /**
     * All bits set until invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentConnectSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentConnectSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: iv_connect_success is put at slot 2, so bindings[2] is cast to
        // ImageView, and the title at slot 1 becomes the ThemeTextView.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[1]
            );
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind after every field is set.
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
            // Any remaining bit means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that binding does here.
            mDirtyFlags = 0;
        }
    }
}
