/*
 * Holds the watch-face designer's views for callers. The factories inflate or attach
 * layout/activity_new_custom_dial and return the binding, whose constructor stores the views the
 * subclass found; no observable fields are tracked.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialView2;

/**
 * Views of layout/activity_new_custom_dial.xml, the watch-face designer. ActivityNewCustomDialBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order;
 * customDialView is the dial preview again under the name some callers use.
 */
public abstract class ActivityNewCustomDialBinding extends ViewDataBinding {
    public final TextView dialDesignPushBt;
    public final CustomDialView2 drawPanel;
    public final CustomDialView2 customDialView;
    public final FrameLayout flDialDesignFragment;
    public final ImageView imgDialDesignPageClose;

    protected ActivityNewCustomDialBinding(Object _bindingComponent, View _root
        , TextView dialDesignPushBt
        , CustomDialView2 drawPanel
        , FrameLayout flDialDesignFragment
        , ImageView imgDialDesignPageClose) {
        // Zero observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.dialDesignPushBt = dialDesignPushBt;
        this.drawPanel = drawPanel;
        // Same object as drawPanel, not a second view, so a change through either name affects the
        // one preview.
        this.customDialView = drawPanel;
        this.flDialDesignFragment = flDialDesignFragment;
        this.imgDialDesignPageClose = imgDialDesignPageClose;
    }

    public static ActivityNewCustomDialBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static ActivityNewCustomDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNewCustomDialBinding>inflateInternal(inflater, R.layout.activity_new_custom_dial, root, attachToRoot, null);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static ActivityNewCustomDialBinding bind(View view) {
        return (ActivityNewCustomDialBinding) bind(null, view, R.layout.activity_new_custom_dial);
    }
}
