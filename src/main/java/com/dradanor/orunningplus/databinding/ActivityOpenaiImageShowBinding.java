/*
 * Holds the views of layout activity_openai_image_show for callers. Seven views arrive from the
 * subclass's constructor call in parameter order. Three more are looked up under the root by id
 * name through BindingViews.find. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with no binding component.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_openai_image_show.xml. ActivityOpenaiImageShowBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityOpenaiImageShowBinding extends ViewDataBinding {
    public final TextView btnAction;
    public final View btnSecondary;
    public final ImageView ivImage;
    public final View toolbarLayout;
    public final TextView tvPrompt;
    public final TextView tvTitle;
    public final TextView mboundView7;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final View rootLayout;

    protected ActivityOpenaiImageShowBinding(Object _bindingComponent, View _root
        , TextView btnAction
        , View btnSecondary
        , ImageView ivImage
        , View toolbarLayout
        , TextView tvPrompt
        , TextView tvTitle
        , TextView mboundView7) {
        // Zero is the number of observable local fields, because the layout watches no data
        // objects.
        super(_bindingComponent, _root, 0);
        this.btnAction = btnAction;
        this.btnSecondary = btnSecondary;
        this.ivImage = ivImage;
        this.toolbarLayout = toolbarLayout;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
        this.mboundView7 = mboundView7;
        // These three views are not slots in the mapped array. They are fetched under _root by
        // string name each time an instance is built, so renaming an id in the layout gives no
        // compile error here.
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
        this.ivRight = BindingViews.find(_root, "ivRight", ImageView.class);
        this.rootLayout = BindingViews.find(_root, "rootLayout", View.class);
    }

    public static ActivityOpenaiImageShowBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is attached to no view
        // group, and the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOpenaiImageShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpenaiImageShowBinding>inflateInternal(inflater, R.layout.activity_openai_image_show, root, attachToRoot, null);
    }

    public static ActivityOpenaiImageShowBinding bind(View view) {
        // The layout id passed here selects the binding class, so view is expected to be the root
        // of an inflated activity_openai_image_show.
        return (ActivityOpenaiImageShowBinding) bind(null, view, R.layout.activity_openai_image_show);
    }
}
