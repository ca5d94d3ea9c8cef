/*
 * Sets up a screen for picking a distance goal with two wheels, one for the distance value and one
 * for the unit, plus two buttons and a progress header. The constructor reads the theme flag and
 * user info once and starts distance at 5.0. initView builds the distance strings, positions the
 * distance wheel on the matching item, and attaches a DistanceWheelListener to each wheel. Each
 * listener gets the fragment and the value list, so either wheel can update the public distance
 * field. The same two color passes then run when the nav back color is not empty: theme first,
 * then a global text color that overrides it.
 */
package com.dradanor.orunningplus.function.welcome.goal;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import collections.ListUtils;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentDistanceBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import resources.StringRes;

import io.reactivex.internal.operators.flowable.v_2;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import helpers.Shortcuts;

import kotlin.jvm.internal.Intrinsics;

import welcome.DistanceClickListener;
import welcome.DistanceWheelListener;

/**
 * getMBind() and the color getters used in initView are inherited, not declared here.
 */
public final class GoalsDistanceFragment extends BaseFragment<FragmentDistanceBinding> {
    public static final int defaultIndex;
    /**
     * Starts at 5.0, the value at the distance wheel's starting index 8. Public and mutable so the
     * wheel listeners given this fragment can set it.
     */
    public float distance;
    /**
     * Read once at construction, so a later theme change does not reach an existing fragment.
     */
    public final boolean useDefaultTheme;
    /**
     * Taken from the user data manager when the fragment is constructed.
     */
    public final UserInfo userInfo;

    static {
        defaultIndex = 0;
    }

    public GoalsDistanceFragment() {
        Lazy configLazyValue = AppConfig.lazyInstance;
        useDefaultTheme = Shortcuts.getAppConfig().isDefaultTheme();
        distance = 5.0F;
        Lazy userLazyValue = UserDataManager.lazyInstance;
        userInfo = Shortcuts.getUserDataManager().getUserInfo();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_distance;
    }

