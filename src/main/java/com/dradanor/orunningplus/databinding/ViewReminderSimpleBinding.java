/*
 * Holds the fourteen views of the view_reminder_simple layout exactly as they are passed to the
 * constructor: the content LinearLayout, four RelativeLayout rows, one SwitchButton and eight
 * ThemeTextView texts. No field is a second name for another view, and none is found by id name,
 * so each field is the view given in its own parameter. The static methods create or attach the
 * binding for this one layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Views of layout/view_reminder_simple.xml. ViewReminderSimpleBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ViewReminderSimpleBinding extends ViewDataBinding {
    public final LinearLayout llContent;
    public final RelativeLayout mboundView17;
    public final RelativeLayout mboundView8;
    public final RelativeLayout mboundView11;
    public final RelativeLayout mboundView14;
    public final SwitchButton mboundView7;
    public final ThemeTextView mboundView19;
    public final ThemeTextView mboundView16;
    public final ThemeTextView mboundView10;
    public final ThemeTextView mboundView6;
    public final ThemeTextView mboundView9;
    public final ThemeTextView mboundView12;
    public final ThemeTextView mboundView15;
    public final ThemeTextView mboundView13;

    /**
     * Parameter order is the contract with the caller. The four RelativeLayout parameters share a
     * type, as do the eight ThemeTextView ones, so swapping two of them compiles but binds the
     * wrong views.
     */
    protected ViewReminderSimpleBinding(Object _bindingComponent, View _root
        , LinearLayout llContent
        , RelativeLayout mboundView17
        , RelativeLayout mboundView8
        , RelativeLayout mboundView11
        , RelativeLayout mboundView14
        , SwitchButton mboundView7
        , ThemeTextView mboundView19
        , ThemeTextView mboundView16
        , ThemeTextView mboundView10
        , ThemeTextView mboundView6
        , ThemeTextView mboundView9
        , ThemeTextView mboundView12
        , ThemeTextView mboundView15
        , ThemeTextView mboundView13) {
        // The 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.llContent = llContent;
        this.mboundView17 = mboundView17;
        this.mboundView8 = mboundView8;
        this.mboundView11 = mboundView11;
        this.mboundView14 = mboundView14;
        this.mboundView7 = mboundView7;
        this.mboundView19 = mboundView19;
        this.mboundView16 = mboundView16;
        this.mboundView10 = mboundView10;
        this.mboundView6 = mboundView6;
        this.mboundView9 = mboundView9;
        this.mboundView12 = mboundView12;
        this.mboundView15 = mboundView15;
        this.mboundView13 = mboundView13;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static ViewReminderSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewReminderSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Resolves the layout by R.layout.view_reminder_simple, with the default binding
        // component.
        return ViewDataBinding.<ViewReminderSimpleBinding>inflateInternal(inflater, R.layout.view_reminder_simple, root, attachToRoot, null);
    }

    public static ViewReminderSimpleBinding bind(View view) {
        // For a view already inflated from this layout. The cast narrows the library's result to
        // this type.
        return (ViewReminderSimpleBinding) bind(null, view, R.layout.view_reminder_simple);
    }
}
