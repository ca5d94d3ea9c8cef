/*
 * Exposes the views of the plan-share screen. ActivityPlanShareBindingImpl maps the layout and
 * hands 31 views plus the included toolbar binding to the protected constructor, which stores each
 * one in the field of the same name. Because the toolbar is a nested binding and not a view, the
 * base class is told about one observable local field. Callers get an instance from inflate or
 * bind with R.layout.activity_plan_share, and the subclass keeps the nested binding in step for
 * invalidation, lifecycle and execution.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_plan_share.xml. ActivityPlanShareBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPlanShareBinding extends ViewDataBinding {
    public final TextView calorieLabelText;
    public final TextView calorieText;
    /**
     * Typed only as View, from slot 3 (id custom_dial_view), so callers must cast it to use
     * anything beyond View methods.
     */
    public final View customDialView;
    public final TextView dateText;
    public final TextView distanceLabelText;
    public final TextView distanceText;
    public final TextView durationLabelText;
    public final TextView durationText;
    /**
     * Binding of the included toolbar_common layout, filled from slot 9; the toolbar's own views
     * are reached through this object.
     */
    public final ToolbarCommonBinding includeToolbar;
    /**
     * ivShareBg and ivAvatar come from slots 10 and 11, the ids ivShareBg and iv_avatar.
     */
    public final ImageView ivShareBg;
    public final ImageView ivAvatar;
    public final View layoutBackground;
    public final TextView paceLabelText;
    public final TextView paceText;
    public final TextView planNameText;
    /**
     * rvBackground and rvDataColor come from slots 16 and 17; nothing here sets an adapter or
     * layout manager on them.
     */
    public final RecyclerView rvBackground;
    public final RecyclerView rvDataColor;
    /**
     * Filled from slot 18, the view with id shareContent.
     */
    public final View shareContent;
    public final TextView timeText;
    /**
     * Filled from slot 20 (id toolbar_back) of this layout, so it is a different view from
     * anything inside includeToolbar.
     */
    public final View toolbarBack;
    public final TextView tvBackgroundTitle;
    public final TextView tvCaloriesLabel;
    public final TextView tvDataColorTitle;
    public final TextView tvDistanceLabel;
    public final TextView tvPlanProgress;
    public final TextView tvPlanProgressLabel;
    public final TextView tvTimeLabel;
    /**
     * tvCalories, tvDistance, tvTime and tvUserName are ThemeTextView from slots 28, 29, 31 and
     * 32; tvPlanContent, between them in slot 30, is a plain TextView.
     */
    public final ThemeTextView tvCalories;
    public final ThemeTextView tvDistance;
    public final TextView tvPlanContent;
    public final ThemeTextView tvTime;
    public final ThemeTextView tvUserName;

    /**
     * Parameters arrive in slot order 1 to 32, with includeToolbar in position 9, and each is
     * stored unchanged in the field of the same name.
     */
    protected ActivityPlanShareBinding(Object _bindingComponent, View _root
        , TextView calorieLabelText
        , TextView calorieText
        , View customDialView
        , TextView dateText
        , TextView distanceLabelText
        , TextView distanceText
        , TextView durationLabelText
        , TextView durationText
        , ToolbarCommonBinding includeToolbar
        , ImageView ivShareBg
        , ImageView ivAvatar
        , View layoutBackground
        , TextView paceLabelText
        , TextView paceText
        , TextView planNameText
        , RecyclerView rvBackground
        , RecyclerView rvDataColor
        , View shareContent
        , TextView timeText
        , View toolbarBack
        , TextView tvBackgroundTitle
        , TextView tvCaloriesLabel
        , TextView tvDataColorTitle
        , TextView tvDistanceLabel
        , TextView tvPlanProgress
        , TextView tvPlanProgressLabel
        , TextView tvTimeLabel
        , ThemeTextView tvCalories
        , ThemeTextView tvDistance
        , TextView tvPlanContent
        , ThemeTextView tvTime
        , ThemeTextView tvUserName) {
        // 1 reserves one observable local field, index 0; ActivityPlanShareBindingImpl accepts a
        // change only for that index with fieldId 0.
        super(_bindingComponent, _root, 1);
        this.calorieLabelText = calorieLabelText;
        this.calorieText = calorieText;
        this.customDialView = customDialView;
        this.dateText = dateText;
        this.distanceLabelText = distanceLabelText;
        this.distanceText = distanceText;
        this.durationLabelText = durationLabelText;
        this.durationText = durationText;
        // Stored as given; the subclass registers it as a contained binding after this constructor
        // returns.
        this.includeToolbar = includeToolbar;
        this.ivShareBg = ivShareBg;
        this.ivAvatar = ivAvatar;
        this.layoutBackground = layoutBackground;
        this.paceLabelText = paceLabelText;
        this.paceText = paceText;
        this.planNameText = planNameText;
        this.rvBackground = rvBackground;
        this.rvDataColor = rvDataColor;
        this.shareContent = shareContent;
        this.timeText = timeText;
        this.toolbarBack = toolbarBack;
        this.tvBackgroundTitle = tvBackgroundTitle;
        this.tvCaloriesLabel = tvCaloriesLabel;
        this.tvDataColorTitle = tvDataColorTitle;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvPlanProgress = tvPlanProgress;
        this.tvPlanProgressLabel = tvPlanProgressLabel;
        this.tvTimeLabel = tvTimeLabel;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvPlanContent = tvPlanContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates without a parent, so parent layout params are not applied and nothing is attached.
     */
    public static ActivityPlanShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal chooses the binding class for this layout id; null selects the default
     * binding component.
     */
    public static ActivityPlanShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPlanShareBinding>inflateInternal(inflater, R.layout.activity_plan_share, root, attachToRoot, null);
    }

    /**
     * Binds a view that is already inflated with this layout; the cast holds because the layout id
     * selects this binding type.
     */
    public static ActivityPlanShareBinding bind(View view) {
        return (ActivityPlanShareBinding) bind(null, view, R.layout.activity_plan_share);
    }
}
