/*
 * Gives activity code typed handles on the views of the activity_wechat_business_card layout: text
 * fields, a QR code ImageView, several groups typed only as View, the included toolbar binding and
 * two ThemeTextView fields. Every field is copied from the constructor argument of the same name
 * except confirmButton, which is assigned the tvSave view. No view is looked up by name.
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
 * Views of layout/activity_wechat_business_card.xml. ActivityWechatBusinessCardBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWechatBusinessCardBinding extends ViewDataBinding {
    public final TextView boLineText;
    public final TextView calorieText;
    /**
     * confirmButton and tvSave are one object, typed View here and ThemeTextView there, so a cast
     * is needed to use ThemeTextView methods through confirmButton.
     */
    public final View confirmButton;
    public final TextView distanceText;
    public final TextView distanceUnitText;
    /**
     * heartRateLayout, layoutBackground, layoutSelectImage, sportDataLayout and stepProgress are
     * typed View, so only View methods are available without a cast.
     */
    public final View heartRateLayout;
    public final TextView hrLineText;
    public final ToolbarCommonBinding includeToolbar;
    /**
     * lastBoTime4Text and lastBoTimeText, like the two lastHrTime fields, are separate TextViews
     * with no shared alias.
     */
    public final TextView lastBoTime4Text;
    public final TextView lastBoTimeText;
    public final TextView lastHrTime4Text;
    public final TextView lastHrTimeText;
    public final View layoutBackground;
    public final View layoutSelectImage;
    public final ImageView qrCodeImage;
    public final View sportDataLayout;
    public final View stepProgress;
    public final TextView stepText;
    public final TextView tvCardTitle;
    public final TextView tvHint;
    public final TextView tvTitle;
    public final TextView tvHelp;
    public final ThemeTextView tvSave;
    public final ThemeTextView tvTip;
    /**
     * mboundView25 is a TextView passed in like the rest, and nothing in this class gives it
     * another name.
     */
    public final TextView mboundView25;

    protected ActivityWechatBusinessCardBinding(Object _bindingComponent, View _root
        , TextView boLineText
        , TextView calorieText
        , View confirmButton
        , TextView distanceText
        , TextView distanceUnitText
        , View heartRateLayout
        , TextView hrLineText
        , ToolbarCommonBinding includeToolbar
        , TextView lastBoTime4Text
        , TextView lastBoTimeText
        , TextView lastHrTime4Text
        , TextView lastHrTimeText
        , View layoutBackground
        , View layoutSelectImage
        , ImageView qrCodeImage
        , View sportDataLayout
        , View stepProgress
        , TextView stepText
        , TextView tvCardTitle
        , TextView tvHint
        , TextView tvTitle
        , TextView tvHelp
        , ThemeTextView tvSave
        , ThemeTextView tvTip
        , TextView mboundView25) {
        // The 1 is the number of observed local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.boLineText = boLineText;
        this.calorieText = calorieText;
        this.confirmButton = tvSave;
        this.distanceText = distanceText;
        this.distanceUnitText = distanceUnitText;
        this.heartRateLayout = heartRateLayout;
        this.hrLineText = hrLineText;
        this.includeToolbar = includeToolbar;
        this.lastBoTime4Text = lastBoTime4Text;
        this.lastBoTimeText = lastBoTimeText;
        this.lastHrTime4Text = lastHrTime4Text;
        this.lastHrTimeText = lastHrTimeText;
        this.layoutBackground = layoutBackground;
        this.layoutSelectImage = layoutSelectImage;
        this.qrCodeImage = qrCodeImage;
        this.sportDataLayout = sportDataLayout;
        this.stepProgress = stepProgress;
        this.stepText = stepText;
        this.tvCardTitle = tvCardTitle;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.tvHelp = tvHelp;
        this.tvSave = tvSave;
        this.tvTip = tvTip;
        this.mboundView25 = mboundView25;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityWechatBusinessCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWechatBusinessCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument fixes the return type, so no cast is needed here, unlike in bind.
        return ViewDataBinding.<ActivityWechatBusinessCardBinding>inflateInternal(inflater, R.layout.activity_wechat_business_card, root, attachToRoot, null);
    }

    public static ActivityWechatBusinessCardBinding bind(View view) {
        // Expects a view inflated from activity_wechat_business_card. The inherited static bind
        // returns ViewDataBinding, hence the cast.
        return (ActivityWechatBusinessCardBinding) bind(null, view, R.layout.activity_wechat_business_card);
    }
}
