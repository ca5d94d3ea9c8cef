/*
 * Gives typed access to the business card screen: nine card type views, nine labels, a background
 * view and the shared toolbar as an included binding. The concrete subclass maps each view from
 * the inflated layout and passes it to the protected constructor, which stores it in a final
 * field. inflate and bind create that subclass through ViewDataBinding for the fixed layout
 * resource. Parameters follow the alphabetical order of the field names, not the labels' ordinal
 * order.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_business_card.xml. ActivityBusinessCardBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
    /**
     * Items 0 to 8 are typed only as View; code that needs a layout-specific method must cast.
     */
    public final View cardTypeItem0;
    public final View cardTypeItem1;
    public final View cardTypeItem2;
    public final View cardTypeItem3;
    public final View cardTypeItem4;
    public final View cardTypeItem5;
    public final View cardTypeItem6;
    public final View cardTypeItem7;
    public final View cardTypeItem8;
    public final TextView eighthLabel;
    public final TextView fifthLabel;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    /**
     * The binding of an included layout, not a view; the toolbar's own views are reached through
     * it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final View layoutBackground;
    public final TextView ninthLabel;
    public final TextView secondLabel;
    public final TextView seventhLabel;
    public final TextView sixthLabel;
    public final TextView thirdLabel;

    protected ActivityBusinessCardBinding(Object _bindingComponent, View _root
        , View cardTypeItem0
        , View cardTypeItem1
        , View cardTypeItem2
        , View cardTypeItem3
        , View cardTypeItem4
        , View cardTypeItem5
        , View cardTypeItem6
        , View cardTypeItem7
        , View cardTypeItem8
        , TextView eighthLabel
        , TextView fifthLabel
        , TextView firstLabel
        , TextView fourthLabel
        , ToolbarCommonBinding includeToolbar
        , View layoutBackground
        , TextView ninthLabel
        , TextView secondLabel
        , TextView seventhLabel
        , TextView sixthLabel
        , TextView thirdLabel) {
        // One observable local field slot; the subclass's onFieldChange accepts only local field
        // 0.
        super(_bindingComponent, _root, 1);
        this.cardTypeItem0 = cardTypeItem0;
        this.cardTypeItem1 = cardTypeItem1;
        this.cardTypeItem2 = cardTypeItem2;
        this.cardTypeItem3 = cardTypeItem3;
        this.cardTypeItem4 = cardTypeItem4;
        this.cardTypeItem5 = cardTypeItem5;
        this.cardTypeItem6 = cardTypeItem6;
        this.cardTypeItem7 = cardTypeItem7;
        this.cardTypeItem8 = cardTypeItem8;
        this.eighthLabel = eighthLabel;
        this.fifthLabel = fifthLabel;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.includeToolbar = includeToolbar;
        this.layoutBackground = layoutBackground;
        this.ninthLabel = ninthLabel;
        this.secondLabel = secondLabel;
        this.seventhLabel = seventhLabel;
        this.sixthLabel = sixthLabel;
        this.thirdLabel = thirdLabel;
    }

    public static ActivityBusinessCardBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityBusinessCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No custom binding component is passed.
        return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, null);
    }

    public static ActivityBusinessCardBinding bind(View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityBusinessCardBinding) bind(null, view, R.layout.activity_business_card);
    }
}
