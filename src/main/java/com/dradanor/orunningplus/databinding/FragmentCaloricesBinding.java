package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_calorices.xml. FragmentCaloricesBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentCaloricesBinding extends ViewDataBinding {
    public final Button buttonBar;
    public final RecyclerView calorieWheel;
    public final View contentLayout;
    public final ProgressBar progress;
    public final TextView titleText;

    protected FragmentCaloricesBinding(Object _bindingComponent, View _root
        , Button buttonBar
        , RecyclerView calorieWheel
        , View contentLayout
        , ProgressBar progress
        , TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.buttonBar = buttonBar;
        this.calorieWheel = calorieWheel;
        this.contentLayout = contentLayout;
        this.progress = progress;
        this.titleText = titleText;
    }

    public static FragmentCaloricesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCaloricesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCaloricesBinding>inflateInternal(inflater, R.layout.fragment_calorices, root, attachToRoot, null);
    }

    public static FragmentCaloricesBinding bind(View view) {
        return (FragmentCaloricesBinding) bind(null, view, R.layout.fragment_calorices);
    }
}
