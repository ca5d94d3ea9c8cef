/*
 * Builds the concrete fragment_remind binding from a 28-slot scan of the inflated tree: the root
 * is slot 0, the included toolbar_common binding is slot 1 and id-mapped views fill slots 9 to 27.
 * Besides storing views it keeps the included toolbar in step, passing on invalidation, pending
 * checks, the lifecycle owner and rebinds. Its dirty flags use bit 0x1 for a change reported for
 * the toolbar field and bit 0x2 for a full invalidation. executeBindings clears both and then runs
 * the toolbar's pending bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_remind.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentRemindBindingImpl extends FragmentRemindBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 28 like the bindings array; the entry says the include tagged toolbar_common under
        // the root (slot 0) goes to slot 1 with layout toolbar_common, which the constructor reads
        // as the ToolbarCommonBinding a.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 9, after the root, the include and slot 8, which is read for h; for
        // example R.id.tv_title maps to 25 and becomes mboundView25, while R.id.tvTitle maps to 21
        // for tvTitle.
        sViewsWithIds.put(R.id.contentBackground, 9);
        sViewsWithIds.put(R.id.ivCustomization, 10);
        sViewsWithIds.put(R.id.ivNavIcon, 11);
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.navBar, 13);
        sViewsWithIds.put(R.id.rvReminders, 14);
        sViewsWithIds.put(R.id.rv_remind, 15);
        sViewsWithIds.put(R.id.shareContent, 16);
        sViewsWithIds.put(R.id.tvAdd, 17);
        sViewsWithIds.put(R.id.tvNavAction, 18);
        sViewsWithIds.put(R.id.tvNavRight, 19);
        sViewsWithIds.put(R.id.tvNavTitle, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tv_add_reminder, 22);
        sViewsWithIds.put(R.id.tv_edit, 23);
        sViewsWithIds.put(R.id.tv_message, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tvHint, 26);
        sViewsWithIds.put(R.id.container, 27);
    }

    public long mDirtyFlags = -1L;

    public FragmentRemindBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in order (8 first, then 9, then 1), so each argument's position must
        // still match the parent constructor's parameter list.
        super(bindingComponent, root
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[1], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], RecyclerView.class)
            , BindingViews.as(bindings[15], RecyclerView.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], ThemeTextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], View.class)
            );
        // Registers this binding as the toolbar binding's container, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.a);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 rather than 0x1 because bit 0 belongs to the observed toolbar field; the toolbar
            // is invalidated too, so both rebind in the same pass.
            mDirtyFlags = 0x2L;
        }
        if (a != null) a.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here, so a caller checking only this
        // binding still learns that the header needs a rebind.
        if (a != null && a.hasPendingBindings()) {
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
        // Passes the owner on so the toolbar follows the same lifecycle as this page; the null
        // check covers an empty slot 1.
        if (a != null) a.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) with field id 0, which data binding uses for a change
        // to the whole object, marks a rebind: for localFieldId 0 the flags gain 1L << 0 = 0x1;
        // any other local id or a specific fieldId returns false and changes nothing.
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
        // After the flags are cleared, executeBindingsOn runs the toolbar's pending bindings, so
        // the header is refreshed whenever this page rebinds.
        if (a != null) executeBindingsOn(a);
    }
}
