/*
 * Builds the business card binding from an inflated view tree. mapBindings fills 21 slots, the
 * private constructor casts slots 1 to 20 into the parent's fields, and the toolbar binding is
 * registered as a child. mDirtyFlags uses bit 0x1 for local field 0 and bit 0x2 for
 * invalidate-all, and each step is also passed on to the toolbar binding when it is present.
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
 * Maps layout/activity_business_card.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root, nineteen id-mapped views and one include. The include inside the
        // root (index 0) goes to slot 14 and is built from R.layout.toolbar_common.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {14},
            new int[] {R.layout.toolbar_common});
        // Slot 14 is absent here because sIncludes fills it. Slots follow field names
        // alphabetically, so firstLabel is slot 12 and secondLabel slot 17, not 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTypeItem0, 1);
        sViewsWithIds.put(R.id.cardTypeItem1, 2);
        sViewsWithIds.put(R.id.cardTypeItem2, 3);
        sViewsWithIds.put(R.id.cardTypeItem3, 4);
        sViewsWithIds.put(R.id.cardTypeItem4, 5);
        sViewsWithIds.put(R.id.cardTypeItem5, 6);
        sViewsWithIds.put(R.id.cardTypeItem6, 7);
        sViewsWithIds.put(R.id.cardTypeItem7, 8);
        sViewsWithIds.put(R.id.cardTypeItem8, 9);
        sViewsWithIds.put(R.id.eighthLabel, 10);
        sViewsWithIds.put(R.id.fifthLabel, 11);
        sViewsWithIds.put(R.id.firstLabel, 12);
        sViewsWithIds.put(R.id.fourthLabel, 13);
        sViewsWithIds.put(R.id.layoutBackground, 15);
        sViewsWithIds.put(R.id.ninthLabel, 16);
        sViewsWithIds.put(R.id.secondLabel, 17);
        sViewsWithIds.put(R.id.seventhLabel, 18);
        sViewsWithIds.put(R.id.sixthLabel, 19);
        sViewsWithIds.put(R.id.thirdLabel, 20);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityBusinessCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds or sIncludes; slot 14 is cast to the toolbar
        // binding type, not to a view.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.includeToolbar);
        // mapBindings has already read the layout tag, so it is cleared and the binding is
        // recorded on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Dirties the toolbar too, so the next executeBindings refreshes it as well.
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
        // Pending work in the toolbar counts here even when this binding's own flags are clear.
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
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 sets a bit, 0x1, and returns true; any other pair
        // returns false and schedules nothing.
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
        // The toolbar's bindings run after this binding's flags are reset to 0.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
