/*
 * Binds the welcome progress view. Four ids fill slots 1 to 4 of a five-slot array, and the root
 * LinearLayout takes slot 0 from its binding tag. The ImageView and three ThemeTextViews are
 * passed to WelcomeProgressBinding. No variables or observed fields exist, so rebinding only
 * clears the dirty flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class WelcomeProgressBindingImpl extends WelcomeProgressBinding  {

    /**
     * The base constructor takes the text views in reverse order: slot 4 (tv_welcome_device) first
     * and slot 2 (tv_welcome_personal) last.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.iv_progress, 1);
        viewIds.put(ViewIds.tv_welcome_personal, 2);
        viewIds.put(ViewIds.tv_welcome_goals, 3);
        viewIds.put(ViewIds.tv_welcome_device, 4);
    }

    public WelcomeProgressBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private WelcomeProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root has no field here, so it is reached only through the cleared tag and this root
        // tag.
        setRootTag(root);
        // Starts the dirty-flag cycle with a scheduled first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist; true is returned for any id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
