/*
 * Lets the user split sports into a chosen set and a pool of sports still available, shown as two
 * four-column grids. initData reads the chosen ids as a colon-separated preference string and
 * removes them from a fixed pool. It stores the remaining pool ids negated, so the shared
 * ManagerAdapter draws them with an add badge instead of delete. Item clicks in each grid go to a
 * ManagerSportItemClickListener tagged with the grid's mode. initView wires the back and action
 * buttons and paints the toolbar, section titles and background from the current theme colors.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityManagerSportBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import config.ModelConfig;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;
import app.session.AppConfig;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ManagerSportActivity extends BaseActivity<ActivityManagerSportBinding> {
    /**
     * Both adapters stay null until initData builds them.
     */
    public ManagerAdapter selectedAdapter;
    public ManagerAdapter unselectedAdapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Replaced in initData by the parsed preference list, which holds positive ids in stored
     * order.
     */
    public ArrayList selectedSports = new ArrayList();
    /**
     * Holds the pool ids still available, each stored as its negative.
     */
    public final ArrayList unselectedSports = new ArrayList();
    /**
     * Starts as the full pool and is trimmed in initData down to ids that are not selected.
     */
    public final ArrayList availableSports;

    public ManagerSportActivity() {
        AppConfig appConfig = ModelConfig.codec;
        // The pool is 1, 2, 4, 5 and 6. Indoor running (3) and the ball sports that ManagerAdapter
        // can draw are not offered here.
        this.availableSports = ListUtils.arrayListOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)});
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_manager_sport;
    }

    @Override
    public final void initData() {
        // Kotlin split with limit 0 means no limit. An empty stored string yields one empty piece,
        // and that piece, or any non-numeric piece, makes parseInt throw.
        Iterable items = (Iterable) kotlin.text.StringsKt.split(PreferenceUtils2.getString("SPORT_MODEL", "1:2:6:4:5"), new String[]{":"}, false, 0);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        // The order of the stored string is kept, so "1:2:6:4:5" draws walk, run, cycling, hiking,
        // cross-run.
        this.selectedSports = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList);
        Iterator it2 = this.selectedSports.iterator();
        while (it2.hasNext()) {
            // remove(Object) drops the first equal element. Stored ids outside the pool are
            // ignored, and a stored "1:2:6" leaves the pool as [4, 5].
            this.availableSports.remove(Integer.valueOf(((Number) it2.next()).intValue()));
        }
        Iterator it3 = this.availableSports.iterator();
        while (it3.hasNext()) {
            // negated ids mark sports that are not selected
            this.unselectedSports.add(Integer.valueOf(Integer.parseInt("-" + ((Number) it3.next()).intValue())));
        }
        this.selectedAdapter = new ManagerAdapter(LayoutIds.item_manager_sport, this.selectedSports);
        this.selectedAdapter.openLoadAnimation(1);
        ((ActivityManagerSportBinding) getMBind()).rvSelected.setLayoutManager(new GridLayoutManager(this, 4));
        ((ActivityManagerSportBinding) getMBind()).rvSelected.setAdapter(this.selectedAdapter);
        ManagerAdapter managerAdapter1 = this.selectedAdapter;
        if (managerAdapter1 != null) {
            // Mode 0 marks the selected grid. The unselected grid gets mode 1.
            managerAdapter1.setOnItemClickListener(new ManagerSportItemClickListener(this, 0));
        }
        this.unselectedAdapter = new ManagerAdapter(LayoutIds.item_manager_sport, this.unselectedSports);
        this.unselectedAdapter.openLoadAnimation(1);
        ((ActivityManagerSportBinding) getMBind()).rvUnselected.setLayoutManager(new GridLayoutManager(this, 4));
        ((ActivityManagerSportBinding) getMBind()).rvUnselected.setAdapter(this.unselectedAdapter);
        ManagerAdapter managerAdapter3 = this.unselectedAdapter;
        if (managerAdapter3 != null) {
            managerAdapter3.setOnItemClickListener(new ManagerSportItemClickListener(this, 1));
        }
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ((ActivityManagerSportBinding) getMBind()).ivBack.setOnClickListener(new ManagerSportClickListener(this, 0));
        ((ActivityManagerSportBinding) getMBind()).actionButton.setOnClickListener(new ManagerSportClickListener(this, 1));
        DataColorBean themeColor = getThemeColor();
        // All text and background theming below runs only when the theme defines a global text
        // color.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy holder = com.dradanor.orunningplus.utils.AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getThemeManager().isDarkMode();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar is left alone only when the theme is named "white" and dark mode is on
            // at the same time.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !enabled) {
                View view = ((ActivityManagerSportBinding) getMBind()).toolbar;
                DataColorBean themeColor3 = getThemeColor();
                String navBackColor = themeColor3 != null ? themeColor3.getNavBackColor() : null;
                // A null or empty nav color falls back to white. Any other value goes to
                // Color.parseColor, which throws on a string it cannot parse.
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                TextView textView = ((ActivityManagerSportBinding) getMBind()).tvTitle;
                DataColorBean themeColor4 = getThemeColor();
                String navTextColor = themeColor4 != null ? themeColor4.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            TextView textView2 = ((ActivityManagerSportBinding) getMBind()).tvSelectedTitle;
            DataColorBean themeColor5 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityManagerSportBinding) getMBind()).tvUnselectedTitle;
            DataColorBean themeColor6 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colors give a left-to-right gradient, for example ["#000000",
            // "#FFFFFF"] fades from black to white. Any other count uses only the first entry.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                io.realm.p0_2 backGroundColorLists1 = getBackGroundColorLists();
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null);
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null);
                ((ActivityManagerSportBinding) getMBind()).viewBackground.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else {
                View view2 = ((ActivityManagerSportBinding) getMBind()).viewBackground;
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                // With a null or empty list, the color comes from parseColorOrDefault(null).
                view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists3 != null && !backGroundColorLists3.isEmpty() ? (String) backGroundColorLists3.get(0) : null));
            }
        }
        DataColorBean themeColor7 = getThemeColor();
        // The back arrow is tinted only when a nav image color exists and the theme is not named
        // "white". Empty falls back to white, as for the toolbar.
        if ((themeColor7 != null ? themeColor7.getNavImageColor() : null) != null) {
            DataColorBean themeColor8 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor8 != null ? themeColor8.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityManagerSportBinding) getMBind()).ivBack;
                DataColorBean themeColor9 = getThemeColor();
                String navImageColor = themeColor9 != null ? themeColor9.getNavImageColor() : null;
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
    }

    /**
     * Empty because clicks here arrive through the listeners set in initView and initData.
     */
    @Override
    public void onClick(View view) {
    }
}
