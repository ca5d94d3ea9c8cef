/*
 * Holds the four views the toolbar_common layout binds (the back image, the right image, the root
 * layout and the title), each under many field names so that the name any screen uses resolves to
 * one of them. Every ImageView field is ivBack or ivRight, every RelativeLayout field is
 * rootLayout, and every ToolbarTextView field is toolbarTitle. Only tvHint and tvSubtitle are
 * found apart from these, by id name. Instances come from the static inflate and bind methods.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Views of layout/toolbar_common.xml. ToolbarCommonBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ToolbarCommonBinding extends ViewDataBinding {
    /**
     * The back image. Most ImageView fields, from a and back to toolBarImg, are this same object,
     * so a listener or drawable set through any of them lands on this one view.
     */
    public final ImageView ivBack;
    /**
     * The right image, also held by b, ivToolbarRight and toolbarRight.
     */
    public final ImageView ivRight;
    /**
     * Every other RelativeLayout field is this object, so hiding or recolouring the toolbar
     * through one name affects all of them.
     */
    public final RelativeLayout rootLayout;
    public final ToolbarTextView toolbarTitle;
    public final ImageView a;
    public final ImageView b;
    public final ImageView back;
    public final ImageView backImage;
    public final RelativeLayout background;
    public final RelativeLayout c;
    public final ToolbarTextView d;
    public final ToolbarTextView eTitle;
    public final RelativeLayout headRly;
    public final RelativeLayout headerLayout;
    public final ImageView imgDaily;
    public final ImageView ivToolbarLeft;
    public final ImageView ivToolbarRight;
    public final RelativeLayout layoutToolbar;
    public final ImageView mBack;
    public final ToolbarTextView mTitle;
    public final ImageView navBackView;
    public final RelativeLayout navBackground;
    public final RelativeLayout navBar;
    public final ImageView navIcon;
    public final ImageView navImage;
    public final ToolbarTextView navTitle;
    public final RelativeLayout submenuBar;
    public final ToolbarTextView title;
    public final ToolbarTextView titleText;
    public final ToolbarTextView titleView;
    public final RelativeLayout toolbar;
    public final ImageView toolbarBack;
    public final RelativeLayout toolbarBackground;
    public final RelativeLayout toolbarBg;
    public final ImageView toolbarIcon;
    public final RelativeLayout toolbarLayout;
    public final ImageView toolbarRight;
    /**
     * Plain TextView fields, found by id name rather than passed to the constructor.
     */
    public final TextView tvHint;
    public final TextView tvSubtitle;
    public final ToolbarTextView tvTitle;
    public final ToolbarTextView tvToolbarTitle;
    public final RelativeLayout vToolbar;
    public final RelativeLayout viewBarBg;
    public final RelativeLayout viewToolbarBackground;
    public final ImageView backIcon;
    public final RelativeLayout titleLayout;
    public final RelativeLayout barBackground;
    public final ImageView backButton;
    public final ToolbarTextView toolBarText;
    public final RelativeLayout barLayout;
    public final ImageView toolBarImg;

    /**
     * All fields are final, so a new field needs exactly one assignment here or the class will not
     * compile. The parameters must come in this order, and since ivBack and ivRight share a type,
     * swapping them would compile but bind the wrong images.
     */
    protected ToolbarCommonBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivRight
        , RelativeLayout rootLayout
        , ToolbarTextView toolbarTitle) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rootLayout = rootLayout;
        this.toolbarTitle = toolbarTitle;
        this.a = ivBack;
        this.b = ivRight;
        this.back = ivBack;
        this.backImage = ivBack;
        this.background = rootLayout;
        this.barBackground = rootLayout;
        this.backButton = ivBack;
        this.c = rootLayout;
        this.d = toolbarTitle;
        this.eTitle = toolbarTitle;
        this.headRly = rootLayout;
        this.headerLayout = rootLayout;
        this.imgDaily = ivBack;
        this.ivToolbarLeft = ivBack;
        this.ivToolbarRight = ivRight;
        this.layoutToolbar = rootLayout;
        this.mBack = ivBack;
        this.mTitle = toolbarTitle;
        this.navBackView = ivBack;
        this.navBackground = rootLayout;
        this.navBar = rootLayout;
        this.navIcon = ivBack;
        this.navImage = ivBack;
        this.navTitle = toolbarTitle;
        this.submenuBar = rootLayout;
        this.title = toolbarTitle;
        this.titleText = toolbarTitle;
        this.titleView = toolbarTitle;
        this.toolbar = rootLayout;
        this.toolbarBack = ivBack;
        this.toolbarBackground = rootLayout;
        this.toolbarBg = rootLayout;
        this.toolbarIcon = ivBack;
        this.toolbarLayout = rootLayout;
        this.toolBarText = toolbarTitle;
        this.barLayout = rootLayout;
        this.toolBarImg = ivBack;
        this.toolbarRight = ivRight;
        // Searched by id name under _root, the view just given to super, after the passed-in views
        // are stored.
        this.tvHint = BindingViews.find(_root, "tvHint", TextView.class);
        this.tvSubtitle = BindingViews.find(_root, "tvSubtitle", TextView.class);
        this.tvTitle = toolbarTitle;
        this.tvToolbarTitle = toolbarTitle;
        this.vToolbar = rootLayout;
        this.viewBarBg = rootLayout;
        this.viewToolbarBackground = rootLayout;
        this.backIcon = ivBack;
        this.titleLayout = rootLayout;
    }

    /**
     * No parent is given, so the result is not attached and its root gets no layout params from a
     * parent.
     */
    public static ToolbarCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component means the library uses its default one. attachToRoot only
        // counts when root is non-null.
        return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, root, attachToRoot, null);
    }

    public static ToolbarCommonBinding bind(View view) {
        // For a view already inflated from toolbar_common. The cast narrows the library's
        // ViewDataBinding result to this type.
        return (ToolbarCommonBinding) bind(null, view, R.layout.toolbar_common);
    }
}
