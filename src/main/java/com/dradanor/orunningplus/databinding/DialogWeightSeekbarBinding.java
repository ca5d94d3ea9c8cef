package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/dialog_weight_seekbar.xml. DialogWeightSeekbarBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class DialogWeightSeekbarBinding extends ViewDataBinding {
    public final LinearLayout llDialog;
    public final ThemeTextView negtive;
    public final ThemeTextView positive;
    public final SeekBar seekbar;
    public final TextView tvDialog;
    public final TextView tvstate;

    protected DialogWeightSeekbarBinding(Object _bindingComponent, View _root
        , LinearLayout llDialog
        , ThemeTextView negtive
        , ThemeTextView positive
        , SeekBar seekbar
        , TextView tvDialog
        , TextView tvstate) {
        super(_bindingComponent, _root, 0);
        this.llDialog = llDialog;
        this.negtive = negtive;
        this.positive = positive;
        this.seekbar = seekbar;
        this.tvDialog = tvDialog;
        this.tvstate = tvstate;
    }

    public static DialogWeightSeekbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWeightSeekbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogWeightSeekbarBinding>inflateInternal(inflater, R.layout.dialog_weight_seekbar, root, attachToRoot, null);
    }

    public static DialogWeightSeekbarBinding bind(View view) {
        return (DialogWeightSeekbarBinding) bind(null, view, R.layout.dialog_weight_seekbar);
    }
}
