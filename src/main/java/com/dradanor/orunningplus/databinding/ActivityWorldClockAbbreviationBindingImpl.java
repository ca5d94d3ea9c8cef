/*
 * Builds the abbreviation screen binding, including a nested binding for the common toolbar
 * layout. mapBindings uses sIncludes to bind the included toolbar into slot 2 and sViewsWithIds
 * for the other six ids. The constructor then links the toolbar as a contained binding, tags the
 * root and schedules a first bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar binding when it is present, so the two bindings are
 * refreshed and observed together.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_world_clock_abbreviation.xml: the root is slot 0, views tagged binding_N
 * are slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWorldClockAbbreviationBindingImpl extends ActivityWorldClockAbbreviationBinding {

    /**
     * Describes includes per slot; its size of 8 matches the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0, the root; its tag toolbar_common places its
        // binding in slot 2, inflated from R.layout.toolbar_common.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        // Slot 2 is missing from this table because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAbbreviation, 1);
        sViewsWithIds.put(R.id.tvAbbreviation, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvInput, 6);
        sViewsWithIds.put(R.id.viewBackground, 7);
    }

    /**
     * Bit 0 marks a toolbar change reported through onFieldChange; bit 1 is the full-rebind mark
     * set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityWorldClockAbbreviationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root, the include and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorldClockAbbreviationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], EditText.class)
            , BindingViews.as(bindings[2], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], View.class)
            );
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includeToolbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses bit 1 (0x2), leaving bit 0 to onFieldChange, so the two causes stay apart.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well; the field is null when slot 2 held no
        // ToolbarCommonBinding, hence the check.
        if (includeToolbar != null) includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work still queued in the toolbar even when this binding's own flags are clear.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding follows the same lifecycle.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, with field id 0 is handled; 1L << 0 sets bit 0, moving
        // the flags from 0x0 to 0x1, and returning true tells the caller a rebind is needed.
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
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
