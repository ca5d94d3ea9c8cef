/*
 * Turns an inflated body composition history details view tree into a binding. The public
 * constructor runs mapBindings over 58 slots using two static tables: the toolbar_common include
 * goes in slot 1 and views by id in slots 2 to 52 and 54 to 57. The private constructor passes
 * those 56 slots to the parent, then links the toolbar binding, tags the root and marks itself
 * dirty. mDirtyFlags, locked on this, is its only own field: invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the
 * toolbar's bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_body_composition_history_details.xml: the root is slot 0, views tagged
 * binding_N are slot N, the other views with ids and the included layouts follow. It declares no
 * variables.
 */
public class ActivityBodyCompositionHistoryDetailsBindingImpl extends ActivityBodyCompositionHistoryDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 58 slots, indexes 0 to 57, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The include under the root (index 0) fills slot 1, which is why slot 1 has no id entry
        // and arrives as a ToolbarCommonBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        // Each entry pairs a view id with the slot the private constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_body_composition_bmis, 2);
        sViewsWithIds.put(R.id.layoutData, 3);
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.layoutIndicators, 5);
        sViewsWithIds.put(R.id.layoutRoot, 6);
        sViewsWithIds.put(R.id.rl_Long_body_composition, 7);
        sViewsWithIds.put(R.id.tvBasalMetabolicRate, 8);
        sViewsWithIds.put(R.id.tvBasalMetabolicRateStatus, 9);
        sViewsWithIds.put(R.id.tvBasalMetabolicRateUnit, 10);
        sViewsWithIds.put(R.id.tvBasalMetabolicRateValue, 11);
        sViewsWithIds.put(R.id.tvBlueMark, 12);
        sViewsWithIds.put(R.id.tvBmiStatus, 13);
        sViewsWithIds.put(R.id.tvBmiTitle, 14);
        sViewsWithIds.put(R.id.tvBmiUnit, 15);
        sViewsWithIds.put(R.id.tvBmiValue, 16);
        sViewsWithIds.put(R.id.tvBodyFatRate, 17);
        sViewsWithIds.put(R.id.tvBodyFatRateUnit, 18);
        sViewsWithIds.put(R.id.tvBodyFatRateValue, 19);
        sViewsWithIds.put(R.id.tvBodyFatStatus, 20);
        sViewsWithIds.put(R.id.tvBodyWaterStatus, 21);
        sViewsWithIds.put(R.id.tvBoneMassStatus, 22);
        sViewsWithIds.put(R.id.tvDeepGreenMark, 23);
        sViewsWithIds.put(R.id.tvDialYellowMark, 24);
        sViewsWithIds.put(R.id.tvEcgMark, 25);
        sViewsWithIds.put(R.id.tvFfmStatus, 26);
        sViewsWithIds.put(R.id.tvFfmValue, 27);
        sViewsWithIds.put(R.id.tvGenderTitle, 28);
        sViewsWithIds.put(R.id.tvGreenMark, 29);
        sViewsWithIds.put(R.id.tvHeightTitle, 30);
        sViewsWithIds.put(R.id.tvHikingMark, 31);
        sViewsWithIds.put(R.id.tvMuscleRateStatus, 32);
        sViewsWithIds.put(R.id.tvMuscleRateValue, 33);
        sViewsWithIds.put(R.id.tvProteinMass, 34);
        sViewsWithIds.put(R.id.tvProteinMassValue, 35);
        sViewsWithIds.put(R.id.tvProteinStatus, 36);
        sViewsWithIds.put(R.id.tvReportTitle, 37);
        sViewsWithIds.put(R.id.tvRunIndoorMark, 38);
        sViewsWithIds.put(R.id.tvSkeletalMuscleRateStatus, 39);
        sViewsWithIds.put(R.id.tvSkeletalMuscleRateValue, 40);
        sViewsWithIds.put(R.id.tvStandardTitle, 41);
        sViewsWithIds.put(R.id.tvStatusTitle, 42);
        sViewsWithIds.put(R.id.tvSubcutaneousFatStatus, 43);
        sViewsWithIds.put(R.id.tvSubcutaneousFatValue, 44);
        sViewsWithIds.put(R.id.tvTempMark, 45);
        // tvTitle is slot 46 while tv_title below is slot 56; they are separate ids, so two views.
        sViewsWithIds.put(R.id.tvTitle, 46);
        sViewsWithIds.put(R.id.tvWalkMark, 47);
        sViewsWithIds.put(R.id.tvWeightTitle, 48);
        sViewsWithIds.put(R.id.tvYellowMark, 49);
        sViewsWithIds.put(R.id.tv_body_water, 50);
        sViewsWithIds.put(R.id.tv_body_water_value, 51);
        // tv_bone_mass gets slot 52 and no id gets 53, so the ThemeTextView ids start at 54.
        sViewsWithIds.put(R.id.tv_bone_mass, 52);
        sViewsWithIds.put(R.id.tv_gender, 54);
        sViewsWithIds.put(R.id.tv_height, 55);
        sViewsWithIds.put(R.id.tv_title, 56);
        sViewsWithIds.put(R.id.tv_weight, 57);
    }

    /**
     * Bit 0 marks observable field 0 and bit 1 (0x2) marks invalidateAll; -1 sets every bit, so
     * the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityBodyCompositionHistoryDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills an array of 58 slots, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityBodyCompositionHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, 1 to 52 and then 54 to 57, and
        // bindings[53] is not read; since most parameters are TextView, an index off by one would
        // still compile and put a neighbouring view in the wrong field.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], RelativeLayout.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], TextView.class)
            , BindingViews.as(bindings[35], TextView.class)
            , BindingViews.as(bindings[36], TextView.class)
            , BindingViews.as(bindings[37], TextView.class)
            , BindingViews.as(bindings[38], TextView.class)
            , BindingViews.as(bindings[39], TextView.class)
            , BindingViews.as(bindings[40], TextView.class)
            , BindingViews.as(bindings[41], TextView.class)
            , BindingViews.as(bindings[42], TextView.class)
            , BindingViews.as(bindings[43], TextView.class)
            , BindingViews.as(bindings[44], TextView.class)
            , BindingViews.as(bindings[45], TextView.class)
            , BindingViews.as(bindings[46], TextView.class)
            , BindingViews.as(bindings[47], TextView.class)
            , BindingViews.as(bindings[48], TextView.class)
            , BindingViews.as(bindings[49], TextView.class)
            , BindingViews.as(bindings[50], TextView.class)
            , BindingViews.as(bindings[51], TextView.class)
            , BindingViews.as(bindings[52], TextView.class)
            , BindingViews.as(bindings[54], ThemeTextView.class)
            , BindingViews.as(bindings[55], ThemeTextView.class)
            , BindingViews.as(bindings[56], TextView.class)
            , BindingViews.as(bindings[57], ThemeTextView.class)
            );
        // Makes this binding the toolbar's container, so rebinds the toolbar requests are routed
        // through this one.
        setContainedBinding(this.includeToolbar);
        // Clears the root's plain tag, then setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Runs last so every field and the toolbar link exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending field bit is replaced; executeBindings clears
            // all bits either way.
            mDirtyFlags = 0x2L;
        }
        if (includeToolbar != null) includeToolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has some.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and ignores the value; no variables are declared.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar binding after the parent stores it.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 counts: it sets bit 0 (0x1) and returns true, while
        // localFieldId 1 or fieldId 3 returns false with flags unchanged.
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
            // Cleared first, under the lock, so bits set while the toolbar rebinds are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this call.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
