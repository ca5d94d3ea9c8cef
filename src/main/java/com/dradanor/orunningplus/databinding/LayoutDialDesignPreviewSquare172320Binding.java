/*
 * Holds typed, final references to the 30 views of the layout_dial_design_preview_square_172_320
 * layout, plus the static entry points that inflate or bind it. Inflating or binding through
 * ViewDataBinding with this layout id returns the subclass built for that layout, whose
 * constructor passes the views here in parameter order. The constructor only stores them and
 * watches no Observable fields, so callers set each view's contents themselves.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/layout_dial_design_preview_square_172_320.xml.
 * LayoutDialDesignPreviewSquare172320BindingImpl maps them from the inflated layout and passes
 * them to the constructor in this order; the other fields are the same views under the names
 * callers use, or views looked up by id name.
 */
public abstract class LayoutDialDesignPreviewSquare172320Binding extends ViewDataBinding {
    /**
     * Fields and constructor parameters are both in alphabetical name order. A new view must go
     * into both lists at the same position so that arguments, which are matched by position, land
     * in the right field.
     */
    public final View elementBgC;
    public final View elementBgL;
    public final View elementBgR;
    /**
     * The nine ImageView fields let callers set drawables without a cast.
     */
    public final ImageView imgDialDesignLayoutElementIcon;
    public final ImageView imgDialLayoutElementHour;
    public final ImageView imgDialLayoutElementMinute;
    public final ImageView imgDialLayoutElementPointer1;
    public final ImageView imgDialLayoutElementPointer2;
    public final ImageView imgDialLayoutElementTopRight;
    public final ImageView imgDialLayoutPreviewSquareBg;
    public final ImageView imgDialLayoutPreviewSquareNumBg;
    public final ImageView imgDialLayoutPreviewSquareScale;
    /**
     * The five LinearLayouts and the three RelativeLayouts after them are typed as containers, so
     * callers can add or arrange children directly.
     */
    public final LinearLayout llDialLayoutElementBPointer;
    public final LinearLayout llDialLayoutElementLPointer;
    public final LinearLayout llDialLayoutElementRPointer;
    public final LinearLayout llDialLayoutElementTPointer;
    public final LinearLayout llDialLayoutElementTopLeftNum;
    public final RelativeLayout rlDialLayoutElementPointer;
    public final RelativeLayout rlDialLayoutPreviewSquareNum;
    public final RelativeLayout rlDialLayoutPreviewSquarePointer;
    /**
     * topItemBg and the view-prefixed fields are plain View, so only View methods such as
     * visibility or background are available without a cast.
     */
    public final View topItemBg;
    /**
     * The two TextViews are the only fields typed for setting text.
     */
    public final TextView tvDialDesignLayoutElementValue;
    public final TextView tvDialLayoutElementTopLeftNum;
    public final View viewDialLayoutElementBPointer;
    public final View viewDialLayoutElementCNum;
    public final View viewDialLayoutElementLNum;
    public final View viewDialLayoutElementLPointer;
    public final View viewDialLayoutElementRNum;
    public final View viewDialLayoutElementRPointer;
    public final View viewDialLayoutElementTPointer;

