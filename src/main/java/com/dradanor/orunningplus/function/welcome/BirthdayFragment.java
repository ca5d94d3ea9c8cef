/*
 * Sets up a birthday step screen with two buttons and three wheel pickers for day, month and year.
 * Each wheel gets an ArrayWheelAdapter over a list built in initView and a BirthdayWheelListener
 * that holds this fragment, while the selected* fields hold the starting date. After the wheels,
 * initView recolors the title, progress labels and backgrounds from theme values that BaseFragment
 * exposes, and the later block overwrites the earlier one wherever both touch the same view. The
 * other lifecycle hooks are empty.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import util.ListUtils;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentBirthdayBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.flowable.v_2;
import io.realm.p0_2;
import app.debug.HealthDataUtils;

import java.util.ArrayList;
import java.util.List;

import strings.StringRes;

public final class BirthdayFragment extends BaseFragment<FragmentBirthdayBinding> {
    public static final int REQUEST_CODE = 0;
    /**
     * The starting date is 1 January 1996. 1996 lines up with index 66 of the year wheel set in
     * initView when the year list starts at 1930 and steps by one (1930 + 66 = 1996).
     */
    public int selectedYear = 1996;
    public int selectedMonth = 1;
    public int selectedDay = 1;
    /**
     * Both finals are read once, when the fragment instance is constructed, so later changes in
     * the app manager or preferences are not seen by this instance.
     */
    public final UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();

    public final boolean isLoggedIn = HealthDataUtils.getPreferencesHelper().isGpsCalorieEnabled();

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_birthday;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        // Both buttons share one listener class, each built with this fragment and a distinct id,
        // 0 or 1.
        getMBind().primaryButton.setOnClickListener(new BirthdayClickListener(this, 0));
        getMBind().secondaryButton.setOnClickListener(new BirthdayClickListener(this, 1));
        getMBind().progressLayout.progressImage.setImageResource(DrawableRes2.progress_1_select);
        // These are the default step label colors; the theme block at the end of initView may
        // replace them with white or with the global text color.
        getMBind().progressLayout.otherStepLabel.setTextColor(getBGGrayColor());
        getMBind().progressLayout.currentStepLabel.setTextColor(getTextColor());
        getMBind().progressLayout.remainingStepLabel.setTextColor(getBGGrayColor());

        // list backs dayWheel, list1 holds the twelve localized month names for monthWheel, and
        // list2 backs yearWheel.
        ArrayList list = new ArrayList();

        List list1 = ListUtils.listOf(new String[]{ImageUtils.getString2(StringRes.longjanuary), ImageUtils.getString2(StringRes.longfebruary), ImageUtils.getString2(StringRes.longmarch), ImageUtils.getString2(StringRes.longapril), ImageUtils.getString2(StringRes.longmay), ImageUtils.getString2(StringRes.longjune), ImageUtils.getString2(StringRes.longjuly), ImageUtils.getString2(StringRes.longaugust), ImageUtils.getString2(StringRes.longseptember), ImageUtils.getString2(StringRes.longoctober), ImageUtils.getString2(StringRes.longnovember), ImageUtils.getString2(StringRes.longdecember)});
        ArrayList list2 = new ArrayList();
        // fill days 1..31 and years 1930..2018
        for (int i = 1; i < 32; i = v_2.b(i, list, i, 1)) {
        }
        // Both loops have empty bodies, so all work happens in v_2.b, whose return value becomes
        // the next i; the loops end once that value reaches 32 and 2019 respectively.
        for (int i = 1930; i < 2019; i = v_2.b(i, list2, i, 1)) {
        }
        // The three wheels share one look: text offset 10, doubled line spacing, full-width
        // dividers and the icon color for the centered item.
        getMBind().dayWheel.setTextXOffset(10);
        getMBind().dayWheel.setLineSpacingMultiplier(2.0f);
        getMBind().dayWheel.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().dayWheel.setTextColorCenter(getIconColor());
        getMBind().dayWheel.setCurrentItem(0);
        getMBind().dayWheel.setAdapter(new ArrayWheelAdapter(list));
        getMBind().dayWheel.setOnItemSelectedListener(new BirthdayWheelListener(this, list, 2));

        getMBind().monthWheel.setTextXOffset(10);
        getMBind().monthWheel.setLineSpacingMultiplier(2.0f);
        getMBind().monthWheel.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().monthWheel.setTextColorCenter(getIconColor());
        getMBind().monthWheel.setCurrentItem(0);
        getMBind().monthWheel.setAdapter(new ArrayWheelAdapter(list1));
        getMBind().monthWheel.setOnItemSelectedListener(new BirthdayWheelListener(this, list, 0));

        getMBind().yearWheel.setTextXOffset(10);
        getMBind().yearWheel.setLineSpacingMultiplier(2.0f);
        // Only the year wheel is set non-cyclic here; the day and month wheels keep whatever
        // MyWheelView uses by default.
        getMBind().yearWheel.setCyclic(false);
        // On all three wheels setCurrentItem runs before setAdapter; 66 is the index of the
        // preselected year.
        getMBind().yearWheel.setCurrentItem(66);
        getMBind().yearWheel.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().yearWheel.setTextColorCenter(getIconColor());
        getMBind().yearWheel.setAdapter(new ArrayWheelAdapter(list2));
        // The last constructor argument gives each wheel's listener its id: 2 for day, 0 for
        // month, 1 for year.
        getMBind().yearWheel.setOnItemSelectedListener(new BirthdayWheelListener(this, list2, 1));


        // Intrinsics.areEqual is null-safe, so a null nav color also enters this block; only an
        // exact empty string skips all theming.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            // When isLoggedIn is false, the title gets the first background color as its
            // background, and the title and step labels get light text colors.
            if (!isLoggedIn) {
                p0_2 backGroundColorLists = getBackGroundColorLists();
                // A null or empty color list gives a null first color.
                String firstColor = backGroundColorLists == null || backGroundColorLists.isEmpty() ? null : (String) backGroundColorLists.get(0);
                // White is used when either check on firstColor passes. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException on an unrecognized color
                // string.
                getMBind().titleText.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? ContextCompat.getColor(AppHelper.getContext(), R.color.white) : Color.parseColor(firstColor));
                getMBind().titleText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color));
                getMBind().progressLayout.currentStepLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().progressLayout.otherStepLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().progressLayout.remainingStepLabel.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            }
            // This block runs after the one above, so a non-empty global text color overrides the
            // text colors set there; a null value also enters and goes to parseColorOrDefault.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.currentStepLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.otherStepLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.remainingStepLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                p0_2 backGroundColorLists = getBackGroundColorLists();
                // Exactly two colors give a left-to-right gradient. Any other count uses only the
                // first color as a solid background, white when there is none.
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    // The list is fetched again for each color, so the size check applies to the
                    // result of the call just above, not to these reads.
                    getMBind().rootLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(getBackGroundColorLists() == null ? null : (String) getBackGroundColorLists().get(0)), AppUtils.parseColorOrDefault(getBackGroundColorLists() == null ? null : (String) getBackGroundColorLists().get(1))}));
                } else {
                    getMBind().rootLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() == null || getBackGroundColorLists().isEmpty() ? null : (String) getBackGroundColorLists().get(0)));
                }
            }
        }

    }

    @Override
    public void viewResume() {
    }


    @Override
    public void lazyLoadData() {

    }

}
