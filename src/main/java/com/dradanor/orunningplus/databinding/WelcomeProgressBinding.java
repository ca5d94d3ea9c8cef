/*
 * Holds the welcome_progress layout's progress image and three step labels, and gives each of the
 * four many further field names. The constructor stores the parameters under their own names, then
 * uses chained assignments so that each set of names shares one view. Names do not follow position
 * consistently: the left label is the device text, the centre label is the personal text and the
 * right label is the goals text.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/welcome_progress.xml. WelcomeProgressBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class WelcomeProgressBinding extends ViewDataBinding {
    public final ImageView ivProgress;
    public final ThemeTextView tvWelcomeDevice;
    public final ThemeTextView tvWelcomeGoals;
    public final ThemeTextView tvWelcomePersonal;
    /** The same views under the names the welcome steps use: the first label is the personal step, the second the goals step, the third the device step. */
    public final ImageView progressImage;
    public final ImageView a;
    public final ImageView ivIndicator1;
    public final TextView firstStepText;
    public final TextView secondStepText;
    public final TextView thirdStepText;
    public final TextView currentStepText;
    public final TextView lastStepText;
    public final TextView tvFirstStep;
    public final TextView tvSecondStep;
    public final TextView tvThirdStep;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView tvLabelLeft;
    public final TextView tvLabelCenter;
    public final TextView tvLabelRight;
    public final TextView startLabel;
    public final TextView currentLabel;
    public final TextView endLabel;
    public final TextView otherStepLabel;
    public final TextView currentStepLabel;
    public final TextView remainingStepLabel;
    public final TextView tvIndicator1;
    public final TextView tvIndicator2;
    public final TextView tvIndicator3;

    protected WelcomeProgressBinding(Object _bindingComponent, View _root
        , ImageView ivProgress
        , ThemeTextView tvWelcomeDevice
        , ThemeTextView tvWelcomeGoals
        , ThemeTextView tvWelcomePersonal) {
        super(_bindingComponent, _root, 0);
        this.ivProgress = ivProgress;
        this.tvWelcomeDevice = tvWelcomeDevice;
        this.tvWelcomeGoals = tvWelcomeGoals;
        this.tvWelcomePersonal = tvWelcomePersonal;
        // Java evaluates a chained assignment right to left, so every name in the chain ends up
        // holding ivProgress, each final field being assigned once.
        this.progressImage = this.a = this.ivIndicator1 = ivProgress;
        // tvIndicator2, tvLabelCenter and currentLabel all mean the personal text, while
        // currentStepText on the next line is the goals text, so choose a name by the view it
        // holds, not by its wording.
        this.firstStepText = this.tvFirstStep = this.d = this.tvLabelCenter = this.currentLabel = this.currentStepLabel = this.tvIndicator2 = tvWelcomePersonal;
        // The goals text: secondStepText, currentStepText, the right label and tvIndicator3.
        this.secondStepText = this.currentStepText = this.tvSecondStep = this.c = this.tvLabelRight = this.endLabel = this.remainingStepLabel = this.tvIndicator3 = tvWelcomeGoals;
        // The device text is thirdStepText but also tvIndicator1, tvLabelLeft and startLabel, so
        // the indicator numbering runs device, personal, goals.
        this.thirdStepText = this.lastStepText = this.tvThirdStep = this.b = this.tvLabelLeft = this.startLabel = this.otherStepLabel = this.tvIndicator1 = tvWelcomeDevice;
    }

    public static WelcomeProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelcomeProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WelcomeProgressBinding>inflateInternal(inflater, R.layout.welcome_progress, root, attachToRoot, null);
    }

    public static WelcomeProgressBinding bind(View view) {
        return (WelcomeProgressBinding) bind(null, view, R.layout.welcome_progress);
    }
}
