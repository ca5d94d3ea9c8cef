/*
 * Activity for creating or editing a reminder: it holds a choice of one of six reminder types, a
 * set of repeat weekdays and a time, and mirrors that choice into a RemindPresenter for which it
 * registers itself as the view. The constructor builds the presenter and defaults it to type 3,
 * which matches the sport flag starting true. When an existing RemindBean arrives in the "remind"
 * intent extra, initData decodes its seven-character repeat string and its type into the boolean
 * flags, the presenter's day fields and the highlighted icons. initView attaches click listeners
 * to the type icons, day views and action texts, then colours labels, header and nav bar from the
 * theme. onStop detaches the presenter from this view.
 */
package com.dradanor.orunningplus.function.main.remind;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBinding;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import kotlin.Lazy;
import app.debug.HealthDataUtils;
import io.realm.RealmList;
import remind.ui.RemindPresenter;
import remind.ui.RemindView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type flags below form a one-of-six selection: every code path that picks a type first calls
 * resetTypeSelection, so at most one flag is true after it. The seven repeat flags are
 * independent, so any subset of days can be chosen.
 */
public final class AddRemindActivity extends BaseActivity<ActivityAddRemindBinding> implements RemindView {
    public static final int UNSET_VALUE = 0;
    public boolean  wakeupSelected  ;
    public boolean  meetingSelected  ;
    /**
     * Starts true so a new reminder defaults to sport, in step with the presenter's remindType of
     * 3 set in the constructor.
     */
    public boolean  sportSelected  = true;
    public boolean  sleepSelected  ;
    public boolean  eatSelected  ;
    public boolean  medicineSelected  ;
    public boolean  repeatTuesday  ;
    public boolean  repeatSaturday  ;
    public boolean  repeatFriday  ;
    public boolean  repeatSunday  ;
    public boolean  repeatWednesday  ;
    public boolean  repeatMonday  ;
    public boolean  repeatThursday  ;

    /**
     * Read from preferences once, at construction. Together with the package name and the theme
     * name, it decides whether initView recolours the nav texts and the nav background.
     */
    public final boolean isSpecialBrand;
    /**
     * The constructor seeds this and globalTextColor with resource values; initView replaces both
     * in whichever theme branch it takes.
     */
    public int cellBackColor;
    public int globalTextColor;


    public RemindPresenter presenter;

    /**
     * The presenter is wired to this activity before any lifecycle callback runs, so initData and
     * the click listeners always find it with its view set.
     */
    public AddRemindActivity() {
        Lazy config = AppConfig.lazyInstance;
        this.isSpecialBrand = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
        this.cellBackColor = ColorResources.colorPrimary;
        this.globalTextColor = ColorResources.white_date_text_color;
        this.presenter = new RemindPresenter();
        this.getPresenter().view = this;
        // Type code 3 is the sport case in initData's switch, matching sportSelected's initial
        // true.
        this.getPresenter().remindType = 3;
    }

    /**
     * Throws UninitializedPropertyAccessException with the name "mPresenter" if the public
     * presenter field has been set to null; otherwise it returns the same instance each time.
     */
    public final RemindPresenter getPresenter() {
        RemindPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }

