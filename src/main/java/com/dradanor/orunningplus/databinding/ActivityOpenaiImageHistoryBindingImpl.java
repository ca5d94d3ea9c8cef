/*
 * Builds the binding for layout activity_openai_image_history. The public constructor has
 * mapBindings fill a 15-slot array from the inflated views. The private constructor then passes
 * nine of those slots to the base class in its parameter order, each through BindingViews.as with
 * the expected view class. The layout binds no expressions, so the flag methods only track whether
 * a rebind is still due, and executeBindings clears the flag without touching any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_openai_image_history.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityOpenaiImageHistoryBindingImpl extends ActivityOpenaiImageHistoryBinding {

    /**
     * Gives a slot to each view that has an id but no binding tag. These take slots 8 to 14, after
     * the tag-numbered ones.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBottom, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings sets it to 0. Every read and write below holds this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityOpenaiImageHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 is the slot count: slot 0 for the root plus slots 1 to 14. The null argument means
        // the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityOpenaiImageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], RecyclerView.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            );
        // Clears the root's own tag, then lets setRootTag store this binding on the root so
        // DataBindingUtil can find it from that view. invalidateAll runs last, so the first rebind
        // is requested only after every field is set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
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
