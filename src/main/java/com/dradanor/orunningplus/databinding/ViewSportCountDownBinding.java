package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.hanks.htextview.evaporate.EvaporateTextView;

/**
 * Views of layout/view_sport_count_down.xml. ViewSportCountDownBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ViewSportCountDownBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final EvaporateTextView mboundView1;
    /** The count-down text and the whole count-down view, under the names the sport screen uses. */
    public final EvaporateTextView countdownText;
    public final RelativeLayout countdownView;

    protected ViewSportCountDownBinding(Object _bindingComponent, View _root
        , RelativeLayout rootLayout
        , EvaporateTextView mboundView1) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.mboundView1 = mboundView1;
        this.countdownText = mboundView1;
        this.countdownView = rootLayout;
    }

    public static ViewSportCountDownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSportCountDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewSportCountDownBinding>inflateInternal(inflater, R.layout.view_sport_count_down, root, attachToRoot, null);
    }

    public static ViewSportCountDownBinding bind(View view) {
        return (ViewSportCountDownBinding) bind(null, view, R.layout.view_sport_count_down);
    }
}
