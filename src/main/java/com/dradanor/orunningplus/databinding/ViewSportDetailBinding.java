/*
 * Holds the views of the sport detail screen for the concrete binding, which supplies 19 views in
 * a fixed parameter order. Besides the 19 fields named after those parameters, the constructor
 * sets 18 more. Of those, 15 are second names for views already passed in, so several fields share
 * one view object, and 3 are looked up by view name through BindingViews.find. All fields are
 * final, so each is set once here, and every alias keeps pointing at the same view as its source
 * field.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

public abstract class ViewSportDetailBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final android.view.View cvResume;
    /**
     * Typed as plain View even though its source, ivSettings, is an ImageView, so callers need a
     * cast to use ImageView methods.
     */
    public final android.view.View ivSetting;
    public final android.widget.RelativeLayout rlEnd;
    public final android.widget.RelativeLayout rlLongClickEnd;
    public final android.widget.RelativeLayout rlMapEntry;
    public final android.widget.RelativeLayout rlSportDetail;
    public final android.widget.RelativeLayout rlUnlock;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvGps;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvHeartRate;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvSportType;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvTime;
    /**
     * Typed as View; it refers to tvStrTime, which is a ThemeTextView.
     */
    public final android.view.View tvTimeUnit;
    /**
     * tvUnit and tvValue refer to ttvCenterBelowText and ttvCenterText; the assignments compile
     * because ThemeTextView is a TextView.
     */
    public final android.widget.TextView tvUnit;
    public final android.widget.TextView tvValue;
    public final ImageView pauseView;
    public final RelativeLayout lockView;
    public final CardView resumeLayout;
    public final RelativeLayout finishProgressLayout;

    /**
     * Views the concrete binding passes in from its bindings array, in the constructor's parameter
     * order.
     */
    public final ImageView ivMap;
    public final ImageView ivPause;
    public final CardView cardRestart;
    public final ImageView ivSettings;
    public final LinearLayout llSportDetailCalories;
    public final LongClickProgressView longClickProgress;
    public final RelativeLayout rlLock;
    public final RelativeLayout rlLongPressEnd;
    public final RelativeLayout rlSimple;
    public final RelativeLayout rootLayout;
    public final ThemeTextView ttvCenterBelowText;
    public final ThemeTextView ttvCenterText;
    public final ThemeTextView ttvGps;
    public final ThemeTextView ttvHeart;
    public final ThemeTextView ttvModel;
    public final ThemeTextView ttvSportTime;
    public final ThemeTextView ttvStep;
    public final ThemeTextView tvMovementCalories;
    public final ThemeTextView tvStrTime;
    public ViewSportDetailBinding(Object _bindingComponent, View _root
        , ImageView ivMap, ImageView ivPause, CardView cardRestart, ImageView ivSettings,
        LinearLayout llSportDetailCalories, LongClickProgressView longClickProgress,
        RelativeLayout rlLock, RelativeLayout rlLongPressEnd, RelativeLayout rlSimple,
        RelativeLayout rootLayout, ThemeTextView ttvCenterBelowText, ThemeTextView ttvCenterText,
        ThemeTextView ttvGps, ThemeTextView ttvHeart, ThemeTextView ttvModel,
        ThemeTextView ttvSportTime, ThemeTextView ttvStep, ThemeTextView tvMovementCalories,
        ThemeTextView tvStrTime) {
        // The 0 tells the base class that there are no observed fields to track.
        super(_bindingComponent, _root, 0);
        this.ivMap = ivMap;
        this.ivPause = ivPause;
        this.cardRestart = cardRestart;
        this.ivSettings = ivSettings;
        this.llSportDetailCalories = llSportDetailCalories;
        this.longClickProgress = longClickProgress;
        this.rlLock = rlLock;
        this.rlLongPressEnd = rlLongPressEnd;
        this.rlSimple = rlSimple;
        this.rootLayout = rootLayout;
        this.ttvCenterBelowText = ttvCenterBelowText;
        this.ttvCenterText = ttvCenterText;
        this.ttvGps = ttvGps;
        this.ttvHeart = ttvHeart;
        this.ttvModel = ttvModel;
        this.ttvSportTime = ttvSportTime;
        this.ttvStep = ttvStep;
        this.tvMovementCalories = tvMovementCalories;
        this.tvStrTime = tvStrTime;
        // Aliases are assigned after their sources and copy only the reference, so an alias and
        // its source are the same view object.
        this.cvResume = cardRestart;
        this.ivSetting = ivSettings;
        // Found under the root by the string name "rl_end" rather than from the bindings array, as
        // are rlMapEntry and rlUnlock.
        this.rlEnd = BindingViews.find(_root, "rl_end", android.widget.RelativeLayout.class);
        this.rlLongClickEnd = rlLongPressEnd;
        this.pauseView = ivPause;
        this.lockView = rlLock;
        this.resumeLayout = cardRestart;
        this.finishProgressLayout = rlLongPressEnd;
        this.rlMapEntry = BindingViews.find(_root, "rl_map_entry", android.widget.RelativeLayout.class);
        this.rlSportDetail = rlSimple;
        this.rlUnlock = BindingViews.find(_root, "rl_unlock", android.widget.RelativeLayout.class);
        this.tvGps = ttvGps;
        this.tvHeartRate = ttvHeart;
        this.tvSportType = ttvModel;
        this.tvTime = ttvSportTime;
        this.tvTimeUnit = tvStrTime;
        this.tvUnit = ttvCenterBelowText;
        this.tvValue = ttvCenterText;
    }
}
