/*
 * Gives callers typed fields for the views of the body composition history details layout: one
 * ImageView, one RelativeLayout, four plain Views and many text views, plus the toolbar as a
 * nested binding. The subclass maps 58 slots from the inflated layout and passes 56 of them to the
 * protected constructor. That constructor only stores them and gives one view a second field name.
 * inflate and bind resolve the layout through ViewDataBinding by the
 * activity_body_composition_history_details id.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_body_composition_history_details.xml.
 * ActivityBodyCompositionHistoryDetailsBindingImpl maps them from the inflated layout and passes
 * them to the constructor in this order; the other fields are the same views under the names
 * callers use, or views looked up by id name.
 */
public abstract class ActivityBodyCompositionHistoryDetailsBinding extends ViewDataBinding {
    /**
     * Nested binding of toolbar_common, from slot 1; the subclass null-checks it before forwarding
     * calls.
     */
    public final ToolbarCommonBinding includeToolbar;
    /**
     * From slot 2, id iv_body_composition_bmis.
     */
    public final ImageView ivBodyCompositionBmis;
    /**
     * layoutData through layoutRoot (slots 3 to 6) are typed as plain View, so container methods
     * need a cast by the caller.
     */
    public final View layoutData;
    public final View layoutHeader;
    public final View layoutIndicators;
    public final View layoutRoot;
    /**
     * From slot 7, id rl_Long_body_composition, typed as RelativeLayout.
     */
    public final RelativeLayout rlLongBodyComposition;
    /**
     * The text fields from here through tvYellowMark take slots 8 to 49, in the same order as
     * their parameters.
     */
    public final TextView tvBasalMetabolicRate;
    public final TextView tvBasalMetabolicRateStatus;
    public final TextView tvBasalMetabolicRateUnit;
    public final TextView tvBasalMetabolicRateValue;
    public final TextView tvBlueMark;
    public final TextView tvBmiStatus;
    public final TextView tvBmiTitle;
    public final TextView tvBmiUnit;
    public final TextView tvBmiValue;
    public final TextView tvBodyFatRate;
    public final TextView tvBodyFatRateUnit;
    public final TextView tvBodyFatRateValue;
    public final TextView tvBodyFatStatus;
    public final TextView tvBodyWaterStatus;
    public final TextView tvBoneMassStatus;
    public final TextView tvDeepGreenMark;
    public final TextView tvDialYellowMark;
    public final TextView tvEcgMark;
    public final TextView tvFfmStatus;
    public final TextView tvFfmValue;
    public final TextView tvGenderTitle;
    public final TextView tvGreenMark;
    public final TextView tvHeightTitle;
    public final TextView tvHikingMark;
    public final TextView tvMuscleRateStatus;
    public final TextView tvMuscleRateValue;
    public final TextView tvProteinMass;
    public final TextView tvProteinMassValue;
    public final TextView tvProteinStatus;
    public final TextView tvReportTitle;
    public final TextView tvRunIndoorMark;
    public final TextView tvSkeletalMuscleRateStatus;
    public final TextView tvSkeletalMuscleRateValue;
    public final TextView tvStandardTitle;
    public final TextView tvStatusTitle;
    public final TextView tvSubcutaneousFatStatus;
    public final TextView tvSubcutaneousFatValue;
    public final TextView tvTempMark;
    /**
     * Holds id tvTitle from slot 46; the view with id tv_title is mboundView56.
     */
    public final TextView tvTitle;
    public final TextView tvWalkMark;
    public final TextView tvWeightTitle;
    public final TextView tvYellowMark;
    /**
     * tvBodyWater and tvBodyWaterValue come from separate slots, 50 and 51, so they are two views,
     * unlike the bone mass pair.
     */
    public final TextView tvBodyWater;
    public final TextView tvBodyWaterValue;
    /**
     * From slot 52, id tv_bone_mass; the same object is also stored in tvBoneMassValue.
     */
    public final TextView tvBoneMass;
    /** The bone mass shown (tvBoneMass), under the other name the report fills. */
    public final TextView tvBoneMassValue;
    /**
     * tvGender, tvHeight and tvWeight are ThemeTextView, from slots 54, 55 and 57, so
     * ThemeTextView methods need no cast on them.
     */
    public final ThemeTextView tvGender;
    public final ThemeTextView tvHeight;
    /**
     * The view with id tv_title, slot 56.
     */
    public final TextView mboundView56;
    public final ThemeTextView tvWeight;

