package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/score_input_dialog_layout.xml. ScoreInputDialogLayoutBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ScoreInputDialogLayoutBinding extends ViewDataBinding {

    protected ScoreInputDialogLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ScoreInputDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScoreInputDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScoreInputDialogLayoutBinding>inflateInternal(inflater, R.layout.score_input_dialog_layout, root, attachToRoot, null);
    }

    public static ScoreInputDialogLayoutBinding bind(View view) {
        return (ScoreInputDialogLayoutBinding) bind(null, view, R.layout.score_input_dialog_layout);
    }
}
