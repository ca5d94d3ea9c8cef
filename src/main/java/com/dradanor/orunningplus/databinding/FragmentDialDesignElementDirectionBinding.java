/*
 * Collects the views of the dial design direction page: text labels, an EditText, images for
 * direction and scale, a RecyclerView of colours and an included LayoutDialDesignPageBinding.
 * Fifteen values come in through the constructor. Of the single-letter fields, h and m reuse two
 * of those arguments, and the rest are filled by BindingViews.find using their own names as id
 * names. The inflate and bind methods use R.layout.fragment_dial_design_element_direction.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_dial_design_element_direction.xml.
 * FragmentDialDesignElementDirectionBindingImpl maps them from the inflated layout and passes them
 * to the constructor in this order; the other fields are the same views under the names callers
 * use, or views looked up by id name.
 */
public abstract class FragmentDialDesignElementDirectionBinding extends ViewDataBinding {
    public final ThemeTextView colorTv;
    public final ThemeTextView describeTv;
    public final LinearLayout rootLayout;
    public final ThemeTextView directionTv;
    public final EditText editTextEt;
    public final LinearLayout editTextLayout;
    public final ImageView horizontalImg;
    /**
     * This field holds the binding of an included page layout, not a view.
     */
    public final LayoutDialDesignPageBinding layoutDialDesignPage;
    public final LinearLayout llDirection;
    public final LinearLayout llScale;
    public final ImageView minusImg;
    public final ImageView plusImg;
    public final RecyclerView rvDialDesignColor;
    public final ThemeTextView scaleTv;
    public final ImageView verticalImg;
    /**
     * The single-letter fields below are filled in the constructor; none of them is passed in as
     * an argument.
     */
    public final TextView a;
    public final TextView b;
    public final View c;
    public final TextView d;
    public final TextView g;
    public final LayoutDialDesignPageBinding h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final RecyclerView m;
    public final TextView n;
    public final TextView o;

    protected FragmentDialDesignElementDirectionBinding(Object _bindingComponent, View _root
        , ThemeTextView colorTv
        , ThemeTextView describeTv
        , LinearLayout rootLayout
        , ThemeTextView directionTv
        , EditText editTextEt
        , LinearLayout editTextLayout
        , ImageView horizontalImg
        , LayoutDialDesignPageBinding layoutDialDesignPage
        , LinearLayout llDirection
        , LinearLayout llScale
        , ImageView minusImg
        , ImageView plusImg
        , RecyclerView rvDialDesignColor
        , ThemeTextView scaleTv
        , ImageView verticalImg) {
        // The local field count is 1, and the constructor receives one included binding,
        // layoutDialDesignPage.
        super(_bindingComponent, _root, 1);
        this.colorTv = colorTv;
        this.describeTv = describeTv;
        this.rootLayout = rootLayout;
        this.directionTv = directionTv;
        this.editTextEt = editTextEt;
        this.editTextLayout = editTextLayout;
        this.horizontalImg = horizontalImg;
        this.layoutDialDesignPage = layoutDialDesignPage;
        this.llDirection = llDirection;
        this.llScale = llScale;
        this.minusImg = minusImg;
        this.plusImg = plusImg;
        this.rvDialDesignColor = rvDialDesignColor;
        this.scaleTv = scaleTv;
        this.verticalImg = verticalImg;
        // Each lookup passes the field's own name as the id name and the field's declared type as
        // the class; c is looked up as a plain View, and the other lookups ask for TextView.
        this.a = BindingViews.find(_root, "a", TextView.class);
        this.b = BindingViews.find(_root, "b", TextView.class);
        this.c = BindingViews.find(_root, "c", View.class);
        this.d = BindingViews.find(_root, "d", TextView.class);
        this.g = BindingViews.find(_root, "g", TextView.class);
        // h is the same LayoutDialDesignPageBinding object as layoutDialDesignPage.
        this.h = layoutDialDesignPage;
        this.i = BindingViews.find(_root, "i", TextView.class);
        this.j = BindingViews.find(_root, "j", TextView.class);
        this.k = BindingViews.find(_root, "k", TextView.class);
        this.l = BindingViews.find(_root, "l", TextView.class);
        // m is the same RecyclerView as rvDialDesignColor, so an adapter set through m is the one
        // shown by rvDialDesignColor.
        this.m = rvDialDesignColor;
        this.n = BindingViews.find(_root, "n", TextView.class);
        this.o = BindingViews.find(_root, "o", TextView.class);
    }

    public static FragmentDialDesignElementDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialDesignElementDirectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDialDesignElementDirectionBinding>inflateInternal(inflater, R.layout.fragment_dial_design_element_direction, root, attachToRoot, null);
    }

    public static FragmentDialDesignElementDirectionBinding bind(View view) {
        return (FragmentDialDesignElementDirectionBinding) bind(null, view, R.layout.fragment_dial_design_element_direction);
    }
}
