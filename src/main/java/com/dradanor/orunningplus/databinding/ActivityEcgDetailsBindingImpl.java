/*
 * Turns an inflated activity_ecg_details tree into the details binding. mapBindings fills a
 * 27-slot array once, the private constructor hands slots 1 to 26 to the parent in parameter
 * order, and the toolbar include in slot 15 becomes a child binding. No view takes a bound value,
 * so mDirtyFlags only tells whether a pass is owed. invalidateAll or an accepted field change sets
 * bits, executeBindings clears them and forwards the pass to the toolbar, and hasPendingBindings
 * reports true while either binding has work.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_ecg_details.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityEcgDetailsBindingImpl extends ActivityEcgDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root (slot 0) and fills slot 15, so the id map skips 15.
        // Keep this index and the constructor's bindings[15] in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {15},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bloodPressureText, 1);
        sViewsWithIds.put(R.id.bodyIndexText, 2);
        sViewsWithIds.put(R.id.captionText, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.ecg_view, 5);
        sViewsWithIds.put(R.id.headerHeartRateText, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.headerPressureText, 8);
        sViewsWithIds.put(R.id.headingText, 9);
        sViewsWithIds.put(R.id.heartIndexText, 10);
        sViewsWithIds.put(R.id.heartRateText, 11);
        sViewsWithIds.put(R.id.hintText, 12);
        sViewsWithIds.put(R.id.hrvIndexText, 13);
        sViewsWithIds.put(R.id.hrvProgressBar, 14);
        sViewsWithIds.put(R.id.legendText, 16);
        sViewsWithIds.put(R.id.loadIndexText, 17);
        sViewsWithIds.put(R.id.noteText, 18);
        sViewsWithIds.put(R.id.rangeText, 19);
        sViewsWithIds.put(R.id.reportButton, 20);
        sViewsWithIds.put(R.id.shareButton, 21);
        sViewsWithIds.put(R.id.statusText, 22);
        sViewsWithIds.put(R.id.subtitleText, 23);
        sViewsWithIds.put(R.id.summaryText, 24);
        sViewsWithIds.put(R.id.titleText, 25);
        sViewsWithIds.put(R.id.unitText, 26);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets 0x2. Bit 1 is a
     * full pass and bit 0 a change of local field 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityEcgDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 27 has to cover the highest slot, 26, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEcgDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], View.class)
            , BindingViews.as(bindings[21], View.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar asks for runs
        // through this binding's pass.
        setContainedBinding(this.includeToolbar);
        // Clears the tag mapBindings used for the root; setRootTag then records this binding on it
        // for DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        // Runs last so the fields and the child are set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well; without this, a full invalidation would leave its
        // bindings untouched.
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
        // A binding with clean flags still reports pending work while its toolbar has some.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is accepted and the value is discarded.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts local field 0 with fieldId 0 only. The flags gain 0x1 (0x3 if bit 1 was
        // pending), and true asks the base class for a rebind.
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
            // Clearing under the lock lets a bit set later by another thread survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
