/*
 * Declares the typed view fields for the start-sport screen and the constructor that fills them. A
 * generated subclass finds the views, casts them and passes them in a fixed parameter order, and
 * this constructor stores each one in its field. Four more public fields give other names for
 * views: two point at objects already passed in, and two are looked up from the root by name with
 * BindingViews.find. The base call reports zero observed local fields, so no field change ever
 * triggers a rebind through this class.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dradanor.orunningplus.view.calendarNewView.OneCalendarNewView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Holds every view reference as a public final field, so each reference is set once, in the
 * constructor, and callers use the fields directly rather than searching the view tree.
 */
public abstract class FragmentStartSportBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final android.view.View beginnerTitleLayout;
    /**
     * Holds the same object as weightMaxPlanText, so a change through either field acts on one
     * view.
     */
    public final android.widget.TextView distanceValuePlanText;
    /**
     * Holds the same object as gpsCountText.
     */
    public final com.dradanor.orunningplus.view.them.ThemeTextView gpsVoiceExerciseText;
    /**
     * Filled by a name lookup on the root rather than from the bindings array.
     */
    public final android.widget.TextView sportGoalText;

    public final ImageView addSportIcon;
    public final ImageView addSportOldIcon;
    public final CardView cardGo;
    /**
     * Receives the slot mapped from cv_plan_beginner_content2 in the subclass.
     */
    public final CardView cardPlanBeginnerContent2;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final OneCalendarNewView calendarView;
    public final ImageView goalIcon;
    public final RelativeLayout beginnerTitle1kmLayout;
    public final RelativeLayout beginnerTitle3kmLayout;
    public final RelativeLayout beginnerTitle5km2Layout;
    public final RelativeLayout planBeginnerKmLayout;
    public final ImageView bgksIcon;
    /**
     * Receives the slot of ver_wrap_content and is the last constructor parameter.
     */
    public final ProgressBar verWrapProgress;
    public final ImageView gpsPortFaqIcon;
    public final RelativeLayout dialogRunningLayout;
    public final RelativeLayout gpsLayout;
    public final RelativeLayout planLayout;
    /**
     * Typed as a RelativeLayout although its slot is mapped from cv_plan_beginner_content33, so
     * the view at that slot must be a RelativeLayout.
     */
    public final RelativeLayout planBeginnerContent33Layout;
    public final RelativeLayout planBeginnerLayout;
    public final RelativeLayout sportModelsLayout;
    public final RecyclerView sportModelList;
    public final ImageView settingsIcon;
    /**
     * Receives the highest slot, 59, mapped from bnv_plan.
     */
    public final NavigationView navigationView;
    public final ThemeTextView bpmText;
    public final ThemeTextView centerText;
    public final ThemeTextView connText;
    public final ThemeTextView gpsCountText;
    public final ThemeTextView totalText;
    public final ThemeTextView caloriesUnitPlanText;
    public final ThemeTextView caloriesUnitValuePlanText;
    public final ThemeTextView centerLastTimeText;
    public final ThemeTextView detailCaloriesPlanText;
    public final ThemeTextView manageDistancePlanText;
    public final ThemeTextView planBeginnerContent2Text;
    public final ThemeTextView planBeginnerTitleText;
    public final ThemeTextView planCompetitiveTitleText;
    public final ThemeTextView planCompletedDayText;
    public final TextView planSyncCalendarContentText;
    public final TextView planSyncLaterText;
    public final TextView planSyncNowText;
    public final ThemeTextView totalTimePlanText;
    public final ThemeTextView weightKg1PlanText;
    public final ThemeTextView weightKg2PlanText;
    public final ThemeTextView weightMaxPlanText;
    public final ThemeTextView weightValuePlanText;

    /**
     * The parameter order is a contract with FragmentStartSportBindingImpl, which passes casts in
     * exactly this order; adding, removing or reordering a parameter means changing that call too,
     * or views land in the wrong fields or fail their casts.
     */
    public FragmentStartSportBinding(Object _bindingComponent, View _root,
                                        NavigationView navigationView,
                                        CardView cardView, CardView cardGo, CardView cardPlanBeginnerContent2, RelativeLayout planBeginnerContent33Layout, ImageView addSportIcon, ImageView addSportOldIcon, ImageView bgksIcon, ImageView goalIcon, ImageView gpsPortFaqIcon, ImageView settingsIcon,
                                        LinearLayout contentLayout, OneCalendarNewView calendarView, RelativeLayout beginnerTitle1kmLayout, RelativeLayout beginnerTitle3kmLayout, RelativeLayout beginnerTitle5km2Layout, RelativeLayout dialogRunningLayout,
                                        RelativeLayout gpsLayout, RelativeLayout planLayout, RelativeLayout planBeginnerLayout, RelativeLayout planBeginnerKmLayout, RecyclerView sportModelList, RelativeLayout sportModelsLayout, ThemeTextView bpmText, ThemeTextView centerText, ThemeTextView connText,
                                        ThemeTextView gpsCountText, ThemeTextView totalText, ThemeTextView caloriesUnitPlanText, ThemeTextView caloriesUnitValuePlanText, ThemeTextView centerLastTimeText, ThemeTextView detailCaloriesPlanText, ThemeTextView manageDistancePlanText,
                                        ThemeTextView planBeginnerContent2Text, ThemeTextView planBeginnerTitleText, ThemeTextView planCompetitiveTitleText,
                                        ThemeTextView planCompletedDayText, TextView planSyncCalendarContentText,TextView planSyncLaterText, TextView planSyncNowText, ThemeTextView totalTimePlanText, ThemeTextView weightKg1PlanText, ThemeTextView weightKg2PlanText,
                                        ThemeTextView weightMaxPlanText, ThemeTextView weightValuePlanText, ProgressBar verWrapProgress) {
        // Zero local fields means there are no observable ids for onFieldChange to receive.
        super(_bindingComponent, _root, 0);
        this.navigationView = navigationView;
        this.cardView = cardView;
        this.cardGo = cardGo;
        this.cardPlanBeginnerContent2 = cardPlanBeginnerContent2;
        this.planBeginnerContent33Layout = planBeginnerContent33Layout;
        this.addSportIcon = addSportIcon;
        this.addSportOldIcon = addSportOldIcon;
        this.bgksIcon = bgksIcon;
        this.goalIcon = goalIcon;
        this.gpsPortFaqIcon = gpsPortFaqIcon;
        this.settingsIcon = settingsIcon;
        this.contentLayout = contentLayout;
        this.calendarView = calendarView;
        this.beginnerTitle1kmLayout = beginnerTitle1kmLayout;
        this.beginnerTitle3kmLayout = beginnerTitle3kmLayout;
        this.beginnerTitle5km2Layout = beginnerTitle5km2Layout;
        this.dialogRunningLayout = dialogRunningLayout;
        this.gpsLayout = gpsLayout;
        this.planLayout = planLayout;
        this.planBeginnerLayout = planBeginnerLayout;
        this.planBeginnerKmLayout = planBeginnerKmLayout;
        this.sportModelList = sportModelList;
        this.sportModelsLayout = sportModelsLayout;
        this.bpmText = bpmText;
        this.centerText = centerText;
        this.connText = connText;
        this.gpsCountText = gpsCountText;
        this.totalText = totalText;
        this.caloriesUnitPlanText = caloriesUnitPlanText;
        this.caloriesUnitValuePlanText = caloriesUnitValuePlanText;
        this.centerLastTimeText = centerLastTimeText;
        this.detailCaloriesPlanText = detailCaloriesPlanText;
        this.manageDistancePlanText = manageDistancePlanText;
        this.planBeginnerContent2Text = planBeginnerContent2Text;
        this.planBeginnerTitleText = planBeginnerTitleText;
        this.planCompetitiveTitleText = planCompetitiveTitleText;
        this.planCompletedDayText = planCompletedDayText;
        this.planSyncCalendarContentText = planSyncCalendarContentText;
        this.planSyncLaterText = planSyncLaterText;
        this.planSyncNowText = planSyncNowText;
        this.totalTimePlanText = totalTimePlanText;
        this.weightKg1PlanText = weightKg1PlanText;
        this.weightKg2PlanText = weightKg2PlanText;
        this.weightMaxPlanText = weightMaxPlanText;
        this.weightValuePlanText = weightValuePlanText;
        this.verWrapProgress = verWrapProgress;
        // rl_beginner_title is mapped to slot 21 in the subclass but is not among the constructor
        // parameters, so it is fetched here by name against the root.
        this.beginnerTitleLayout = BindingViews.find(_root, "rl_beginner_title", android.view.View.class);
        // Uses the parameter, which hides the field of the same name, so this line does not depend
        // on the assignment to this.weightMaxPlanText above.
        this.distanceValuePlanText = weightMaxPlanText;
        // Uses the gpsCountText parameter, the same object stored in this.gpsCountText.
        this.gpsVoiceExerciseText = gpsCountText;
        // Looked up last, after every view passed in has been stored.
        this.sportGoalText = BindingViews.find(_root, "sportGoalText", android.widget.TextView.class);
    }
}
