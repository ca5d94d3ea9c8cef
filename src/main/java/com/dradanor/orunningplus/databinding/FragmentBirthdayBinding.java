package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_birthday.xml. FragmentBirthdayBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBirthdayBinding extends ViewDataBinding {
    public final RecyclerView dayWheel;
    public final RecyclerView monthWheel;
    public final View primaryButton;
    public final ProgressBar progressLayout;
    public final View secondaryButton;
    public final TextView titleText;
    public final RecyclerView yearWheel;
    public final TextView f;
    public final LinearLayout rootLayout;

    protected FragmentBirthdayBinding(Object _bindingComponent, View _root
        , RecyclerView dayWheel
        , RecyclerView monthWheel
        , View primaryButton
        , ProgressBar progressLayout
        , View secondaryButton
        , TextView titleText
        , RecyclerView yearWheel) {
        super(_bindingComponent, _root, 0);
        this.dayWheel = dayWheel;
        this.monthWheel = monthWheel;
        this.primaryButton = primaryButton;
        this.progressLayout = progressLayout;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.yearWheel = yearWheel;
        this.f = titleText;
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static FragmentBirthdayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, null);
    }

    public static FragmentBirthdayBinding bind(View view) {
        return (FragmentBirthdayBinding) bind(null, view, R.layout.fragment_birthday);
    }
}
