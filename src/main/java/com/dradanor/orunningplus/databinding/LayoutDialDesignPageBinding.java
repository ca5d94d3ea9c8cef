package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/layout_dial_design_page.xml. LayoutDialDesignPageBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class LayoutDialDesignPageBinding extends ViewDataBinding {
    /** The close button of the page. */
    public final ImageView a;
    /** The page's header background. */
    public final View b;
    /** The page title. */
    public final TextView c;

    protected LayoutDialDesignPageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.a = BindingViews.find(_root, "iv_dial_design_page_close", ImageView.class);
        this.b = BindingViews.find(_root, "ll_dial_design_page_header", View.class);
        this.c = BindingViews.find(_root, "tv_dial_design_page_title", TextView.class);
    }

    public static LayoutDialDesignPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialDesignPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialDesignPageBinding>inflateInternal(inflater, R.layout.layout_dial_design_page, root, attachToRoot, null);
    }

    public static LayoutDialDesignPageBinding bind(View view) {
        return (LayoutDialDesignPageBinding) bind(null, view, R.layout.layout_dial_design_page);
    }
}
