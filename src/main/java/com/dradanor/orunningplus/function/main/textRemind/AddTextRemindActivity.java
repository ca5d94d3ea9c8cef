/*
 * Screen for creating or editing a text reminder: the user picks one type icon, a time, content
 * and repeat days. The constructor creates an AddTextRemindPresenter and links it back to this
 * view, and every choice is mirrored into that presenter. When the intent carries a reminder,
 * initData hands it to RemindDeleteQuery through a Realm extension call, decodes its
 * seven-character repeat string into day flags and presenter fields, and selects its type icon.
 * initView wires click, text and key listeners and applies theme colours, and onStop clears the
 * presenter's link back to the activity.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import static com.dradanor.orunningplus.utils.AppUtils.parseColorOrDefault;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.DrawableRes;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.RemindTextBean;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBinding;
import com.dradanor.orunningplus.function.ai.InputWatcher;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Objects;

import app.debug.HealthDataUtils;
import io.realm.RealmList;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Lazy;
import mvp.AddTextRemindPresenter;
import mvp.AddTextRemindView;

public final class AddTextRemindActivity extends BaseActivity<ActivityAddTextRemindBinding> implements AddTextRemindView {
    /**
     * One flag per remind type; reset() clears them all and initData then sets at most one.
     * isSport starts true, matching the presenter type 3 set in the constructor, which initData
     * maps to sport.
     */
    public boolean isSport = true;
    public boolean isSleep;
    public boolean isEat;
    public boolean isMedicine;
    public boolean isWakeup;
    public boolean isMeeting;
    public boolean isCustomize;

    /**
     * Set once in the constructor from the theme manager's dark-mode state; initView uses it to
     * decide whether nav text colours and the nav background are applied.
     */
    public final boolean isOemBuild;
    /**
     * The constructor stores colour resource IDs here; initView replaces them with resolved colour
     * ints, either parsed from the theme or looked up from those same resources.
     */
    public int primaryColor;
    public int dateTextColor;

    /**
     * Per-day repeat flags filled from the repeat string in initData; the presenter keeps a
     * parallel 1/0 int for each day.
     */
    public boolean repeatMonday;
    public boolean repeatTuesday;
    public boolean repeatWednesday;
    public boolean repeatThursday;
    public boolean repeatFriday;
    public boolean repeatSunday;
    public boolean repeatSaturday;

    public boolean isEdited = false;

    public static final int DEFAULT_TYPE = 0;

    public AddTextRemindPresenter presenter;

    /**
     * Throws UninitializedPropertyAccessException instead of returning null; since the constructor
     * assigns the field, it fails only if the field is set to null after construction.
     */
    public final AddTextRemindPresenter getPresenter() {
        AddTextRemindPresenter presenter = this.presenter;
        if (presenter == null) {
            throw new UninitializedPropertyAccessException("lateinit property mPresenter has not been initialized");
        }
        return presenter;
    }

    public AddTextRemindActivity() {
        Lazy lazyInstance = AppConfig.lazyInstance;
        isOemBuild = HealthDataUtils.getThemeManager().isDarkMode();

        primaryColor = ColorRes.colorPrimary;
        dateTextColor = ColorRes.white_date_text_color;
        // The presenter gets this activity as its view and starts with type 3, the sport type in
        // initData's mapping, in line with isSport defaulting to true.
        presenter = new AddTextRemindPresenter();
        getPresenter().superView = this;
        getPresenter().type = 3;
    }

    // Clears the selected remind type and shows every type icon unselected.
    public final void reset() {
        isSport = false;
        isSleep = false;
        isEat = false;
        isMedicine = false;
        isWakeup = false;
        isMeeting = false;
        isCustomize = false;
        getMBind().sportImage.setImageResource(DrawableRes.type_sport_unselect);
        getMBind().sleepImage.setImageResource(DrawableRes.type_sleep_unselect);
        getMBind().eatImage.setImageResource(DrawableRes.type_eat_unselect);
        getMBind().medicineImage.setImageResource(DrawableRes.type_medcine_unselect);
        getMBind().wakeupImage.setImageResource(DrawableRes.type_wakeup_unselect);
        getMBind().meetingImage.setImageResource(DrawableRes.type_meeting_unselect);
        getMBind().customizeImage.setImageResource(DrawableRes.type_customize_unselect);
        // The custom-content row is hidden here; only the customize type (7) shows it again.
        getMBind().customizeLayout.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_add_text_remind;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initData() {
        // The "remind" extra is present when an existing reminder is edited; without it the screen
        // keeps its field defaults: sport type and no repeat days.
        RemindTextBean bean = getIntent().getParcelableExtra("remind");
        if (bean != null) {
            // Runs RemindDeleteQuery built from the incoming bean through a Realm extension on a
            // fresh RemindTextBean, before any of the bean's fields are read.
            RealmExtensionsKt.b(new RemindTextBean(), new RemindDeleteQuery(bean));
            String showReminderDays = bean.getRepeat();
            // A missing repeat string throws NullPointerException here, and the substrings below
            // need at least seven characters or they throw StringIndexOutOfBoundsException.
            Objects.requireNonNull(showReminderDays);
            // one "0"/"1" flag per day, starting with Sunday
            repeatSunday = showReminderDays.substring(0, 1).equals("1");
            repeatMonday = showReminderDays.substring(1, 2).equals("1");
            repeatTuesday = showReminderDays.substring(2, 3).equals("1");
            repeatWednesday = showReminderDays.substring(3, 4).equals("1");
            repeatThursday = showReminderDays.substring(4, 5).equals("1");
            repeatFriday = showReminderDays.substring(5, 6).equals("1");
            repeatSaturday = showReminderDays.substring(6, 7).equals("1");
            String tag = LogConfig.TAG;
            HealthDataUtils.log("showReminderDays  isRepeatTue " + repeatTuesday + "  " + showReminderDays);
            // One tinted drawable is shared by every selected day view, while unselected days get
            // the plain unselect resource.
            Drawable drawable = ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.reminder_custom_select);
            Objects.requireNonNull(drawable);
            drawable.setTint(ContextCompat.getColor(AppHelper.getContext(), ColorRes.remind_repeat_selected));
            // Each day sets both the presenter's 1/0 field and the view background, so presenter
            // and screen agree once loading is done.
            if (repeatSaturday) {
                getPresenter().repeatSaturday = 1;
                getMBind().saturdayText.setBackground(drawable);
            } else {
                getPresenter().repeatSaturday = 0;
                getMBind().saturdayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            if (repeatMonday) {
                getPresenter().repeatMonday = 1;
                getMBind().mondayText.setBackground(drawable);
            } else {
                getPresenter().repeatMonday = 0;
                getMBind().mondayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            if (repeatTuesday) {
                getPresenter().repeatTuesday = 1;
                getMBind().tuesdayText.setBackground(drawable);
            } else {
                getPresenter().repeatTuesday = 0;
                getMBind().tuesdayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            if (repeatWednesday) {
                getPresenter().repeatWednesday = 1;
                getMBind().wednesdayText.setBackground(drawable);
            } else {
                getPresenter().repeatWednesday = 0;
                getMBind().wednesdayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            if (repeatThursday) {
                getPresenter().repeatThursday = 1;
                getMBind().thursdayText.setBackground(drawable);
            } else {
                getPresenter().repeatThursday = 0;
                getMBind().thursdayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            if (repeatFriday) {
                getPresenter().repeatFriday = 1;
                getMBind().fridayText.setBackground(drawable);
            } else {
                getPresenter().repeatFriday = 0;
                getMBind().fridayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            if (repeatSunday) {
                getPresenter().repeatSunday = 1;
                getMBind().sundayText.setBackground(drawable);
            } else {
                getPresenter().repeatSunday = 0;
                getMBind().sundayText.setBackgroundResource(DrawableRes.reminder_custom_unselect);
            }
            // Hour and minute go to the presenter as unpadded decimal strings; for example 7 and 5
            // become "7" and "5".
            getPresenter().setTime(String.valueOf(bean.getStartHour()), String.valueOf(bean.getStartMinute()));
            int model = bean.getType();
            // reset() runs before the switch so that only the loaded type appears selected; it
            // also clears the default isSport.
            reset();
            // Type codes: 1 wakeup, 2 meeting, 3 sport, 4 eat, 5 medicine, 6 sleep, 7 customize,
            // which also shows the custom layout. Any other value leaves every type unselected.
            switch (model) {
                case 1:
                    isWakeup = true;
                    getMBind().wakeupImage.setImageResource(DrawableRes.type_wakeup_select);
                    break;
                case 2:
                    isMeeting = true;
                    getMBind().meetingImage.setImageResource(DrawableRes.type_meeting_select);
                    break;
                case 3:
                    isSport = true;
                    getMBind().sportImage.setImageResource(DrawableRes.type_sport_select);
                    break;
                case 4:
                    isEat = true;
                    getMBind().eatImage.setImageResource(DrawableRes.type_eat_select);
                    break;
                case 5:
                    isMedicine = true;
                    getMBind().medicineImage.setImageResource(DrawableRes.type_medcine_select);
                    break;
                case 6:
                    isSleep = true;
                    getMBind().sleepImage.setImageResource(DrawableRes.type_sleep_select);
                    break;
                case 7:
                    isCustomize = true;
                    getMBind().customizeImage.setImageResource(DrawableRes.type_customize_select);
                    getMBind().customizeLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The presenter receives the raw stored type even when it matched no case above.
            getPresenter().type = bean.getType();
        }
    }

    @Override
    public final void initView() {
        // Each view gets its own listener instance that carries this activity and an index: 0 for
        // time, 1 for save, and 2 to 8 for the type icons in the order below. The index is the
        // only thing that tells these listeners apart.
        getMBind().timeText.setOnClickListener(new AddTextRemindClickListener(this, 0));
        getMBind().contentEdit.addTextChangedListener(new InputWatcher(this, 3));
        getMBind().contentEdit.setOnKeyListener(new BackKeyListener(this, 0));
        getMBind().saveText.setOnClickListener(new AddTextRemindClickListener(this, 1));

        getMBind().sportImage.setOnClickListener(new AddTextRemindClickListener(this, 2));

        getMBind().sleepImage.setOnClickListener(new AddTextRemindClickListener(this, 3));
        getMBind().eatImage.setOnClickListener(new AddTextRemindClickListener(this, 4));
        getMBind().medicineImage.setOnClickListener(new AddTextRemindClickListener(this, 5));
        getMBind().wakeupImage.setOnClickListener(new AddTextRemindClickListener(this, 6));
        getMBind().meetingImage.setOnClickListener(new AddTextRemindClickListener(this, 7));
        getMBind().customizeImage.setOnClickListener(new AddTextRemindClickListener(this, 8));


        // The same tinted selected-day drawable as in initData is built again and shared by all
        // seven day listeners. Day indices run 0 Saturday, 1 Monday through 5 Friday, and 6
        // Sunday.
        Drawable drawable = ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.reminder_custom_select);
        Objects.requireNonNull(drawable);
        drawable.setTint(ContextCompat.getColor(AppHelper.getContext(), ColorRes.remind_repeat_selected));
        getMBind().saturdayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 0));
        getMBind().mondayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 1));
        getMBind().tuesdayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 2));
        getMBind().wednesdayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 3));

        getMBind().thursdayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 4));

        getMBind().fridayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 5));
        getMBind().sundayText.setOnClickListener(new RemindToggleClickListener(this, drawable, 6));
        // Theme colours are applied only when a theme with a global text colour exists; otherwise
        // the else branch resolves the colour fields from the default resources.
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {

            // The nav title and save text are recoloured unless isOemBuild is set, and for the
            // package named here they are recoloured regardless of that flag.
            if (!isOemBuild || getPackageName().equals("com.dradanor.gojiactive")) {
                String navTextColor = getThemeColor() != null ? getThemeColor().getNavTextColor() : null;
                // An empty or missing string falls back to white. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException on a string it cannot
                // parse.
                getMBind().titleText.setTextColor(Objects.equals(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navTextColor));
                String navTextColor1 = getThemeColor() != null ? getThemeColor().getNavTextColor() : null;
                getMBind().saveText.setTextColor(Objects.equals(navTextColor1, "") || TextUtils.isEmpty(navTextColor1) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navTextColor1));
            }
            // Field text uses the theme's global text colour and the labels use its gray text
            // colour, both resolved through parseColorOrDefault.
            getMBind().timeText.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().contentEdit.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().typeTitleText.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            getMBind().contentTitleText.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().repeatTitleText.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().customizeLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().eatLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().medicineLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().meetingLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().sleepLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().sportLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().wakeupLabel.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            getMBind().timeTitleText.setTextColor(parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            // primaryColor and dateTextColor become colour ints here, replacing the resource IDs
            // stored by the constructor.
            primaryColor = parseColorOrDefault(getThemeColor() != null ? getThemeColor().getHomeCellBackColor() : null);

            dateTextColor = parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null);

            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colours give a left-to-right gradient. Any other count uses
            // the first entry as a solid colour; for example three entries use only the first one.
            // A null or empty list passes null to parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                GradientDrawable gd = new GradientDrawable(//创建drawable
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{
                                parseColorOrDefault(getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null),
                                parseColorOrDefault(getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null)
                        });
                getMBind().backgroundLayout.setBackground(gd);
            } else {
                getMBind().backgroundLayout.setBackgroundColor(parseColorOrDefault(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? getBackGroundColorLists().get(0) : null));
            }


        } else {
            // Resolves the constructor's resource IDs into actual colour ints through
            // ContextCompat.
            primaryColor = ContextCompat.getColor(this, ColorRes.colorPrimary);
            dateTextColor = ContextCompat.getColor(this, ColorRes.white_date_text_color);
        }
        // The nav background is set when the theme has a nav image colour, except when the theme
        // is named "white" and isOemBuild is set. An empty or missing nav back colour falls back
        // to white; any other value goes to Color.parseColor.
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null) {
            if (!(Objects.equals(getThemeColor() != null ? getThemeColor().getThemeName() : null, "white") && isOemBuild)) {
                String navBackColor = getThemeColor() != null ? getThemeColor().getNavBackColor() : null;
                getMBind().navLayout.setBackgroundColor(Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navBackColor));
            }
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Drops the presenter's reference to this activity when it stops; within this class only
        // the constructor assigns it, so it stays null if the activity is started again.
        getPresenter().superView = null;
    }

}
