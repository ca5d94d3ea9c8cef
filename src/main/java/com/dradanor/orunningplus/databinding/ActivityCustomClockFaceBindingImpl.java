/*
 * Binds activity_custom_clock_face.xml, which holds plain views plus an included toolbar_common
 * layout that has its own binding. mapBindings fills an eleven-slot array using both the include
 * table and the id table. The private constructor passes the slots to the base class, registers
 * the toolbar binding as contained and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar binding after their own work,
 * so the child stays in step with this binding; no view values are set here.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.drag.DialDragView;

/**
 * Maps layout/activity_custom_clock_face.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityCustomClockFaceBindingImpl extends ActivityCustomClockFaceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the mapBindings size. The include table sits under index 0, the root, and
        // puts the toolbar_common binding in slot 5, which is why the id table below skips 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseImageButton, 1);
        sViewsWithIds.put(R.id.clEnsureBg, 2);
        sViewsWithIds.put(R.id.clView, 3);
        sViewsWithIds.put(R.id.downloadButton, 4);
        sViewsWithIds.put(R.id.pbSend, 6);
        sViewsWithIds.put(R.id.sendButton, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.ttvSimulateTime, 9);
        sViewsWithIds.put(R.id.wsnsBgImage, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityCustomClockFaceBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 7, 9 and 10 go to the base constructor in that order; slot 8, the titleBar id, is
     * mapped but not passed.
     */
    private ActivityCustomClockFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], ArrowDownloadButton.class)
            , BindingViews.as(bindings[5], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[6], ProgressBar.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[9], DialDragView.class)
            , BindingViews.as(bindings[10], ImageView.class)
            );
        // From here on, the toolbar's rebind requests are routed through this binding, so one pass
        // covers both.
        setContainedBinding(this.includeToolbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 rather than 0x1, because bit 0 is kept for local field 0, the toolbar, as set in
            // onFieldChange.
            mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock: even with this binding's own flags clear, pending work in the
        // toolbar counts as pending here.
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
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, a whole-object change, counts. localFieldId 0 gives
        // 1L << 0 = 0x1; any other id returns false without marking dirty.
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
        // Runs the toolbar's own pending bindings in the same pass, after this binding's flags are
        // cleared.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
