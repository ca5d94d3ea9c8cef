/*
 * Finds the designer screen's four views that have ids in one pass over the inflated tree and
 * hands them to the parent class. The layout has no expressions, so the rebind cycle only clears a
 * flag. The constructor marks everything dirty through invalidateAll, and executeBindings later
 * resets the flags to zero.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialView2;

/**
 * Maps layout/activity_new_custom_dial.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityNewCustomDialBindingImpl extends ActivityNewCustomDialBinding {

    /**
     * Every view here is found by id: slots 1 to 4 are passed in this order as the push button,
     * the dial preview, the fragment container and the close icon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dial_design_push_bt, 1);
        sViewsWithIds.put(R.id.custom_dial_view, 2);
        sViewsWithIds.put(R.id.fl_dial_design_fragment, 3);
        sViewsWithIds.put(R.id.img_dial_design_page_close, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityNewCustomDialBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNewCustomDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], CustomDialView2.class)
            , BindingViews.as(bindings[3], FrameLayout.class)
            , BindingViews.as(bindings[4], ImageView.class)
            );
        // Drops the tag that mapBindings used and records this binding on the root for later
        // bind() lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single flag bit; no field bits exist, because onFieldChange never marks any.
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
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