    /**
     * Left empty, like lazyLoadData and viewResume; all setup happens in initView.
     */
    @Override
    public final void initInjector() {
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void viewResume() {
    }

    /**
     * Order matters: header colors first, then buttons and wheels, then the theme passes, whose
     * text colors replace the header colors set at the start. Both buttons share
     * DistanceClickListener, told apart by 0 for primary and 1 for secondary.
     */
    @Override
    public final void initView() {
        ((FragmentDistanceBinding)getMBind()).progress.progressImage.setImageResource(DrawableRes2.progress_2_select);
        ((FragmentDistanceBinding)getMBind()).progress.currentStepText.setTextColor(getTextColor());
        ((FragmentDistanceBinding)getMBind()).progress.lastStepText.setTextColor(getBGGrayColor());
        ((FragmentDistanceBinding)getMBind()).progress.firstStepText.setTextColor(getBGGrayColor());
        String separator = LogConfig.LINE_SEPARATOR;
        // Writes a fixed marker line through the shared log helper each time the view is set up.
        Shortcuts.log("-------------------------   distance");
        ((FragmentDistanceBinding)getMBind()).primaryButton.setOnClickListener(new DistanceClickListener(this,0));
        ((FragmentDistanceBinding)getMBind()).secondaryButton.setOnClickListener(new DistanceClickListener(this,1));
        // 1.0 to 30.0 in steps of 0.5
        List distanceValues = new ArrayList();
        // With to at 300, the loop adds i / 10 for i = 10, 15, ..., 300: 59 strings from "1.0" to
        // "30.0". Index 8 is i = 50, or "5.0", the item the wheel is set to below.
        int to = ListUtils.lastProgressionElement(10,300,5);
        // If to were below 10, the guard would skip the loop and leave the list empty.
        if (10 <= to) {
            int i = 10;
            while (true) {
                distanceValues.add(String.valueOf(((float)i) / 10.0F));
                // The loop ends only when i equals to exactly, so to must be reachable from 10 in
                // steps of 5; 300 is (290 / 5 = 58 steps).
                if (i == to) {
                    break;
                }
                i += 5;
            }
        }
        // Index 0 is built from the kmdistanceunit id and index 1 from imdistanceunit, so the unit
        // wheel lists them in that order. That wheel is made non-cyclic, so scrolling stops at
        // either end instead of wrapping.
        String[] unitNames = new String[2];
        int kmdistanceunit = StringRes.kmdistanceunit;
        unitNames[0] = b.j(OSportApplication.Companion, kmdistanceunit, "getContext().resources.getString(id)");
        unitNames[1] = v_2.h(StringRes.imdistanceunit, "getContext().resources.getString(id)");
        // Wraps the two names in a list for the unit wheel's ArrayWheelAdapter.
        List distanceUnits = ListUtils.listOf(unitNames);
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setTextXOffset(10);
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setLineSpacingMultiplier(2.0f);
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setTextColorCenter(getIconColor());
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setCurrentItem(8);
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setAdapter(new ArrayWheelAdapter(distanceValues));
        ((FragmentDistanceBinding)getMBind()).distanceWheel.setOnItemSelectedListener(new DistanceWheelListener(this,distanceValues));
        ((FragmentDistanceBinding)getMBind()).unitWheel.setTextXOffset(10);
        ((FragmentDistanceBinding)getMBind()).unitWheel.setLineSpacingMultiplier(2.0f);
        ((FragmentDistanceBinding)getMBind()).unitWheel.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentDistanceBinding)getMBind()).unitWheel.setTextColorCenter(getIconColor());
        ((FragmentDistanceBinding)getMBind()).unitWheel.setCyclic(false);
        ((FragmentDistanceBinding)getMBind()).unitWheel.setAdapter(new ArrayWheelAdapter(distanceUnits));
        ((FragmentDistanceBinding)getMBind()).unitWheel.setOnItemSelectedListener(new DistanceWheelListener(distanceValues,this));
        String empty = "";
        if (!Intrinsics.areEqual(getNavBackColor1() , empty)) {
            // str is shared by both branches below, but only the single-color branch assigns it.
            String str = null;
            // Default theme leaves the layout's own background and the header colors from the
            // start of initView.
            if (useDefaultTheme) {
            } else {
                View background = ((FragmentDistanceBinding)getMBind()).contentLayout;
                int color = R.color.white;
                RealmList backGroundColorLists = getBackGroundColorLists();
                // A non-null list must hold at least one entry, since get(0) is read without a
                // size check.
                String firstColor = backGroundColorLists != null ? (String)backGroundColorLists.get(0) : null;
                // White is chosen when the first color is empty or missing. Any other
                // value goes to Color.parseColor, which throws IllegalArgumentException on a
                // format it does not accept.
                background.setBackgroundColor(Intrinsics.areEqual(firstColor, empty) || TextUtils.isEmpty(firstColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), color) : Color.parseColor(firstColor));
                TextView title = ((FragmentDistanceBinding)getMBind()).titleText;
                int whiteBgColor = ColorResources.white_bg_color;
                title.setTextColor(ContextCompat.getColor(AppHelper.getContext(), whiteBgColor));
                ((FragmentDistanceBinding)getMBind()).progress.lastStepText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), color));
                ((FragmentDistanceBinding)getMBind()).progress.currentStepText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), color));
                ((FragmentDistanceBinding)getMBind()).progress.firstStepText.setTextColor(ContextCompat.getColor(
                AppHelper.getContext(), color));
            }
            // Runs after the theme pass, so a non-empty global text color overrides those text
            // colors and redraws the background.
            if (!Intrinsics.areEqual(getglobalTextColor1(), empty)) {
                // twoColors is 1 only for exactly two entries. Three or more fall to the solid
                // branch, which uses the first.
                int twoColors = 0;
                ((FragmentDistanceBinding)getMBind()).titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentDistanceBinding)getMBind()).progress.lastStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentDistanceBinding)getMBind()).progress.currentStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                ((FragmentDistanceBinding)getMBind()).progress.firstStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                RealmList backGroundColorLists = getBackGroundColorLists();
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    twoColors = 1;
                }
                // Two background colors are drawn as a horizontal gradient
                if (twoColors != 0) {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    int[] colors = new int[2];
                    RealmList firstColorLists = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(firstColorLists != null ? (String)firstColorLists.get(0) : null);
                    RealmList secondColorLists = getBackGroundColorLists();
                    // twoColors is 1 here, so this is the right end of the left-to-right gradient,
                    // from the second entry.
                    colors[twoColors] = AppUtils.parseColorOrDefault(secondColorLists != null ? (String)secondColorLists.get(1) : str);
                    GradientDrawable gradient = new GradientDrawable(orientation, colors);
                    ((FragmentDistanceBinding)getMBind()).contentLayout.setBackground(gradient);
                } else {
                    // Single-color case: with no list, str stays null and parseColorOrDefault
                    // receives null.
                    View background = ((FragmentDistanceBinding)getMBind()).contentLayout;
                    RealmList colorLists = getBackGroundColorLists();
                    if (colorLists != null) {
                        str = (String)colorLists.get(0);
                    }
                    background.setBackgroundColor(AppUtils.parseColorOrDefault(str));
                }
            }
        }
   
    }
}
