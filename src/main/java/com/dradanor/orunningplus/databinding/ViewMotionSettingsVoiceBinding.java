/*
 * Declares the voice broadcast settings view's fields: five switches, their labels and the layouts
 * around them. The constructor stores each view it receives and passes the component and root to
 * ViewDataBinding. It also assigns broadcastLayout to content, so both names refer to one
 * LinearLayout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ViewMotionSettingsVoiceBinding extends ViewDataBinding {
    /**
     * Holds the same object as content.
     */
    public final LinearLayout broadcastLayout;
    /** The broadcast options, which the voice switch shows and hides. */
    public final LinearLayout content;
    public final LinearLayout rootLayout;
    public final RelativeLayout caloriesLayout;
    /**
     * Each switch is a com.suke.widget.SwitchButton.
     */
    public final SwitchButton distanceSwitch;
    public final SwitchButton heartSwitch;
    public final SwitchButton calorieSwitch;
    public final SwitchButton timeSwitch;
    public final SwitchButton voiceSwitch;
    public final ThemeTextView distanceText;
    public final ThemeTextView frequencyText;
    public final ThemeTextView heartText;
    public final ThemeTextView calorieText;
    public final ThemeTextView mainText;
    public final ThemeTextView timeText;
    public final ThemeTextView motionText1;
    public final ThemeTextView motionText2;
    public final ThemeTextView motionText4;

    public ViewMotionSettingsVoiceBinding(Object _bindingComponent, View _root
        , LinearLayout broadcastLayout
        , LinearLayout rootLayout
        , RelativeLayout caloriesLayout
        , SwitchButton distanceSwitch
        , SwitchButton heartSwitch
        , SwitchButton calorieSwitch
        , SwitchButton timeSwitch
        , SwitchButton voiceSwitch
        , ThemeTextView distanceText
        , ThemeTextView frequencyText
        , ThemeTextView heartText
        , ThemeTextView calorieText
        , ThemeTextView mainText
        , ThemeTextView timeText
        , ThemeTextView motionText1
        , ThemeTextView motionText2
        , ThemeTextView motionText4
     ) {
        // 0 observable local fields, so the binding watches no objects.
        super(_bindingComponent, _root, 0);
        this.broadcastLayout = broadcastLayout;
        // Any visibility change made through content also applies to broadcastLayout.
        this.content = broadcastLayout;
        this.rootLayout = rootLayout;
        this.caloriesLayout = caloriesLayout;
        this.distanceSwitch = distanceSwitch;
        this.heartSwitch = heartSwitch;
        this.calorieSwitch = calorieSwitch;
        this.timeSwitch = timeSwitch;
        this.voiceSwitch = voiceSwitch;
        this.distanceText = distanceText;
        this.frequencyText = frequencyText;
        this.heartText = heartText;
        this.calorieText = calorieText;
        this.mainText = mainText;
        this.timeText = timeText;
        this.motionText1 = motionText1;
        this.motionText2 = motionText2;
        this.motionText4 = motionText4;
    }
}
