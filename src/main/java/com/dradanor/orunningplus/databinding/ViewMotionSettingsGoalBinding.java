package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;
import com.dradanor.orunningplus.view.pickerScrollView.PickerScrollView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/view_motion_settings_goal.xml. ViewMotionSettingsGoalBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ViewMotionSettingsGoalBinding extends ViewDataBinding {
    public final ThemeTextView idSave;
    public final RelativeLayout rootLayout;
    public final NavigationTabStrip ntsSportGoal;
    public final PickerScrollView pvTest;
    public final ScrollView svMotionSetting;
    public final ThemeTextView tvTextMain;
    /** The value text and the picker, under the names the motion settings screen uses. */
    public final ThemeTextView tvValue;
    public final PickerScrollView pickerView;

    protected ViewMotionSettingsGoalBinding(Object _bindingComponent, View _root
        , ThemeTextView idSave
        , RelativeLayout rootLayout
        , NavigationTabStrip ntsSportGoal
        , PickerScrollView pvTest
        , ScrollView svMotionSetting
        , ThemeTextView tvTextMain) {
        super(_bindingComponent, _root, 0);
        this.idSave = idSave;
        this.rootLayout = rootLayout;
        this.ntsSportGoal = ntsSportGoal;
        this.pvTest = pvTest;
        this.svMotionSetting = svMotionSetting;
        this.tvTextMain = tvTextMain;
        this.tvValue = tvTextMain;
        this.pickerView = pvTest;
    }

    public static ViewMotionSettingsGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewMotionSettingsGoalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewMotionSettingsGoalBinding>inflateInternal(inflater, R.layout.view_motion_settings_goal, root, attachToRoot, null);
    }

    public static ViewMotionSettingsGoalBinding bind(View view) {
        return (ViewMotionSettingsGoalBinding) bind(null, view, R.layout.view_motion_settings_goal);
    }
}
