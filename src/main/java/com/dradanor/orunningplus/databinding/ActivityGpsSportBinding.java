package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Views of layout/activity_gps_sport.xml. ActivityGpsSportBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityGpsSportBinding extends ViewDataBinding {
    public final TextView boLineText;
    public final TextView calorieText;
    public final View confirmButton;
    /** The sport controls (the included view_sport_detail), under the name the screen uses. */
    public final ViewSportDetailBinding controlLayout;
    public final ViewSportCountDownBinding countdownLayout;
    public final View countdownView;
    public final TextView distanceText;
    public final TextView distanceUnitText;
    public final FrameLayout flMap;
    public final View heartRateLayout;
    public final TextView hrLineText;
    public final ViewSportEditBinding includeSportItem;
    public final ViewSportDetailBinding includeSportDetail;
    public final ViewSportMapBinding includeSportMap;
    public final ImageView ivAvgSpeed;
    public final ImageView ivCalories;
    public final ImageView ivDistance;
    public final ImageView ivExit;
    public final ImageView ivHr;
    public final ImageView ivLock;
    public final ImageView ivMap;
    public final ImageView ivMaxSpeed;
    public final ImageView ivMyLocation;
    public final ImageView ivPace;
    public final ImageView ivPause;
    public final ImageView ivSpeed;
    public final ImageView ivStep;
    public final ImageView ivTime;
    public final ImageView ivUnlock;
    public final TextView lastBoTime4Text;
    public final TextView lastBoTimeText;
    public final TextView lastHrTime4Text;
    public final TextView lastHrTimeText;
    public final LongClickProgressView lpvLongClickEnd;
    public final View qrCodeImage;
    public final RelativeLayout rlLock;
    public final RelativeLayout rlMap;
    public final RelativeLayout rlSportDetail;
    public final View sportDataLayout;
    public final SportLayout sportLayout;
    public final View stepProgress;
    public final TextView stepText;
    public final View takePhoto;
    public final ThemeTextView tvAvgSpeed;
    public final ThemeTextView tvCalories;
    public final ThemeTextView tvDistance;
    public final ThemeTextView tvHeartRate;
    public final ThemeTextView tvHr;
    public final ThemeTextView tvMaxSpeed;
    public final ThemeTextView tvPace;
    public final LinearLayout tvPaceUnit;
    public final ThemeTextView tvSpeed;
    public final ThemeTextView tvSportTime;
    public final ToolbarTextView tvSportType;
    public final ThemeTextView tvStep;
    public final TextView tvSteps;
    public final ThemeTextView tvTime;
    public final ThemeTextView tvUnit;
    public final RelativeLayout sportHeader;

    protected ActivityGpsSportBinding(Object _bindingComponent, View _root
        , TextView boLineText
        , TextView calorieText
        , View confirmButton
        , ViewSportCountDownBinding countdownLayout
        , View countdownView
        , TextView distanceText
        , TextView distanceUnitText
        , FrameLayout flMap
        , View heartRateLayout
        , TextView hrLineText
        , ViewSportEditBinding includeSportItem
        , ViewSportDetailBinding includeSportDetail
        , ViewSportMapBinding includeSportMap
        , ImageView ivAvgSpeed
        , ImageView ivCalories
        , ImageView ivDistance
        , ImageView ivExit
        , ImageView ivHr
        , ImageView ivLock
        , ImageView ivMap
        , ImageView ivMaxSpeed
        , ImageView ivMyLocation
        , ImageView ivPace
        , ImageView ivPause
        , ImageView ivSpeed
        , ImageView ivStep
        , ImageView ivTime
        , ImageView ivUnlock
        , TextView lastBoTime4Text
        , TextView lastBoTimeText
        , TextView lastHrTime4Text
        , TextView lastHrTimeText
        , LongClickProgressView lpvLongClickEnd
        , View qrCodeImage
        , RelativeLayout rlLock
        , RelativeLayout rlMap
        , RelativeLayout rlSportDetail
        , View sportDataLayout
        , View sportLayout
        , View stepProgress
        , TextView stepText
        , View takePhoto
        , ThemeTextView tvAvgSpeed
        , ThemeTextView tvCalories
        , ThemeTextView tvDistance
        , ThemeTextView tvHeartRate
        , ThemeTextView tvHr
        , ThemeTextView tvMaxSpeed
        , ThemeTextView tvPace
        , LinearLayout tvPaceUnit
        , ThemeTextView tvSpeed
        , ThemeTextView tvSportTime
        , ToolbarTextView tvSportType
        , ThemeTextView tvStep
        , TextView tvSteps
        , ThemeTextView tvTime
        , ThemeTextView tvUnit) {
        super(_bindingComponent, _root, 4);
        this.boLineText = boLineText;
        this.calorieText = calorieText;
        this.confirmButton = confirmButton;
        this.controlLayout = includeSportDetail;
        this.countdownLayout = countdownLayout;
        this.countdownView = countdownView;
        this.distanceText = distanceText;
        this.distanceUnitText = distanceUnitText;
        this.flMap = flMap;
        this.heartRateLayout = heartRateLayout;
        this.hrLineText = hrLineText;
        this.includeSportItem = includeSportItem;
        this.includeSportDetail = includeSportDetail;
        this.includeSportMap = includeSportMap;
        this.ivAvgSpeed = ivAvgSpeed;
        this.ivCalories = ivCalories;
        this.ivDistance = ivDistance;
        this.ivExit = ivExit;
        this.ivHr = ivHr;
        this.ivLock = ivLock;
        this.ivMap = ivMap;
        this.ivMaxSpeed = ivMaxSpeed;
        this.ivMyLocation = ivMyLocation;
        this.ivPace = ivPace;
        this.ivPause = ivPause;
        this.ivSpeed = ivSpeed;
        this.ivStep = ivStep;
        this.ivTime = ivTime;
        this.ivUnlock = ivUnlock;
        this.lastBoTime4Text = lastBoTime4Text;
        this.lastBoTimeText = lastBoTimeText;
        this.lastHrTime4Text = lastHrTime4Text;
        this.lastHrTimeText = lastHrTimeText;
        this.lpvLongClickEnd = lpvLongClickEnd;
        this.qrCodeImage = qrCodeImage;
        this.rlLock = rlLock;
        this.rlMap = rlMap;
        this.rlSportDetail = rlSportDetail;
        this.sportDataLayout = sportDataLayout;
        this.sportLayout = new SportLayout(sportLayout, BindingViews.find(_root, "controlLayout", View.class));
        this.stepProgress = stepProgress;
        this.stepText = stepText;
        this.takePhoto = takePhoto;
        this.tvAvgSpeed = tvAvgSpeed;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvHeartRate = tvHeartRate;
        this.tvHr = tvHr;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvPace = tvPace;
        this.tvPaceUnit = tvPaceUnit;
        this.tvSpeed = tvSpeed;
        this.tvSportTime = tvSportTime;
        this.tvSportType = tvSportType;
        this.tvStep = tvStep;
        this.tvSteps = tvSteps;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.sportHeader = rlSportDetail;
    }

    /** The sport panel, with its control buttons under the name the count-down end shows them by. */
    public static final class SportLayout {
        public final View root;
        public final View controlLayout;

        SportLayout(View root, View controlLayout) {
            this.root = root;
            this.controlLayout = controlLayout;
        }
    }

    public static ActivityGpsSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGpsSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGpsSportBinding>inflateInternal(inflater, R.layout.activity_gps_sport, root, attachToRoot, null);
    }

    public static ActivityGpsSportBinding bind(View view) {
        return (ActivityGpsSportBinding) bind(null, view, R.layout.activity_gps_sport);
    }
}
