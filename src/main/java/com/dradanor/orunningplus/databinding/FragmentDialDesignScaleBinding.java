/*
 * Binds the dial design scale page: a LinearLayout root, an included LayoutDialDesignPageBinding
 * and two RecyclerViews, which come in through the constructor. The other fields are either
 * aliases of those arguments or values resolved from the root by id name. One of them, titleBar,
 * is a whole ToolbarCommonBinding obtained through BindingViews.bind rather than a view. The
 * inflate and bind methods use R.layout.fragment_dial_design_scale.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_dial_design_scale.xml. FragmentDialDesignScaleBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDialDesignScaleBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LayoutDialDesignPageBinding layoutDialDesignPage;
    public final RecyclerView rvDialDesignColor;
    public final RecyclerView rvDialDesignItem;
    /**
     * These seven fields are filled in the constructor. b and colorRecyclerView are aliases of
     * arguments, and the rest come from name lookups.
     */
    public final View a;
    public final LayoutDialDesignPageBinding b;
    public final RecyclerView c;
    public final RecyclerView colorRecyclerView;
    public final RecyclerView d;
    public final RecyclerView scaleRecyclerView;
    public final ToolbarCommonBinding titleBar;

    protected FragmentDialDesignScaleBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , LayoutDialDesignPageBinding layoutDialDesignPage
        , RecyclerView rvDialDesignColor
        , RecyclerView rvDialDesignItem) {
        // The local field count is 1, and the constructor receives one included binding; titleBar
        // is not among the constructor arguments.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.layoutDialDesignPage = layoutDialDesignPage;
        this.rvDialDesignColor = rvDialDesignColor;
        this.rvDialDesignItem = rvDialDesignItem;
        this.a = BindingViews.find(_root, "a", View.class);
        this.b = layoutDialDesignPage;
        this.c = BindingViews.find(_root, "c", RecyclerView.class);
        this.colorRecyclerView = rvDialDesignColor;
        this.d = BindingViews.find(_root, "d", RecyclerView.class);
        // scaleRecyclerView is a name lookup, not an alias of rvDialDesignItem.
        this.scaleRecyclerView = BindingViews.find(_root, "scaleRecyclerView", RecyclerView.class);
        // titleBar is created with BindingViews.bind, not find, because the field is a
        // ToolbarCommonBinding rather than a view.
        this.titleBar = BindingViews.bind(_root, "titleBar");
    }

    public static FragmentDialDesignScaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialDesignScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDialDesignScaleBinding>inflateInternal(inflater, R.layout.fragment_dial_design_scale, root, attachToRoot, null);
    }

    public static FragmentDialDesignScaleBinding bind(View view) {
        return (FragmentDialDesignScaleBinding) bind(null, view, R.layout.fragment_dial_design_scale);
    }
}
