/*
 * Builds ActivityPhysiologyGoalsSettingBinding from an inflated activity_physiology_goals_setting.
 * mapBindings fills 27 slots, and sViewsWithIds places the six mode views in slots 21 to 26. The
 * private constructor passes slot 7, then slots 15 to 20, then slots 21 to 26 to the base class in
 * its parameter order. No expressions are bound, so the flag methods only mark whether a rebind is
 * pending.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_physiology_goals_setting.xml: the root is slot 0, views tagged binding_N
 * are slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPhysiologyGoalsSettingBindingImpl extends ActivityPhysiologyGoalsSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Selected modes take slots 21 to 23 and unselected modes 24 to 26, matching the order of
        // the base constructor's last six parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedMode0, 21);
        sViewsWithIds.put(R.id.selectedMode1, 22);
        sViewsWithIds.put(R.id.selectedMode2, 23);
        sViewsWithIds.put(R.id.unselectedMode0, 24);
        sViewsWithIds.put(R.id.unselectedMode1, 25);
        sViewsWithIds.put(R.id.unselectedMode2, 26);
    }

    public long mDirtyFlags = -1L;

    public ActivityPhysiologyGoalsSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 27 is slot 0 for the root plus slots 1 to 26. The constructor reads only slot 7 and
        // slots 15 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityPhysiologyGoalsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes g and slots 15 to 20 become o through t in order. For example, slot 18
        // becomes r.
        super(bindingComponent, root
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], View.class)
            , BindingViews.as(bindings[22], View.class)
            , BindingViews.as(bindings[23], View.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], View.class)
            , BindingViews.as(bindings[26], View.class)
            );
        // The root is tagged with this binding only after every field is assigned, and
        // invalidateAll then requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and keeps nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this always reports the change as unhandled.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
