/*
 * Wraps the inflated business-card layout in a binding. The constructor collects 26 view slots
 * with mapBindings, hands slots 1 to 25 to the base class and registers the toolbar include as a
 * contained binding. The layout has no expressions, so the rebind cycle only keeps a dirty mask
 * and passes invalidation, pending checks, the lifecycle owner and execution on to the toolbar
 * binding. invalidateAll has to stay last in the constructor, once the views and the toolbar
 * binding are in place.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_wechat_business_card.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWechatBusinessCardBindingImpl extends ActivityWechatBusinessCardBinding {

    /**
     * One include, toolbar_common, sits directly under the root (index 0) and takes slot 8, which
     * is why 8 is missing from the id map below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id of a view that has an id but no binding tag to the slot where
     * mapBindings stores that view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds 26 slots, enough for the highest index, 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {8},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boLineText, 1);
        sViewsWithIds.put(R.id.calorieText, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.distanceText, 4);
        sViewsWithIds.put(R.id.distanceUnitText, 5);
        sViewsWithIds.put(R.id.heartRateLayout, 6);
        sViewsWithIds.put(R.id.hrLineText, 7);
        sViewsWithIds.put(R.id.lastBoTime4Text, 9);
        sViewsWithIds.put(R.id.lastBoTimeText, 10);
        sViewsWithIds.put(R.id.lastHrTime4Text, 11);
        sViewsWithIds.put(R.id.lastHrTimeText, 12);
        sViewsWithIds.put(R.id.layoutBackground, 13);
        sViewsWithIds.put(R.id.layoutSelectImage, 14);
        sViewsWithIds.put(R.id.qrCodeImage, 15);
        sViewsWithIds.put(R.id.sportDataLayout, 16);
        sViewsWithIds.put(R.id.stepProgress, 17);
        sViewsWithIds.put(R.id.stepText, 18);
        sViewsWithIds.put(R.id.tvCardTitle, 19);
        sViewsWithIds.put(R.id.tvHint, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tv_help, 22);
        sViewsWithIds.put(R.id.tv_save, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
    }

    /**
     * Bit mask of work waiting for executeBindings. It starts with every bit set, the
     * constructor's invalidateAll replaces it with 0x2, and every read or write of it happens
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityWechatBusinessCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns a 26-entry array with the root at index
        // 0, so bindings[25] becomes the last argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWechatBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], ImageView.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], View.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], ThemeTextView.class)
            , BindingViews.as(bindings[24], ThemeTextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            );
        // Ties the toolbar binding to this one, so the toolbar's pending work runs when this
        // binding executes.
        setContainedBinding(this.includeToolbar);
        // mapBindings has read the root's layout tag by now; clearing it and then calling
        // setRootTag marks the root as belonging to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1; bit 0 stays free for local field 0, which onFieldChange sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means the next rebind refreshes both bindings.
        if (includeToolbar != null) includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask or the toolbar binding still has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwards the owner so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is tracked. For example, localFieldId 0 ORs in 1L <<
        // 0, which turns a mask of 0x0 into 0x1, and the true result makes the base class request
        // a rebind. Any other pair returns false and leaves the mask unchanged.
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
            // The mask is cleared before the toolbar runs, so a change flagged during that run
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding binds nothing itself; only the included toolbar's pending bindings run.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
