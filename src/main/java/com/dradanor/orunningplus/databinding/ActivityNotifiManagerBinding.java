/*
 * Exposes the notification-manager screen's views to callers. The subclass finds nine of them by
 * slot and passes them in, while the back icon is looked up afterwards by its id name from the
 * root. The inflate and bind factories create the binding from layout/activity_notifi_manager.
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

/**
 * Views of layout/activity_notifi_manager.xml. ActivityNotifiManagerBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityNotifiManagerBinding extends ViewDataBinding {
    public final TextView allSwitchText;
    public final View btnHelp;
    public final RecyclerView recyclerView;
    public final TextView tvAllSwitch;
    public final TextView tvNoMessage;
    public final TextView tvTitle;
    /**
     * Comes from the tv_title id, which differs from tvTitle, so the two fields are separate
     * views.
     */
    public final TextView mboundView7;
    public final View viewBackground;
    public final View viewToolbar;
    public final ImageView ivBack;

    protected ActivityNotifiManagerBinding(Object _bindingComponent, View _root
        , TextView allSwitchText
        , View btnHelp
        , RecyclerView recyclerView
        , TextView tvAllSwitch
        , TextView tvNoMessage
        , TextView tvTitle
        , TextView mboundView7
        , View viewBackground
        , View viewToolbar) {
        // No observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.allSwitchText = allSwitchText;
        this.btnHelp = btnHelp;
        this.recyclerView = recyclerView;
        this.tvAllSwitch = tvAllSwitch;
        this.tvNoMessage = tvNoMessage;
        this.tvTitle = tvTitle;
        this.mboundView7 = mboundView7;
        this.viewBackground = viewBackground;
        this.viewToolbar = viewToolbar;
        // ivBack has no slot in the subclass map, so it is found by name only after the slotted
        // views are set.
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
    }

    public static ActivityNotifiManagerBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityNotifiManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNotifiManagerBinding>inflateInternal(inflater, R.layout.activity_notifi_manager, root, attachToRoot, null);
    }

    public static ActivityNotifiManagerBinding bind(View view) {
        // Uses this layout's id to create the binding for an already inflated view.
        return (ActivityNotifiManagerBinding) bind(null, view, R.layout.activity_notifi_manager);
    }
}
