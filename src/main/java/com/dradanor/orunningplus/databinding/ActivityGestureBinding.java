/*
 * Gives the gesture settings screen typed fields for the included toolbar binding, the root
 * layout, the wrist switch and its label. The four objects come from the Impl subclass, and each
 * gets a second name. gradientView is the root layout widened to View, includeToolbar is the
 * toolbar binding, titleView is tvWrist and wristSwitch is sbAdvancedGestureWrist.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Views of layout/activity_gesture.xml. ActivityGestureBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityGestureBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final LinearLayout rootLayout;
    /**
     * SwitchButton comes from the com.suke.widget library, not from the Android framework.
     */
    public final SwitchButton sbAdvancedGestureWrist;
    public final ThemeTextView tvWrist;
    public final View gradientView;
    public final ToolbarCommonBinding includeToolbar;
    public final TextView titleView;
    public final SwitchButton wristSwitch;

    protected ActivityGestureBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , LinearLayout rootLayout
        , SwitchButton sbAdvancedGestureWrist
        , ThemeTextView tvWrist) {
        // The local field count is 1, as on the other screens here that include toolbar_common.
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.rootLayout = rootLayout;
        this.sbAdvancedGestureWrist = sbAdvancedGestureWrist;
        this.tvWrist = tvWrist;
        // gradientView and rootLayout are one object, so a background set on gradientView replaces
        // the root layout's background.
        this.gradientView = rootLayout;
        this.includeToolbar = toolbarCommon;
        this.titleView = tvWrist;
        this.wristSwitch = sbAdvancedGestureWrist;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityGestureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGestureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no custom DataBindingComponent is used.
        return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, root, attachToRoot, null);
    }

    public static ActivityGestureBinding bind(View view) {
        // The cast assumes the view came from activity_gesture.
        return (ActivityGestureBinding) bind(null, view, R.layout.activity_gesture);
    }
}