        return current;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_add_remind;
    }

    @Override
    public final void initData() {
        // A null extra means a new reminder: the flags keep their defaults (sport, no repeat days)
        // and nothing below runs.
        RemindBean remind = (RemindBean) this.getIntent().getParcelableExtra("remind");
        if (remind != null) {
            // Passes a blank RemindBean template, built with the 2047 bitmask and nulls, together
            // with a RemindDeleteQuery for the incoming reminder to RealmExtensionsKt.b. This
            // happens before the fields are read back into the screen.
            RealmExtensionsKt.b(new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null), new RemindDeleteQuery(remind));
            String showReminderDays = remind.getRepeat();
            // The repeat string must be present; a null value throws here, before any day is
            // decoded.
            Intrinsics.checkNotNull(showReminderDays);
            // Each character of the repeat string is one weekday, index 0 being Sunday and index 6
            // Saturday, and only "1" counts as selected. For example "0100010" sets only
            // repeatMonday and repeatFriday.
            this.repeatSunday = WelcomeHelpers.substringEquals(showReminderDays, 0, 1, "substring(...)", "1");
            this.repeatMonday = WelcomeHelpers.substringEquals(showReminderDays, 1, 2, "substring(...)", "1");
            this.repeatTuesday = WelcomeHelpers.substringEquals(showReminderDays, 2, 3, "substring(...)", "1");
            this.repeatWednesday = WelcomeHelpers.substringEquals(showReminderDays, 3, 4, "substring(...)", "1");
            this.repeatThursday = WelcomeHelpers.substringEquals(showReminderDays, 4, 5, "substring(...)", "1");
            this.repeatFriday = WelcomeHelpers.substringEquals(showReminderDays, 5, 6, "substring(...)", "1");
            this.repeatSaturday = WelcomeHelpers.substringEquals(showReminderDays, 6, 7, "substring(...)", "1");
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("showReminderDays  isRepeatTue " + this.repeatTuesday + "  " + showReminderDays);
            OSportApplication.remoteConfigHelper.getClass();
            // One drawable is fetched and tinted with the selected-day colour, and that single
            // instance is then set on every selected day view below. Unselected days get the
            // separate unselect resource instead.
            Drawable buttonBackground = ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.reminder_custom_select);
            Intrinsics.checkNotNull(buttonBackground);
            int remindRepeatSelectedColor = ColorResources.remind_repeat_selected;
            buttonBackground.setTint(ContextCompat.getColor(AppHelper.getContext(), remindRepeatSelectedColor));
            // For each day the presenter gets 1 or 0 to match the flag, so the presenter's day
            // fields hold the same state as the string just decoded.
            if (this.repeatSunday) {
                this.getPresenter().sunday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatSundayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().sunday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatSundayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            if (this.repeatMonday) {
                this.getPresenter().monday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatMondayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().monday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatMondayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            if (this.repeatTuesday) {
                this.getPresenter().tuesday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatTuesdayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().tuesday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatTuesdayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            if (this.repeatWednesday) {
                this.getPresenter().wednesday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatWednesdayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().wednesday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatWednesdayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            if (this.repeatThursday) {
                this.getPresenter().thursday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatThursdayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().thursday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatThursdayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            if (this.repeatFriday) {
                this.getPresenter().friday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatFridayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().friday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatFridayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            if (this.repeatSaturday) {
                this.getPresenter().saturday = 1;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatSaturdayView.setBackground(buttonBackground);
            } else {
                this.getPresenter().saturday = 0;
                ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).repeatSaturdayView.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }

            // Hour and minute go through String.valueOf without padding, so a reminder at 7:05 is
            // passed as "7" and "5".
            this.getPresenter().setReminderTime(String.valueOf(remind.getStartHour()), String.valueOf(remind.getStartMinute()));
            Integer type = remind.getType();
            Intrinsics.checkNotNull(type);
            int current = type;
            // Clears all six flags and icons first, so only the case matched below ends up
            // highlighted.
            this.resetTypeSelection();
            // Type codes: 1 wakeup, 2 meeting, 3 sport, 4 eat, 5 medicine, 6 sleep. Any other
            // value leaves every type unselected after the reset, but remindType below is still
            // set to that value.
            switch(current) {
                case 1:
                    this.wakeupSelected = true;
                    ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeWakeup.setImageResource(DrawableRes.type_wakeup_select);
                    break;
                case 2:
                    this.meetingSelected = true;
                    ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeMeeting.setImageResource(DrawableRes.type_meeting_select);
                    break;
                case 3:
                    this.sportSelected = true;
                    ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeSport.setImageResource(DrawableRes.type_sport_select);
                    break;
                case 4:
                    this.eatSelected = true;
                    ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeEat.setImageResource(DrawableRes.type_eat_select);
                    break;
                case 5:
                    this.medicineSelected = true;
                    ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeMedicine.setImageResource(DrawableRes.type_medcine_select);
                    break;
                case 6:
                    this.sleepSelected = true;
                    ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeSleep.setImageResource(DrawableRes.type_sleep_select);
            }

            // The presenter's type comes from the stored bean, not from the flags, so it takes the
            // bean's value even when the switch matched no case.
            RemindPresenter remindPresenter = this.getPresenter();
            Integer selectedType = remind.getType();
            Intrinsics.checkNotNull(selectedType);
            remindPresenter.remindType = selectedType;
        }

    }

    /**
     * Puts every type back to unselected in both the flags and the icons. Callers then select
     * exactly one; skipping this call would leave the previous type highlighted next to the new
     * one.
     */
    public final void resetTypeSelection() {
        this.sportSelected = false;
        this.sleepSelected = false;
        this.eatSelected = false;
        this.medicineSelected = false;
        this.wakeupSelected = false;
        this.meetingSelected = false;
        ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeSport.setImageResource(DrawableRes.type_sport_unselect);
        ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeSleep.setImageResource(DrawableRes.type_sleep_unselect);
        ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeEat.setImageResource(DrawableRes.type_eat_unselect);
        ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeMedicine.setImageResource(DrawableRes.type_medcine_unselect);
        ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeWakeup.setImageResource(DrawableRes.type_wakeup_unselect);
        ((ActivityAddRemindBinding)((ActivityAddRemindBinding)this.getMBind())).ivTypeMeeting.setImageResource(DrawableRes.type_meeting_unselect);
    }

    @Override
    public final void initInfo() {
    }

    /**
     * Listener indexes 0 and 1 go to the two action texts and 2 to 7 to the type icons in the
     * order sport, sleep, eat, medicine, wakeup, meeting; this is not the numeric type-code order
     * used in initData.
     */
    @Override
    public final void initView() {
        ((ActivityAddRemindBinding)this.getMBind()).actionText.setOnClickListener(new RemindClickListener(this, 0));
        ((ActivityAddRemindBinding)this.getMBind()).navActionText.setOnClickListener(new RemindClickListener(this, 1));
        ((ActivityAddRemindBinding)this.getMBind()).ivTypeSport.setOnClickListener(new RemindClickListener(this, 2));
        ((ActivityAddRemindBinding)this.getMBind()).ivTypeSleep.setOnClickListener(new RemindClickListener(this, 3));
        ((ActivityAddRemindBinding)this.getMBind()).ivTypeEat.setOnClickListener(new RemindClickListener(this, 4));
        ((ActivityAddRemindBinding)this.getMBind()).ivTypeMedicine.setOnClickListener(new RemindClickListener(this, 5));
        ((ActivityAddRemindBinding)this.getMBind()).ivTypeWakeup.setOnClickListener(new RemindClickListener(this, 6));
        ((ActivityAddRemindBinding)this.getMBind()).ivTypeMeeting.setOnClickListener(new RemindClickListener(this, 7));
        // Builds the same tinted selected-day drawable as initData, so day views toggled here look
        // the same as those restored from a saved reminder.
        OSportApplication.remoteConfigHelper.getClass();
        Drawable buttonBackground = ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.reminder_custom_select);
        Intrinsics.checkNotNull(buttonBackground);
        int remindRepeatSelectedColor = ColorResources.remind_repeat_selected;
        buttonBackground.setTint(ContextCompat.getColor(AppHelper.getContext(), remindRepeatSelectedColor));
        ((ActivityAddRemindBinding)this.getMBind()).repeatSundayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 5));
        ((ActivityAddRemindBinding)this.getMBind()).repeatMondayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 6));
        ((ActivityAddRemindBinding)this.getMBind()).repeatTuesdayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 0));
        ((ActivityAddRemindBinding)this.getMBind()).repeatWednesdayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 1));
        ((ActivityAddRemindBinding)this.getMBind()).repeatThursdayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 2));
        ((ActivityAddRemindBinding)this.getMBind()).repeatFridayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 3));
        ((ActivityAddRemindBinding)this.getMBind()).repeatSaturdayView.setOnClickListener(new RemindActivityClickListener(this, buttonBackground, 4));
        // The theme's global text colour acts as the switch between themed colours and the
        // resource defaults in the else branch.
        DataColorBean themeColor = this.getThemeColor();
        String navBackColor = null;
        String themeGlobalTextColor = themeColor != null ? themeColor.getGlobalTextColor() : null;
        boolean specialBrand = this.isSpecialBrand;
        if (themeGlobalTextColor != null) {
            // The nav title and nav action text are recoloured when the custom-theme preference is
            // off, or when the app runs under one particular package name even with the preference
            // on.
            if (!specialBrand || Intrinsics.areEqual(this.getPackageName(), "com.dradanor.gojiactive")) {
                TextView titleText = ((ActivityAddRemindBinding)this.getMBind()).navTitleText;
                DataColorBean titleTheme = this.getThemeColor();
                String navTextColor = titleTheme != null ? titleTheme.getNavTextColor() : null;
                // A null or empty nav text colour falls back to white. Any other string goes to
                // Color.parseColor, which throws IllegalArgumentException if the string is not a
                // valid colour.
                titleText.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navTextColor));
                TextView actionNavText = ((ActivityAddRemindBinding)this.getMBind()).navActionText;
                DataColorBean actionTheme = this.getThemeColor();
                String actionNavTextColor = actionTheme != null ? actionTheme.getNavTextColor() : null;
                actionNavText.setTextColor(Intrinsics.areEqual(actionNavTextColor, "") || TextUtils.isEmpty(actionNavTextColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(actionNavTextColor));
            }

            // The action text uses the global text colour, while the repeat, time, type and six
            // type-name labels below all use the gray text colour.
            TextView labelView = ((ActivityAddRemindBinding)this.getMBind()).actionText;
            DataColorBean labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGlobalTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).repeatLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).timeLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).eatLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).medicineLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).meetingLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).sleepLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).sportLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).wakeupLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelView = ((ActivityAddRemindBinding)this.getMBind()).typeLabel;
            labelTheme = this.getThemeColor();
            labelView.setTextColor(AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGrayTextColor() : null));
            labelTheme = this.getThemeColor();
            // Both colours are stored in fields for later use by this activity, and both are
            // parsed through the same fallback helper as the labels.
            this.cellBackColor = AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getHomeCellBackColor() : null);
            labelTheme = this.getThemeColor();
            this.globalTextColor = AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGlobalTextColor() : null);
            RealmList backGroundColorLists = this.getBackGroundColorLists();
            // Exactly two configured colours give a left-to-right gradient from element 0 to
            // element 1. Any other count, including three or more, falls to the solid fill using
            // element 0 only.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] gradientColors = new int[2];
                RealmList startColorList = this.getBackGroundColorLists();
                gradientColors[0] = AppUtils.parseColorOrDefault(startColorList != null ? (String) startColorList.get(0) : null);
                RealmList endColorList = this.getBackGroundColorLists();
                gradientColors[1] = AppUtils.parseColorOrDefault(endColorList != null ? (String) endColorList.get(1) : null);
                GradientDrawable gradientBackground = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                ((ActivityAddRemindBinding)this.getMBind()).headerBackground.setBackground(gradientBackground);
            } else {
                // With a null list the helper receives null for the solid colour.
                View headerBackground = ((ActivityAddRemindBinding)this.getMBind()).headerBackground;
                RealmList singleColorList = this.getBackGroundColorLists();
                headerBackground.setBackgroundColor(AppUtils.parseColorOrDefault(singleColorList != null ? (String) singleColorList.get(0) : null));
            }
        } else {
            // Without a themed text colour, both fields are resolved from the colour resources
            // through ContextCompat, so they hold colour values and not resource IDs.
            this.cellBackColor = ContextCompat.getColor(this, ColorResources.colorPrimary);
            this.globalTextColor = ContextCompat.getColor(this, ColorResources.white_date_text_color);
        }

        // The nav background is only recoloured when the theme defines a nav image colour.
        DataColorBean navTheme = this.getThemeColor();
        if ((navTheme != null ? navTheme.getNavImageColor() : null) != null) {
            navTheme = this.getThemeColor();
            String themeName = navTheme != null ? navTheme.getThemeName() : null;
            // It is skipped only when the theme is named "white" and the custom-theme preference
            // is on. In every other case a nav image colour leads to a recolour.
            if (!Intrinsics.areEqual(themeName, "white") || !specialBrand) {
                View navBackground = ((ActivityAddRemindBinding)this.getMBind()).navBackground;
                DataColorBean navBackTheme = this.getThemeColor();
                if (navBackTheme != null) {
                    // navBackColor stays null when there is no theme, and the check below then
                    // falls back to white.
                    navBackColor = navBackTheme.getNavBackColor();
                }
                // As with the nav texts, a null or empty value gives white, while a non-empty
                // string must be a colour that Color.parseColor accepts.
                navBackground.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navBackColor));
            }
        }

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clears the presenter's reference to this activity once it is stopped. Nothing in this
        // class sets it again, so the reference stays null after a stop.
        this.getPresenter().view = null;
    }

}
