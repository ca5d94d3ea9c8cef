/*
 * Binds the sport count-down view, a RelativeLayout root holding one EvaporateTextView.
 * mapBindings fills a two-slot array, taking the root for slot 0 and the text view for slot 1
 * through the id table, and both go to the base class. There are no variables or observed fields,
 * so a rebind pass only clears the dirty flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewSportCountDownBindingImpl extends ViewSportCountDownBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.ttv_count_down, 1);
    }

    public ViewSportCountDownBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: 0 holds the root and 1 holds ttv_count_down.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ViewSportCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[1]
            );
        // Clears the root's binding tag once mapping has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running one at once.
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
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
