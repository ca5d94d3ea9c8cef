package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_key_check.xml. ActivityKeyCheckBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityKeyCheckBinding extends ViewDataBinding {
    public final View hiddenViewFirst;
    public final View hiddenViewSecond;
    public final View hiddenViewThird;
    public final ToolbarCommonBinding includeToolbar;
    public final TextView keyEdit;
    public final View messageEdit;
    public final TextView tvCheck;
    public final TextView tvClear;
    public final TextView tvKey;
    public final TextView tvTitle;
    public final TextView mboundView11;
    public final View viewBackground;

    protected ActivityKeyCheckBinding(Object _bindingComponent, View _root
        , View hiddenViewFirst
        , View hiddenViewSecond
        , View hiddenViewThird
        , ToolbarCommonBinding includeToolbar
        , TextView keyEdit
        , View messageEdit
        , TextView tvCheck
        , TextView tvClear
        , TextView tvKey
        , TextView tvTitle
        , TextView mboundView11
        , View viewBackground) {
        super(_bindingComponent, _root, 1);
        this.hiddenViewFirst = hiddenViewFirst;
        this.hiddenViewSecond = hiddenViewSecond;
        this.hiddenViewThird = hiddenViewThird;
        this.includeToolbar = includeToolbar;
        // The key typed in is the one shown with the stored key.
        this.keyEdit = keyEdit != null ? keyEdit : tvKey;
        this.messageEdit = messageEdit;
        this.tvCheck = tvCheck;
        this.tvClear = tvClear;
        this.tvKey = tvKey;
        this.tvTitle = tvTitle;
        this.mboundView11 = mboundView11;
        this.viewBackground = viewBackground;
    }

    public static ActivityKeyCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKeyCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityKeyCheckBinding>inflateInternal(inflater, R.layout.activity_key_check, root, attachToRoot, null);
    }

    public static ActivityKeyCheckBinding bind(View view) {
        return (ActivityKeyCheckBinding) bind(null, view, R.layout.activity_key_check);
    }
}