    /**
     * Takes the root plus 30 views, one per field, in declaration order.
     */
    protected LayoutDialDesignPreviewSquare172320Binding(Object _bindingComponent, View _root
        , View elementBgC
        , View elementBgL
        , View elementBgR
        , ImageView imgDialDesignLayoutElementIcon
        , ImageView imgDialLayoutElementHour
        , ImageView imgDialLayoutElementMinute
        , ImageView imgDialLayoutElementPointer1
        , ImageView imgDialLayoutElementPointer2
        , ImageView imgDialLayoutElementTopRight
        , ImageView imgDialLayoutPreviewSquareBg
        , ImageView imgDialLayoutPreviewSquareNumBg
        , ImageView imgDialLayoutPreviewSquareScale
        , LinearLayout llDialLayoutElementBPointer
        , LinearLayout llDialLayoutElementLPointer
        , LinearLayout llDialLayoutElementRPointer
        , LinearLayout llDialLayoutElementTPointer
        , LinearLayout llDialLayoutElementTopLeftNum
        , RelativeLayout rlDialLayoutElementPointer
        , RelativeLayout rlDialLayoutPreviewSquareNum
        , RelativeLayout rlDialLayoutPreviewSquarePointer
        , View topItemBg
        , TextView tvDialDesignLayoutElementValue
        , TextView tvDialLayoutElementTopLeftNum
        , View viewDialLayoutElementBPointer
        , View viewDialLayoutElementCNum
        , View viewDialLayoutElementLNum
        , View viewDialLayoutElementLPointer
        , View viewDialLayoutElementRNum
        , View viewDialLayoutElementRPointer
        , View viewDialLayoutElementTPointer) {
        // A local field count of 0 means nothing Observable is watched for this layout.
        super(_bindingComponent, _root, 0);
        // Each assignment only stores a reference; no view is looked up or checked for null here.
        this.elementBgC = elementBgC;
        this.elementBgL = elementBgL;
        this.elementBgR = elementBgR;
        this.imgDialDesignLayoutElementIcon = imgDialDesignLayoutElementIcon;
        this.imgDialLayoutElementHour = imgDialLayoutElementHour;
        this.imgDialLayoutElementMinute = imgDialLayoutElementMinute;
        this.imgDialLayoutElementPointer1 = imgDialLayoutElementPointer1;
        this.imgDialLayoutElementPointer2 = imgDialLayoutElementPointer2;
        this.imgDialLayoutElementTopRight = imgDialLayoutElementTopRight;
        this.imgDialLayoutPreviewSquareBg = imgDialLayoutPreviewSquareBg;
        this.imgDialLayoutPreviewSquareNumBg = imgDialLayoutPreviewSquareNumBg;
        this.imgDialLayoutPreviewSquareScale = imgDialLayoutPreviewSquareScale;
        this.llDialLayoutElementBPointer = llDialLayoutElementBPointer;
        this.llDialLayoutElementLPointer = llDialLayoutElementLPointer;
        this.llDialLayoutElementRPointer = llDialLayoutElementRPointer;
        this.llDialLayoutElementTPointer = llDialLayoutElementTPointer;
        this.llDialLayoutElementTopLeftNum = llDialLayoutElementTopLeftNum;
        this.rlDialLayoutElementPointer = rlDialLayoutElementPointer;
        this.rlDialLayoutPreviewSquareNum = rlDialLayoutPreviewSquareNum;
        this.rlDialLayoutPreviewSquarePointer = rlDialLayoutPreviewSquarePointer;
        this.topItemBg = topItemBg;
        this.tvDialDesignLayoutElementValue = tvDialDesignLayoutElementValue;
        this.tvDialLayoutElementTopLeftNum = tvDialLayoutElementTopLeftNum;
        this.viewDialLayoutElementBPointer = viewDialLayoutElementBPointer;
        this.viewDialLayoutElementCNum = viewDialLayoutElementCNum;
        this.viewDialLayoutElementLNum = viewDialLayoutElementLNum;
        this.viewDialLayoutElementLPointer = viewDialLayoutElementLPointer;
        this.viewDialLayoutElementRNum = viewDialLayoutElementRNum;
        this.viewDialLayoutElementRPointer = viewDialLayoutElementRPointer;
        this.viewDialLayoutElementTPointer = viewDialLayoutElementTPointer;
    }

    public static LayoutDialDesignPreviewSquare172320Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller adds getRoot() to a container
        // later.
        return inflate(inflater, null, false);
    }

    public static LayoutDialDesignPreviewSquare172320Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent; with attachToRoot true, the inflated view is added to
        // root.
        return ViewDataBinding.<LayoutDialDesignPreviewSquare172320Binding>inflateInternal(inflater, R.layout.layout_dial_design_preview_square_172_320, root, attachToRoot, null);
    }

    public static LayoutDialDesignPreviewSquare172320Binding bind(View view) {
        // For a view already inflated from this layout, because the cast expects the binding class
        // registered for its layout id.
        return (LayoutDialDesignPreviewSquare172320Binding) bind(null, view, R.layout.layout_dial_design_preview_square_172_320);
    }
}
