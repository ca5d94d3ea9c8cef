/*
 * Declares the date switch bar's binding fields: next and previous buttons, a calendar image, two
 * layouts and three text views. The constructor stores these eight views and then copies each one
 * into many more fields under other names. For example, ivBack, b and navIcon all hold the
 * previous button. Changing a view through any of these names changes it for all of them.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewDateSwitchBinding extends ViewDataBinding {
    /**
     * A static constant, set to 0 in the static block below.
     */
    public static final int mDefaultIndex;

    /**
     * Next-day button. Every name assigned from nextButton in the constructor refers to this same
     * view.
     */
    public final CircleImageView nextButton;
    public final CircleImageView previousButton;
    public final ImageView candlerImage;
    public final RelativeLayout rootLayout;
    /**
     * A RelativeLayout, filled from the rv_candler slot.
     */
    public final RelativeLayout candlerList;
    public final ThemeTextView timeText;
    public final ThemeTextView todayText;
    public final ThemeTextView dayText;
    /** The same views under the names the screens use. */
    public final CircleImageView ivNext, ivRight, rightIcon, nextImage;
    /**
     * All four names hold the previous button.
     */
    public final CircleImageView ivPrevious, ivLeft, leftIcon, previousImage;
    /**
     * All three names hold the calendar image, candlerImage.
     */
    public final ImageView ivCalendar, centerIcon, calendarImage;
    /**
     * All four names hold timeText.
     */
    public final ThemeTextView tvDate, dateText, tvTime, tvRiqi;
    /**
     * All four names hold dayText.
     */
    public final ThemeTextView tvWeek, tvZhou, startLabel, leftText;
    /**
     * All five names hold todayText, so tvMonth and tvDay are the same view.
     */
    public final ThemeTextView tvDay, tvToday, tvMonth, endLabel, rightText;
    /** More names of the same views: the detail screens' date bars. */
    public final CircleImageView a, calNextGo, nextIv, iv2, ivMonthRight, ivNextDay1, nextTime, sivNext, weekDateArrowRight, navImage, navIconEnd, ivIcon, rlTitle, imgProfile;
    /**
     * All of these hold previousButton, including ivBack and imgTotalsteps.
     */
    public final CircleImageView b, calCurBack, preIv, iv1, ivMonthLeft, ivLastDay1, preTime, sivPre, weekDateArrowLeft, navIcon, navIconStart, ivBack, imgTotalsteps;
    /**
     * Both names hold the calendar image.
     */
    public final ImageView calendarExt, todayIcon;
    /**
     * Every name in this list holds timeText.
     */
    public final ThemeTextView f, curDate, getCurDate, txt, tvTitle, tvDateTitle, navTitle, navTitleText, currDate, tvPeriodTime, tvDaySleepTimeValue, tvMonthLeft, weekDateTip, weekTime, tv;
    /**
     * Every name in this list holds dayText.
     */
    public final ThemeTextView weekOfDate, tvSubtitle, tvDateSubtitle, navSubtitle, navSubtitleText, nextDate, tvLastPeriod, tvDaySleepTimeTitle, tvMonthRight, weekDateReturn2, totalTime, tvYear, tvYearSelect;
    /**
     * Holds todayText.
     */
    public final ThemeTextView g;
    /** The sport statistics totals that sit in the switch's row (found by id, null when absent). */
    public final TextView tvTotalDistanceTitle, tvCalories;
    /**
     * Holds the root layout.
     */
    public final View secondLayout;

    static {
        mDefaultIndex = 0;
    }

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
        // Passes 0 observable local fields, so the binding watches nothing.
        super(_bindingComponent, _root, 0);
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.candlerImage = candlerImage;
        this.rootLayout = rootLayout;
        this.candlerList = candlerList;
        this.timeText = timeText;
        this.todayText = todayText;
        this.dayText = dayText;
        // A chained assignment gives every name on the left the same object. Here all four names
        // hold nextButton.
        this.ivNext = this.ivRight = this.rightIcon = this.nextImage = nextButton;
        this.ivPrevious = this.ivLeft = this.leftIcon = this.previousImage = previousButton;
        this.ivCalendar = this.centerIcon = this.calendarImage = candlerImage;
        this.tvDate = this.dateText = this.tvTime = this.tvRiqi = timeText;
        this.tvWeek = this.tvZhou = this.startLabel = this.leftText = dayText;
        this.tvDay = this.tvToday = this.tvMonth = this.endLabel = this.rightText = todayText;
        // ivIcon, rlTitle and imgProfile are typed CircleImageView because they hold the next
        // button.
        this.a = this.calNextGo = this.nextIv = this.iv2 = this.ivMonthRight = this.ivNextDay1 = this.nextTime = this.sivNext = this.weekDateArrowRight = this.navImage = this.navIconEnd = this.ivIcon = this.rlTitle = this.imgProfile = nextButton;
        this.b = this.calCurBack = this.preIv = this.iv1 = this.ivMonthLeft = this.ivLastDay1 = this.preTime = this.sivPre = this.weekDateArrowLeft = this.navIcon = this.navIconStart = this.ivBack = this.imgTotalsteps = previousButton;
        this.calendarExt = this.todayIcon = candlerImage;
        // Fifteen names, all set to timeText.
        this.f = this.curDate = this.getCurDate = this.txt = this.tvTitle = this.tvDateTitle = this.navTitle = this.navTitleText = this.currDate = this.tvPeriodTime = this.tvDaySleepTimeValue = this.tvMonthLeft = this.weekDateTip = this.weekTime = this.tv = timeText;
        this.weekOfDate = this.tvSubtitle = this.tvDateSubtitle = this.navSubtitle = this.navSubtitleText = this.nextDate = this.tvLastPeriod = this.tvDaySleepTimeTitle = this.tvMonthRight = this.weekDateReturn2 = this.totalTime = this.tvYear = this.tvYearSelect = dayText;
        this.g = todayText;
        // The two totals fields hold timeText and dayText.
        this.tvTotalDistanceTitle = timeText;
        this.tvCalories = dayText;
        // secondLayout holds the root RelativeLayout, not a separate view.
        this.secondLayout = rootLayout;
    }
}
