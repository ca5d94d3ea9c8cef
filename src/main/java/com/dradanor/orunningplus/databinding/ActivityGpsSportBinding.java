package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_gps_sport.xml: the count-down, and the panel that follows it with the
 * included value choice, map and workout controls. ActivityGpsSportBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; controlLayout is the workout
 * controls under the name the screen's listeners use.
 */
public abstract class ActivityGpsSportBinding extends ViewDataBinding {
    /** The sport controls (the included view_sport_detail), under the name the screen uses. */
    public final ViewSportDetailBinding controlLayout;
    public final ViewSportCountDownBinding countdownLayout;
    public final ViewSportEditBinding includeSportItem;
    public final ViewSportDetailBinding includeSportDetail;
    public final ViewSportMapBinding includeSportMap;
    public final SportLayout sportLayout;

    protected ActivityGpsSportBinding(Object _bindingComponent, View _root
        , View controlLayout
        , ViewSportCountDownBinding countdownLayout
        , ViewSportEditBinding includeSportItem
        , ViewSportMapBinding includeSportMap
        , ViewSportDetailBinding includeSportDetail) {
        super(_bindingComponent, _root, 4);
        this.controlLayout = includeSportDetail;
        this.countdownLayout = countdownLayout;
        this.includeSportItem = includeSportItem;
        this.includeSportDetail = includeSportDetail;
        this.includeSportMap = includeSportMap;
        this.sportLayout = new SportLayout(controlLayout);
    }

    /** The panel shown when the count-down ends, under the name the count-down end shows it by. */
    public static final class SportLayout {
        public final View controlLayout;

        SportLayout(View controlLayout) {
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
