/*
 * Declares the connect toolbar's four binding fields: two image views, a title view and the root
 * layout. The constructor stores the views it is given and passes the component and root to
 * ViewDataBinding. The fields are final, so the views are fixed for the binding's lifetime.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.them.ToolbarTextView;

public abstract class ToolbarConnectBinding extends ViewDataBinding {
    public final ImageView imgToolbarRight;
    public final ImageView ivBack;
    public final RelativeLayout rootLayout;
    public final ToolbarTextView toolbarTitle;

    public ToolbarConnectBinding(Object _bindingComponent, View _root
        , ImageView imgToolbarRight
        , ImageView ivBack
        , RelativeLayout rootLayout
        , ToolbarTextView toolbarTitle
     ) {
        // The 0 is the number of observable local fields, so this binding watches no observable
        // objects.
        super(_bindingComponent, _root, 0);
        this.imgToolbarRight = imgToolbarRight;
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.toolbarTitle = toolbarTitle;
    }
}
