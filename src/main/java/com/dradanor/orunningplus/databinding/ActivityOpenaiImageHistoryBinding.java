package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_openai_image_history.xml. ActivityOpenaiImageHistoryBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityOpenaiImageHistoryBinding extends ViewDataBinding {
    public final View b;
    public final TextView g;
    public final View btnBottom;
    public final RecyclerView recyclerView;
    public final View statusBarView;
    public final View toolbarLayout;
    public final TextView tvTitle;
    public final TextView tvEdit;
    public final TextView mboundView14;
    public final ImageView ivBack;
    public final View rootLayout;

    protected ActivityOpenaiImageHistoryBinding(Object _bindingComponent, View _root
        , View b
        , TextView g
        , View btnBottom
        , RecyclerView recyclerView
        , View statusBarView
        , View toolbarLayout
        , TextView tvTitle
        , TextView tvEdit
        , TextView mboundView14) {
        super(_bindingComponent, _root, 0);
        this.b = b;
        this.g = g;
        this.btnBottom = btnBottom;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        // The edit toggle is g, under the name the screen gives its listener.
        this.tvEdit = tvEdit != null ? tvEdit : g;
        this.mboundView14 = mboundView14;
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
        this.rootLayout = BindingViews.find(_root, "rootLayout", View.class);
    }

    public static ActivityOpenaiImageHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpenaiImageHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpenaiImageHistoryBinding>inflateInternal(inflater, R.layout.activity_openai_image_history, root, attachToRoot, null);
    }

    public static ActivityOpenaiImageHistoryBinding bind(View view) {
        return (ActivityOpenaiImageHistoryBinding) bind(null, view, R.layout.activity_openai_image_history);
    }
}
