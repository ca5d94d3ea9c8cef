/*
 * Asks for the date of the last period with three wheels (day, month, year) and stores it in the
 * shared MenstruationBean when the user moves on. initView sets year and month from the current
 * date, themes the page the same way as the other setup pages, fills the wheel lists and attaches
 * selection and touch listeners tagged 0, 1 and 2. onClick rebuilds a date from the day, month and
 * year fields and parses it strictly as dd-MM-yyyy. A real date earlier than now is saved through
 * the app manager before the next page is shown; a date from now on shows a toast; a date that
 * does not exist is dropped without a message. The back button goes to the previous page.
 */
package com.dradanor.orunningplus.function.zennoVia.firstEntry;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import collections.ListUtils;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.databinding.FragmentAboutPhysiologicalCycleLastBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import listeners.TouchListener;

import listeners.ItemSelectedListener;

import io.reactivex.internal.operators.flowable.v_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.DateTimeHelper;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

import res.StringRes;

public final class PhysiologicalCycleLastFragment extends BaseFragment<FragmentAboutPhysiologicalCycleLastBinding> implements View.OnClickListener {
    public static final int STABLE_FLAGS;

    static {
        STABLE_FLAGS = 0;
    }

    /**
     * These fields hold the date the wheels start from and the values onClick formats; initView
     * overwrites all three before the wheels are set up.
     */
    public int month = 6;
    public int year = 2022;
    public int day = 1;

    /**
     * Fetched once in the constructor; onClick changes its last-period date and saves this same
     * object, so other fields on the bean are kept.
     */
    public final MenstruationBean menstruationBean;

    public PhysiologicalCycleLastFragment() {
        // reading the holder makes sure the manager singleton is set up
        Lazy managerLazy = UserDataManager.lazyInstance;
        menstruationBean = HealthDataUtils.getAppManager().getMenstruationBean();
    }