    /**
     * The 56 parameters follow the slot order the subclass passes (1 to 52, then 54 to 57); most
     * share TextView, so a swapped pair would compile and fill the wrong fields.
     */
    protected ActivityBodyCompositionHistoryDetailsBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , ImageView ivBodyCompositionBmis
        , View layoutData
        , View layoutHeader
        , View layoutIndicators
        , View layoutRoot
        , RelativeLayout rlLongBodyComposition
        , TextView tvBasalMetabolicRate
        , TextView tvBasalMetabolicRateStatus
        , TextView tvBasalMetabolicRateUnit
        , TextView tvBasalMetabolicRateValue
        , TextView tvBlueMark
        , TextView tvBmiStatus
        , TextView tvBmiTitle
        , TextView tvBmiUnit
        , TextView tvBmiValue
        , TextView tvBodyFatRate
        , TextView tvBodyFatRateUnit
        , TextView tvBodyFatRateValue
        , TextView tvBodyFatStatus
        , TextView tvBodyWaterStatus
        , TextView tvBoneMassStatus
        , TextView tvDeepGreenMark
        , TextView tvDialYellowMark
        , TextView tvEcgMark
        , TextView tvFfmStatus
        , TextView tvFfmValue
        , TextView tvGenderTitle
        , TextView tvGreenMark
        , TextView tvHeightTitle
        , TextView tvHikingMark
        , TextView tvMuscleRateStatus
        , TextView tvMuscleRateValue
        , TextView tvProteinMass
        , TextView tvProteinMassValue
        , TextView tvProteinStatus
        , TextView tvReportTitle
        , TextView tvRunIndoorMark
        , TextView tvSkeletalMuscleRateStatus
        , TextView tvSkeletalMuscleRateValue
        , TextView tvStandardTitle
        , TextView tvStatusTitle
        , TextView tvSubcutaneousFatStatus
        , TextView tvSubcutaneousFatValue
        , TextView tvTempMark
        , TextView tvTitle
        , TextView tvWalkMark
        , TextView tvWeightTitle
        , TextView tvYellowMark
        , TextView tvBodyWater
        , TextView tvBodyWaterValue
        , TextView tvBoneMass
        , ThemeTextView tvGender
        , ThemeTextView tvHeight
        , TextView mboundView56
        , ThemeTextView tvWeight) {
        // The 1 reserves one observable-field slot, the local field 0 that the subclass's
        // onFieldChange accepts.
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.ivBodyCompositionBmis = ivBodyCompositionBmis;
        this.layoutData = layoutData;
        this.layoutHeader = layoutHeader;
        this.layoutIndicators = layoutIndicators;
        this.layoutRoot = layoutRoot;
        this.rlLongBodyComposition = rlLongBodyComposition;
        this.tvBasalMetabolicRate = tvBasalMetabolicRate;
        this.tvBasalMetabolicRateStatus = tvBasalMetabolicRateStatus;
        this.tvBasalMetabolicRateUnit = tvBasalMetabolicRateUnit;
        this.tvBasalMetabolicRateValue = tvBasalMetabolicRateValue;
        this.tvBlueMark = tvBlueMark;
        this.tvBmiStatus = tvBmiStatus;
        this.tvBmiTitle = tvBmiTitle;
        this.tvBmiUnit = tvBmiUnit;
        this.tvBmiValue = tvBmiValue;
        this.tvBodyFatRate = tvBodyFatRate;
        this.tvBodyFatRateUnit = tvBodyFatRateUnit;
        this.tvBodyFatRateValue = tvBodyFatRateValue;
        this.tvBodyFatStatus = tvBodyFatStatus;
        this.tvBodyWaterStatus = tvBodyWaterStatus;
        this.tvBoneMassStatus = tvBoneMassStatus;
        this.tvDeepGreenMark = tvDeepGreenMark;
        this.tvDialYellowMark = tvDialYellowMark;
        this.tvEcgMark = tvEcgMark;
        this.tvFfmStatus = tvFfmStatus;
        this.tvFfmValue = tvFfmValue;
        this.tvGenderTitle = tvGenderTitle;
        this.tvGreenMark = tvGreenMark;
        this.tvHeightTitle = tvHeightTitle;
        this.tvHikingMark = tvHikingMark;
        this.tvMuscleRateStatus = tvMuscleRateStatus;
        this.tvMuscleRateValue = tvMuscleRateValue;
        this.tvProteinMass = tvProteinMass;
        this.tvProteinMassValue = tvProteinMassValue;
        this.tvProteinStatus = tvProteinStatus;
        this.tvReportTitle = tvReportTitle;
        this.tvRunIndoorMark = tvRunIndoorMark;
        this.tvSkeletalMuscleRateStatus = tvSkeletalMuscleRateStatus;
        this.tvSkeletalMuscleRateValue = tvSkeletalMuscleRateValue;
        this.tvStandardTitle = tvStandardTitle;
        this.tvStatusTitle = tvStatusTitle;
        this.tvSubcutaneousFatStatus = tvSubcutaneousFatStatus;
        this.tvSubcutaneousFatValue = tvSubcutaneousFatValue;
        this.tvTempMark = tvTempMark;
        this.tvTitle = tvTitle;
        this.tvWalkMark = tvWalkMark;
        this.tvWeightTitle = tvWeightTitle;
        this.tvYellowMark = tvYellowMark;
        this.tvBodyWater = tvBodyWater;
        this.tvBodyWaterValue = tvBodyWaterValue;
        this.tvBoneMass = tvBoneMass;
        // No parameter feeds this field; text written through it replaces text written through
        // tvBoneMass, e.g. setting tvBoneMass to "Bone" and then tvBoneMassValue to "2.4" leaves
        // only "2.4" shown.
        this.tvBoneMassValue = tvBoneMass;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.mboundView56 = mboundView56;
        // tvWeight takes slot 57, the highest index mapBindings fills.
        this.tvWeight = tvWeight;
    }

    public static ActivityBodyCompositionHistoryDetailsBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach; the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityBodyCompositionHistoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal gets the layout id and no DataBindingComponent.
        return ViewDataBinding.<ActivityBodyCompositionHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_body_composition_history_details, root, attachToRoot, null);
    }

    public static ActivityBodyCompositionHistoryDetailsBinding bind(View view) {
        // Wraps a view already inflated from this layout, looked up by its layout id, and narrows
        // the result to this type.
        return (ActivityBodyCompositionHistoryDetailsBinding) bind(null, view, R.layout.activity_body_composition_history_details);
    }
}
