/*
 * Gives activity code typed handles on the 24 views of the activity_user_info layout: a back
 * ImageView and a right ImageView, a CircleImageView, LinearLayout rows and many ThemeTextView
 * labels. Every field is copied straight from a constructor argument, with no second names and no
 * lookups, so fields and arguments match one to one. The toolbar here is made of plain views
 * (toolbarLayout, toolbarTitle and ivBack) rather than an included binding.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout/activity_user_info.xml. ActivityUserInfoBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Field types, not name prefixes, say what each view is: ivSportManualPlanning is a
     * ThemeTextView.
     */
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final ThemeTextView ivSportManualPlanning;
    public final LinearLayout llBp;
    public final LinearLayout llDataExport;
    public final LinearLayout rootLayout;
    public final CircleImageView profileImage;
    public final RelativeLayout toolbarLayout;
    /**
     * toolbarTitle is a ToolbarTextView, the only field of that type in this class.
     */
    public final ToolbarTextView toolbarTitle;
    public final ThemeTextView tvBirthday;
    public final ThemeTextView tvBp;
    public final ThemeTextView tvBpStr;
    public final ThemeTextView tvGender;
    public final ThemeTextView tvHeight;
    public final ThemeTextView tvName;
    /**
     * tvUser to tvUser6 are six separate ThemeTextView fields with no other name in this class.
     */
    public final ThemeTextView tvUser;
    public final ThemeTextView tvUser2;
    public final ThemeTextView tvUser3;
    public final ThemeTextView tvUser4;
    public final ThemeTextView tvUser5;
    public final ThemeTextView tvUser6;
    public final ThemeTextView tvUserRunStride;
    public final ThemeTextView tvUserWalkStride;
    public final ThemeTextView tvWeight;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivRight
        , ThemeTextView ivSportManualPlanning
        , LinearLayout llBp
        , LinearLayout llDataExport
        , LinearLayout rootLayout
        , CircleImageView profileImage
        , RelativeLayout toolbarLayout
        , ToolbarTextView toolbarTitle
        , ThemeTextView tvBirthday
        , ThemeTextView tvBp
        , ThemeTextView tvBpStr
        , ThemeTextView tvGender
        , ThemeTextView tvHeight
        , ThemeTextView tvName
        , ThemeTextView tvUser
        , ThemeTextView tvUser2
        , ThemeTextView tvUser3
        , ThemeTextView tvUser4
        , ThemeTextView tvUser5
        , ThemeTextView tvUser6
        , ThemeTextView tvUserRunStride
        , ThemeTextView tvUserWalkStride
        , ThemeTextView tvWeight) {
        // The 0 is the number of observed local fields handed to ViewDataBinding. The other
        // screens here, which carry a ToolbarCommonBinding, pass 1.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.ivSportManualPlanning = ivSportManualPlanning;
        this.llBp = llBp;
        this.llDataExport = llDataExport;
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvBirthday = tvBirthday;
        this.tvBp = tvBp;
        this.tvBpStr = tvBpStr;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvUser = tvUser;
        this.tvUser2 = tvUser2;
        this.tvUser3 = tvUser3;
        this.tvUser4 = tvUser4;
        this.tvUser5 = tvUser5;
        this.tvUser6 = tvUser6;
        this.tvUserRunStride = tvUserRunStride;
        this.tvUserWalkStride = tvUserWalkStride;
        this.tvWeight = tvWeight;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument fixes the return type, so no cast is needed here, unlike in bind.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, null);
    }

    public static ActivityUserInfoBinding bind(View view) {
        // Expects a view inflated from activity_user_info. The inherited static bind returns
        // ViewDataBinding, hence the cast.
        return (ActivityUserInfoBinding) bind(null, view, R.layout.activity_user_info);
    }
}
