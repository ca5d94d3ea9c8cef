/*
 * Builds the concrete binding for activity_google_dirve. ViewDataBinding.mapBindings walks the
 * inflated tree into a 20-slot array using the two static tables, and the private constructor
 * hands each slot to the parent with the type it expects. After that it registers the included
 * toolbar binding, moves the root's tag to this binding and marks everything dirty. The layout has
 * no variables or expressions, so a bind pass only clears the flags. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the toolbar binding.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_google_dirve.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityGoogleDirveBindingImpl extends ActivityGoogleDirveBinding {

    /**
     * sIncludes tells mapBindings which included layouts to expect; sViewsWithIds maps view ids to
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count passed to mapBindings. The include is declared
        // under slot 0, the root, and its toolbar_common binding fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {7},
            new int[] {R.layout.toolbar_common});
        // Slot 7 is skipped because the include uses it. A new id needs an unused slot below the
        // count, or the count raised in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountLabel, 1);
        sViewsWithIds.put(R.id.accountLayout, 2);
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(R.id.backupButton, 4);
        sViewsWithIds.put(R.id.backupLabel, 5);
        sViewsWithIds.put(R.id.descriptionText, 6);
        sViewsWithIds.put(R.id.loginLayout, 8);
        sViewsWithIds.put(R.id.restoreButton, 9);
        sViewsWithIds.put(R.id.restoreLabel, 10);
        sViewsWithIds.put(R.id.signInButton, 11);
        sViewsWithIds.put(R.id.signOutButton, 12);
        sViewsWithIds.put(R.id.syncDayLabel, 13);
        sViewsWithIds.put(R.id.syncDayLayout, 14);
        sViewsWithIds.put(R.id.syncDayText, 15);
        sViewsWithIds.put(R.id.syncLabel, 16);
        sViewsWithIds.put(R.id.syncSwitch, 17);
        sViewsWithIds.put(R.id.tvLastSynced, 18);
        // The snake_case id tv_last_sync fills slot 19, the ThemeTextView passed as tvLastSync.
        sViewsWithIds.put(R.id.tv_last_sync, 19);
    }

    /**
     * Bit 0 is set by onFieldChange for local field 0, and bit 1 by invalidateAll. The start value
     * of -1 reports pending work until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityGoogleDirveBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count and both tables must be the ones built in the static block, or the slot
        // indices used below will not match the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleDirveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must agree with sViewsWithIds and the include table: slot 7 is the
        // ToolbarCommonBinding, and slot 18 may be absent, which the parent handles.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], SwitchButton.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], ThemeTextView.class)
            );
        // Makes this binding the parent of the toolbar binding, so the two are rebound together.
        setContainedBinding(this.includeToolbar);
        // Clears the layout tag left on the root by inflation; setRootTag then stores this binding
        // on the root so bind(view) can find it later.
        root.setTag(null);
        setRootTag(root);
        // Sets the flags and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with the full-rebind bit alone, 0x2.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so the shared pass rebinds it.
        if (includeToolbar != null) includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then the toolbar's; either one pending
            // makes the result true.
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
        // No variables are declared, so every variableId is ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, a whole-object change, sets a bit. For example,
        // localFieldId 0 sets 1L << 0 = 1; any other pair returns false and leaves the flags as
        // they are.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets them again and requests another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending bindings inside this pass; this
        // layout has nothing of its own to bind.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
