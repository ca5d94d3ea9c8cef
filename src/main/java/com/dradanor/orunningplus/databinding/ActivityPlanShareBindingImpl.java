/*
 * Builds the plan-share binding. Static tables describe one include (toolbar_common in slot 9) and
 * 31 id-mapped views, mapBindings fills a 33-slot array from them, and the private constructor
 * passes slots 1 to 32 in order. The toolbar comes back as its own binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach includeToolbar after
 * dealing with this binding. mDirtyFlags is guarded by the instance lock: bit 1 is the
 * invalidate-all bit and bit 0 is the one local field that onFieldChange can set.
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
 * Maps layout/activity_plan_share.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPlanShareBindingImpl extends ActivityPlanShareBinding {

    /**
     * Tells mapBindings which include tags to inflate as nested bindings and into which slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count later passed to mapBindings, one entry per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Index 0 is the slot of the view that holds the include tag, here the root; the include
        // named toolbar_common fills slot 9 from R.layout.toolbar_common.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {9},
            new int[] {R.layout.toolbar_common});
        // Covers slots 1 to 8 and 10 to 32; slot 9 is missing because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calorieLabelText, 1);
        sViewsWithIds.put(R.id.calorieText, 2);
        sViewsWithIds.put(R.id.custom_dial_view, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.distanceLabelText, 5);
        sViewsWithIds.put(R.id.distanceText, 6);
        sViewsWithIds.put(R.id.durationLabelText, 7);
        sViewsWithIds.put(R.id.durationText, 8);
        sViewsWithIds.put(R.id.ivShareBg, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.layoutBackground, 12);
        sViewsWithIds.put(R.id.paceLabelText, 13);
        sViewsWithIds.put(R.id.paceText, 14);
        sViewsWithIds.put(R.id.planNameText, 15);
        sViewsWithIds.put(R.id.rvBackground, 16);
        sViewsWithIds.put(R.id.rvDataColor, 17);
        sViewsWithIds.put(R.id.shareContent, 18);
        sViewsWithIds.put(R.id.timeText, 19);
        sViewsWithIds.put(R.id.toolbar_back, 20);
        sViewsWithIds.put(R.id.tvBackgroundTitle, 21);
        sViewsWithIds.put(R.id.tvCaloriesLabel, 22);
        sViewsWithIds.put(R.id.tvDataColorTitle, 23);
        sViewsWithIds.put(R.id.tvDistanceLabel, 24);
        sViewsWithIds.put(R.id.tvPlanProgress, 25);
        sViewsWithIds.put(R.id.tvPlanProgressLabel, 26);
        sViewsWithIds.put(R.id.tvTimeLabel, 27);
        sViewsWithIds.put(R.id.tv_calories, 28);
        sViewsWithIds.put(R.id.tv_distance, 29);
        sViewsWithIds.put(R.id.tv_plan_content, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.tv_user_name, 32);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlanShareBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 33 covers the root in slot 0 plus slots 1 to 32; passing sIncludes is what makes slot 9
        // hold a binding instead of a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPlanShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], RecyclerView.class)
            , BindingViews.as(bindings[17], RecyclerView.class)
            , BindingViews.as(bindings[18], View.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], View.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], ThemeTextView.class)
            , BindingViews.as(bindings[29], ThemeTextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], ThemeTextView.class)
            , BindingViews.as(bindings[32], ThemeTextView.class)
            );
        // Registers the toolbar as a child binding so this binding drives its rebinds; it runs
        // before invalidateAll so the invalidation reaches it.
        setContainedBinding(this.includeToolbar);
        // Clears the layout's tag on the root before setRootTag stores this binding there, so
        // bind(View) on the root returns this instance.
        root.setTag(null);
        setRootTag(root);
        // Invalidates this binding and, through the override, the toolbar as well.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, the invalidate-all bit; bit 0 stays free for local field 0 set in
            // onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Guards against an empty slot 9; when the toolbar is present it receives its own full
        // invalidation.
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
        // This binding counts as pending while the toolbar has unexecuted work, even when its own
        // flags are clear.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, and then the same owner is passed to the toolbar
        // so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, a change to the whole object, is accepted. For
        // example, localFieldId 0 sets bit 0 (1L << 0 = 0x1) and returns true, while localFieldId
        // 1 or a nonzero fieldId returns false with no flag set.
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
            // Clears its own flags first; nothing in this layout is bound to expressions.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings now, as part of this pass, instead
        // of waiting for its own schedule.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
