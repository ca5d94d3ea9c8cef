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
 * Maps layout/activity_body_composition_history_details.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityBodyCompositionHistoryDetailsBindingImpl extends ActivityBodyCompositionHistoryDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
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
        sViewsWithIds.put(R.id.tvTitle, 46);
        sViewsWithIds.put(R.id.tvWalkMark, 47);
        sViewsWithIds.put(R.id.tvWeightTitle, 48);
        sViewsWithIds.put(R.id.tvYellowMark, 49);
        sViewsWithIds.put(R.id.tv_body_water, 50);
        sViewsWithIds.put(R.id.tv_body_water_value, 51);
        sViewsWithIds.put(R.id.tv_bone_mass, 52);
        sViewsWithIds.put(R.id.tv_bone_mass_value, 53);
        sViewsWithIds.put(R.id.tv_gender, 54);
        sViewsWithIds.put(R.id.tv_height, 55);
        sViewsWithIds.put(R.id.tv_title, 56);
        sViewsWithIds.put(R.id.tv_weight, 57);
    }

    public long mDirtyFlags = -1L;

    public ActivityBodyCompositionHistoryDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityBodyCompositionHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarCommonBinding) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (ThemeTextView) bindings[54]
            , (ThemeTextView) bindings[55]
            , (TextView) bindings[56]
            , (ThemeTextView) bindings[57]
            );
        setContainedBinding(this.includeToolbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
