/*
 * Builds the add world clock binding from an inflated root. mapBindings fills a nine-slot array
 * from the id table, and the constructor narrows slots 1 to 8 to the types the parent declares. It
 * then tags the root and requests a first bind. No variables, includes or observers exist, so the
 * flag methods only track whether that first bind has run.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_world_clock_add.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWorldClockAddBindingImpl extends ActivityWorldClockAddBinding {

    /**
     * Eight ids map to slots 1 to 8; tvTitle and tv_title are separate ids, going to slots 5 and 6
     * and so to the fields tvTitle and mboundView6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWorldClock, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.viewSlider, 7);
        sViewsWithIds.put(R.id.viewTitleBg, 8);
    }

    /**
     * -1L until the constructor's invalidateAll sets 0x1; executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityWorldClockAddBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 is the eight ids plus the root in slot 0; null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWorldClockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots whose view has another type become null fields through BindingViews.as.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], RecyclerView.class)
            , BindingViews.as(bindings[2], SearchView.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            );
        // Replaces the inflater's tag with this binding, so getBinding on the root returns this
        // instance.
        root.setTag(null);
        setRootTag(root);
        // Called last, once every field is set.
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
        // Any id is accepted and ignored; nothing in the layout reads a variable.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind here.
            mDirtyFlags = 0;
        }
    }
}
