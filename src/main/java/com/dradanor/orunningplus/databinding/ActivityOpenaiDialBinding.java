package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.RoundCornerImageView;

/**
 * Views of layout/activity_openai_dial.xml. ActivityOpenaiDialBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityOpenaiDialBinding extends ViewDataBinding {
    public final View e;
    public final View f;
    public final TextView g;
    public final TextView h;
    public final ImageView i;
    public final ImageView j;
    public final View k;
    public final RecyclerView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final EditText p;
    public final View q;
    public final ImageView r;
    public final TextView s;
    public final TextView t;
    public final View aiLoadingLayout;
    public final TextView aiPromptEdit;
    public final View aiResultLayout;
    public final View confirmButton;
    public final View remindInput;
    public final View submitButton;
    /** The generate button (f), the loading layout (k) and the prompt's input area. */
    public final View btnGenerate;
    public final View layoutLoading;
    public final View layoutInput;
    /** The three newest history images and the placeholder shown when there are none. */
    public final View aiHistoryEmpty;
    public final RoundCornerImageView aiHistory1Img;
    public final RoundCornerImageView aiHistory2Img;
    public final RoundCornerImageView aiHistory3Img;

    protected ActivityOpenaiDialBinding(Object _bindingComponent, View _root
        , View e
        , View f
        , TextView g
        , TextView h
        , ImageView i
        , ImageView j
        , View k
        , RecyclerView l
        , TextView m
        , TextView n
        , TextView o
        , EditText p
        , View q
        , ImageView r
        , TextView s
        , TextView t
        , View aiLoadingLayout
        , TextView aiPromptEdit
        , View aiResultLayout
        , View confirmButton
        , View remindInput
        , View submitButton) {
        super(_bindingComponent, _root, 0);
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        // The loading layout, the prompt, the result list and the generate button are k, p, l and f.
        this.aiLoadingLayout = k != null ? k : aiLoadingLayout;
        this.aiPromptEdit = p != null ? p : aiPromptEdit;
        this.aiResultLayout = l != null ? l : aiResultLayout;
        this.confirmButton = confirmButton;
        this.remindInput = remindInput;
        this.submitButton = f != null ? f : submitButton;
        this.btnGenerate = this.submitButton;
        this.layoutLoading = this.aiLoadingLayout;
        this.layoutInput = BindingViews.find(_root, "layoutInput", View.class);
        this.aiHistoryEmpty = BindingViews.find(_root, "aiHistoryEmpty", View.class);
        this.aiHistory1Img = BindingViews.find(_root, "ai_history1_img", RoundCornerImageView.class);
        this.aiHistory2Img = BindingViews.find(_root, "ai_history2_img", RoundCornerImageView.class);
        this.aiHistory3Img = BindingViews.find(_root, "ai_history3_img", RoundCornerImageView.class);
    }

    public static ActivityOpenaiDialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpenaiDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpenaiDialBinding>inflateInternal(inflater, R.layout.activity_openai_dial, root, attachToRoot, null);
    }

    public static ActivityOpenaiDialBinding bind(View view) {
        return (ActivityOpenaiDialBinding) bind(null, view, R.layout.activity_openai_dial);
    }
}
