package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the date-switch views. All fields are final and set once in the constructor.
 */
public abstract class ViewDateSwitchBinding extends ViewDataBinding {
    /**
     * Set once in the static block. No shown code changes it.
     */
    public static final int mDefaultIndex;

    public final CircleImageView nextButton;
    public final CircleImageView previousButton;
    public final ImageView candlerImage;
    public final RelativeLayout rootLayout;
    public final RelativeLayout candlerList;
    public final ThemeTextView timeText;
    public final ThemeTextView todayText;
    public final ThemeTextView dayText;
    /** The same views under the names the screens use. */
    public final CircleImageView ivNext, ivRight, rightIcon, nextImage;
    public final CircleImageView ivPrevious, ivLeft, leftIcon, previousImage;
    public final ImageView ivCalendar, centerIcon, calendarImage;
    public final ThemeTextView tvDate, dateText, tvTime, tvRiqi;
    public final ThemeTextView tvWeek, tvZhou, startLabel, leftText;
    public final ThemeTextView tvDay, tvToday, tvMonth, endLabel, rightText;

    static {
        mDefaultIndex = 0;
    }

    /**
     * The Impl passes views by position, so the parameter order here must match its call.
     */
    public ViewDateSwitchBinding(Object _bindingComponent, View _root
        , CircleImageView nextButton
        , CircleImageView previousButton
        , ImageView candlerImage
        , RelativeLayout rootLayout
        , RelativeLayout candlerList
        , ThemeTextView timeText
        , ThemeTextView todayText
        , ThemeTextView dayText
     ) {
        // 0 observed local fields, so no field change can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.candlerImage = candlerImage;
        this.rootLayout = rootLayout;
        this.candlerList = candlerList;
        this.timeText = timeText;
        this.todayText = todayText;
        this.dayText = dayText;
        this.ivNext = this.ivRight = this.rightIcon = this.nextImage = nextButton;
        this.ivPrevious = this.ivLeft = this.leftIcon = this.previousImage = previousButton;
        this.ivCalendar = this.centerIcon = this.calendarImage = candlerImage;
        this.tvDate = this.dateText = this.tvTime = this.tvRiqi = timeText;
        this.tvWeek = this.tvZhou = this.startLabel = this.leftText = dayText;
        this.tvDay = this.tvToday = this.tvMonth = this.endLabel = this.rightText = todayText;
    }
}
