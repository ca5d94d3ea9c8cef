/*
 * Creates the concrete binding for the 48-view layout. The constructor gathers the views into a
 * 49-cell array, passes slots 1 to 48 to the abstract parent, registers itself on the root and
 * marks itself dirty. The layout binds no expressions and declares no variables, so the rebind
 * cycle only sets and clears mDirtyFlags under this object's lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Maps layout/activity_introductory_running_plan.xml: the root is slot 0, views tagged binding_N
 * are slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityIntroductoryRunningPlanBindingImpl extends ActivityIntroductoryRunningPlanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is added, so no id maps to a slot; every view that reaches slots 1 to 48 gets
        // there through its tag, not its id.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityIntroductoryRunningPlanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has 49 cells, the root in slot 0 plus 48 views. A smaller count would make
        // bindings[48] below throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private ActivityIntroductoryRunningPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is skipped; indices 1 through 48 become fields a through V in order, each
        // passed through BindingViews.as with its parameter's type.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], ProgressBar.class)
            , BindingViews.as(bindings[5], ProgressBar.class)
            , BindingViews.as(bindings[6], ProgressBar.class)
            , BindingViews.as(bindings[7], ProgressBar.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], TextView.class)
            , BindingViews.as(bindings[35], TextView.class)
            , BindingViews.as(bindings[36], TextView.class)
            , BindingViews.as(bindings[37], TextView.class)
            , BindingViews.as(bindings[38], TextView.class)
            , BindingViews.as(bindings[39], TextView.class)
            , BindingViews.as(bindings[40], TextView.class)
            , BindingViews.as(bindings[41], TextView.class)
            , BindingViews.as(bindings[42], TextView.class)
            , BindingViews.as(bindings[43], TextView.class)
            , BindingViews.as(bindings[44], TextView.class)
            , BindingViews.as(bindings[45], TextView.class)
            , BindingViews.as(bindings[46], TextView.class)
            , BindingViews.as(bindings[47], TextView.class)
            , BindingViews.as(bindings[48], ProgressBar.class)
            );
        // The tag is cleared first; setRootTag then attaches this binding to the root, and
        // invalidateAll queues the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 rather than OR-ing it in, then requests a rebind. There is no
     * included binding to invalidate.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; after executeBindings runs it stays false until the next
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value; no dirty bit is set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The parent declares zero tracked fields, so every change report is declined.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock, since there are no expressions to evaluate.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
