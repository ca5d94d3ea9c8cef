/*
 * Builds ActivityBPDetailsBinding from an inflated activity_b_p_details layout. mapBindings fills
 * 19 slots: the root, 17 id views, and the toolbar_common include at slot 5. The private
 * constructor passes slots 1 to 18 positionally to the base, then registers the toolbar as the
 * contained binding, moves the root's tag to this binding and marks it dirty. mDirtyFlags, read
 * and written under the object's lock, uses bit 0 for a toolbar change and bit 1 for a full
 * invalidate. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each also
 * act on the toolbar.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.HomePageBPVIew;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps layout/activity_b_p_details.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityBPDetailsBindingImpl extends ActivityBPDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots. The root is at 0, the toolbar include at 5, and the ids at 1–4 and 6–18, so
        // the id numbering skips 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 places the include under the root, and its binding is stored in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bpChart, 1);
        sViewsWithIds.put(R.id.dateSelectView, 2);
        sViewsWithIds.put(R.id.img_date_next, 3);
        sViewsWithIds.put(R.id.img_date_previous, 4);
        sViewsWithIds.put(R.id.rvBpList, 6);
        sViewsWithIds.put(R.id.tvBpHeader, 7);
        sViewsWithIds.put(R.id.tvCaption, 8);
        sViewsWithIds.put(R.id.tvMaxBp, 9);
        sViewsWithIds.put(R.id.tvMaxBpSub, 10);
        sViewsWithIds.put(R.id.tvMinBp, 11);
        sViewsWithIds.put(R.id.tvMinBpSub, 12);
        sViewsWithIds.put(R.id.tvSubtitle, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tv_date_switch_time, 15);
        sViewsWithIds.put(R.id.tv_date_switch_today, 16);
        // The id tv_title, distinct from tvTitle at 14, lands in slot 17 and becomes mboundView17.
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.viewHeaderBg, 18);
    }

    public long mDirtyFlags = -1L;

    public ActivityBPDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns an array of 19 entries indexed by slot, with entry 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBPDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes through BindingViews.as with the type of the matching base parameter.
        // Reordering the slots here without the base constructor would hand views to the wrong
        // fields.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], HomePageBPVIew.class)
            , BindingViews.as(bindings[2], DateSelectView.class)
            , BindingViews.as(bindings[3], CircleImageView.class)
            , BindingViews.as(bindings[4], CircleImageView.class)
            , BindingViews.as(bindings[5], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[6], RecyclerView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], ThemeTextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], View.class)
            );
        // Must follow super, which sets includeToolbar. It marks this binding as the toolbar
        // binding's container.
        setContainedBinding(this.includeToolbar);
        root.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. It overwrites the initial -1 in mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        if (includeToolbar != null) includeToolbar.invalidateAll();
        // Only schedules a rebind. executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state counts here, even after this binding's flags have been
        // cleared.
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
        // The owner is passed on so the toolbar binding shares this screen's lifecycle.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change (fieldId 0) on the toolbar field, localFieldId 0, sets bit 0, so
        // 0x2 becomes 0x3. Any other id or fieldId returns false and leaves the flags alone.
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
            // Cleared before the toolbar rebinds, so a change reported during that rebind marks a
            // new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