    @Override
    public void viewResume() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_about_physiological_cycle_last;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        DateTimeHelper dateHelper = DateUtils.INSTANCE;
        // The month is treated as 1-based everywhere: month - 1 indexes the 12-name list, and the
        // raw value fills the MM field of the parsed string.
        this.year = DateTimeHelper.yearOf(new Date());
        this.month = DateTimeHelper.monthOfYear(new Date());
        this.day = v_2.a();
        AppUtils brandKey = q0_2.a;
        String appPackage = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, brandKey);
        // As on the first page, an empty global text color skips all recoloring of the title,
        // labels and backgrounds.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            getMBind().h.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            DataColorBean themeColor = getThemeColor();
            // A null theme bean gives a null name and takes the else branch with the configured
            // navigation colors.
            if (Intrinsics.areEqual(themeColor != null ? themeColor.getThemeName() : null, "white") && Intrinsics.areEqual(appPackage, "com.dradanor.crivitwatch")) {
                getMBind().d.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                getMBind().f.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().d.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));
            }

            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                int[] gradientColors = new int[]{AppUtils.parseColorOrDefault((String)getBackGroundColorLists().get(0)), AppUtils.parseColorOrDefault((String)getBackGroundColorLists().get(1))};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                getMBind().c.setBackground(gradientDrawable);
            } else {
                getMBind().c.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? (String)getBackGroundColorLists().get(0) : null));
            }
        }

        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            getMBind().a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
        }

        // Placed after the navImageColor1 filter so that, for this package, white always wins.
        if (Intrinsics.areEqual(appPackage, "com.dradanor.crivitwatch")) {
            getMBind().a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }

        ArrayList dayList = new ArrayList();
        List monthList = ListUtils.listOf(new String[]{ImageUtils.getString2(StringRes.longjanuary), ImageUtils.getString2(StringRes.longfebruary), ImageUtils.getString2(StringRes.longmarch), ImageUtils.getString2(StringRes.longapril), ImageUtils.getString2(StringRes.longmay), ImageUtils.getString2(StringRes.longjune), ImageUtils.getString2(StringRes.longjuly), ImageUtils.getString2(StringRes.longaugust), ImageUtils.getString2(StringRes.longseptember), ImageUtils.getString2(StringRes.longoctober), ImageUtils.getString2(StringRes.longnovember), ImageUtils.getString2(StringRes.longdecember)});
        ArrayList timeList = new ArrayList();

        // The loop body is empty; the value returned by the update call becomes the next dayValue,
        // and the loop ends once that value reaches 32.
        for (int dayValue = 1; dayValue < 32; dayValue = v_2.b(dayValue, dayList, dayValue, 1)) {
        }

        // offers the previous and the current year
        int currentYear = year;
        // The year wheel holds two entries, the previous year then the current one: for a current
        // year Y the list is "Y-1", "Y".
        int firstYear = currentYear - 1;
        // This only fails if subtracting one wraps below Integer.MIN_VALUE, in which case the list
        // stays empty.
        if (firstYear <= currentYear) {
            while(true) {
                timeList.add(String.valueOf(firstYear));
                if (firstYear == currentYear) {
                    break;
                }

                ++firstYear;
            }
        }
        getMBind().i.setTextXOffset(10);
        getMBind().i.setLineSpacingMultiplier(2.0F);
        getMBind().i.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().i.setTextColorCenter(getIconColor());
        // Converts the 1-based day into a 0-based wheel index; the month wheel does the same
        // below.
        getMBind().i.setCurrentItem(day - 1);
        getMBind().i.setAdapter(new ArrayWheelAdapter(dayList));
        // The trailing 0, 1 and 2 mark the day, month and year wheels; the touch listeners below
        // use the same tags.
        getMBind().i.setOnItemSelectedListener(new ItemSelectedListener(this, dayList, 0));
        getMBind().k.setTextXOffset(10);
        getMBind().k.setLineSpacingMultiplier(2.0F);
        getMBind().k.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().k.setTextColorCenter(getIconColor());
        getMBind().k.setCurrentItem(month - 1);
        getMBind().k.setAdapter(new ArrayWheelAdapter(monthList));
        getMBind().k.setOnItemSelectedListener(new ItemSelectedListener(this, dayList, 1));
        getMBind().j.setTextXOffset(10);
        getMBind().j.setLineSpacingMultiplier(2.0F);
        getMBind().j.setCyclic(false);
        // The current year is always the second entry added above, so indexOf gives 1 and the
        // wheel starts on it; the wheel is not cyclic, so it does not wrap from one year to the
        // other.
        getMBind().j.setCurrentItem(timeList.indexOf(String.valueOf(year)));
        getMBind().j.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().j.setTextColorCenter(getIconColor());
        getMBind().j.setAdapter(new ArrayWheelAdapter(timeList));
        getMBind().j.setOnItemSelectedListener(new ItemSelectedListener(this, timeList, 2));
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("usernameFragment  init ");

        String title = AppHelper.getContext().getResources().getString(StringRes.settings_zennoVia);
        Intrinsics.checkNotNullExpressionValue(title, "getContext().resources.getString(id)");
        getMBind().f.setText(title);
        getMBind().a.setOnClickListener(this);
        getMBind().b.setOnClickListener(this);
        // Each wheel gets its own touch listener, tagged with the same index as its selection
        // listener.
        getMBind().i.setOnTouchListener(new TouchListener(this,0));
        getMBind().k.setOnTouchListener(new TouchListener(this,1));
        getMBind().j.setOnTouchListener(new TouchListener(this,2));
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onClick(View v) {
        // The only checked exception here is ParseException from dateFormat.parse; it is rethrown
        // unchecked below so onClick keeps the listener signature.
        try {
            Integer viewId = v != null ? v.getId() : null;
            int targetId = ViewIds.iv_menstrual_cycle_last_back;
            if (viewId != null && viewId == targetId) {
                this.showWelecomPrevious2();
            } else {
                targetId = ViewIds.iv_menstrual_cycle_previous_last;
                if (viewId != null && viewId == targetId) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    // SimpleDateFormat is lenient by default, so an out-of-range day does not fail
                    // here but rolls over into the next month.
                    Date date = dateFormat.parse(v_2.i(this.day, "-", this.month, "-", this.year));
                    Calendar parsedCalendar = Calendar.getInstance();
                    // Example: day 31 with month 4 parses as the 1st of the following month;
                    // DAY_OF_MONTH is then 1, which differs from 31, so the method returns before
                    // saving or showing any message.
                    parsedCalendar.setTime(date);
                    // a day that does not exist in the chosen month is not stored
                    if (parsedCalendar.get(Calendar.DAY_OF_MONTH) != this.day) {
                        return;
                    }
                    // The parsed date is midnight at the start of the chosen day, so choosing
                    // today normally counts as earlier than now and is accepted, while any later
                    // day gets the toast.
                    if (new Date().compareTo(date) > 0) {
                        // The date is set on the bean before saveMenstruation so that the stored
                        // copy holds it, and only then does the flow move to the next page.
                        menstruationBean.setLastTimeMenstruation(date);
                        Lazy managerLazy = UserDataManager.lazyInstance;
                        HealthDataUtils.getAppManager().saveMenstruation(menstruationBean);
                        showWelecomNext2();
                    } else {
                        // On a rejected date the user stays on this page; the bean is neither
                        // changed nor saved.
                        String message = AppHelper.getContext().getResources().getString(StringRes.select_future_date);
                        Intrinsics.checkNotNullExpressionValue(message, "getContext().resources.getString(id)");
                        this.showToast(message);
                    }

                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    v_2.q("bt_skipsaveuser  next", date);
                }
            }
        } catch (ParseException e) {
            // The throw keyword marks this path as ending for the compiler; sneakyThrow itself
            // never returns.
            throw sneakyThrow(e);
        }

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object
        // propagates unchanged without the method having to declare it.
        throw (T) thrown;
    }
}
