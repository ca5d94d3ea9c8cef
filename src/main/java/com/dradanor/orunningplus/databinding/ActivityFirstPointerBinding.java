/*
 * Gives the first-pointer screen typed fields for its eight views, which come from the Impl
 * subclass. Each view except rootLayout is stored twice: once under its layout name and once under
 * a second name. The second names are backImage, descText, skipText, startText, tipText, titleText
 * and toolbar. No view is looked up by id here, so every field is one of the constructor's
 * arguments.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Views of layout/activity_first_pointer.xml. ActivityFirstPointerBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityFirstPointerBinding extends ViewDataBinding {
    public final ThemeTextView btDialDesignPush;
    public final ImageView ivBack;
    public final LinearLayout rootLayout;
    public final ThemeTextView pointerFirstAlign;
    public final RelativeLayout headerLayout;
    public final ToolbarTextView toolbarTitle;
    public final ThemeTextView tvPointerDescribe;
    public final ThemeTextView tvPointerSave;
    public final ImageView backImage;
    public final TextView descText;
    public final TextView skipText;
    public final TextView startText;
    public final TextView tipText;
    /**
     * titleText keeps the ToolbarTextView type of toolbarTitle, while the other text aliases are
     * widened to TextView.
     */
    public final ToolbarTextView titleText;
    public final RelativeLayout toolbar;

    protected ActivityFirstPointerBinding(Object _bindingComponent, View _root
        , ThemeTextView btDialDesignPush
        , ImageView ivBack
        , LinearLayout rootLayout
        , ThemeTextView pointerFirstAlign
        , RelativeLayout headerLayout
        , ToolbarTextView toolbarTitle
        , ThemeTextView tvPointerDescribe
        , ThemeTextView tvPointerSave) {
        // The local field count is 0, because nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.btDialDesignPush = btDialDesignPush;
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.pointerFirstAlign = pointerFirstAlign;
        this.headerLayout = headerLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvPointerDescribe = tvPointerDescribe;
        this.tvPointerSave = tvPointerSave;
        // The alias pairs do not follow argument order. skipText is tvPointerSave, startText is
        // btDialDesignPush and tipText is pointerFirstAlign, so check these pairs before relying
        // on either name.
        this.backImage = ivBack;
        this.descText = tvPointerDescribe;
        this.skipText = tvPointerSave;
        this.startText = btDialDesignPush;
        this.tipText = pointerFirstAlign;
        this.titleText = toolbarTitle;
        this.toolbar = headerLayout;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityFirstPointerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFirstPointerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no custom DataBindingComponent is used.
        return ViewDataBinding.<ActivityFirstPointerBinding>inflateInternal(inflater, R.layout.activity_first_pointer, root, attachToRoot, null);
    }

    public static ActivityFirstPointerBinding bind(View view) {
        // The cast assumes the view came from activity_first_pointer.
        return (ActivityFirstPointerBinding) bind(null, view, R.layout.activity_first_pointer);
    }
}
