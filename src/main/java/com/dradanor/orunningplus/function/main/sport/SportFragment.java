/*
 * Sport screen that lists workouts for a chosen sport mode and month, styled by the stored theme
 * colors. initInjector creates the SportPresenter, points it back at this fragment and loads the
 * sport types. initView builds the workout list and a strip of the last twenty months, then
 * applies theme colors. currentIndex and selectedDate are the query state passed to loadSportList
 * by lazyLoadData (only while connected), by viewResume and by a sticky UPDATE_TYPE_SPORT event.
 * Toolbar taps open either the statistics screen or a popup grid built from selectedModels.
 */
package com.dradanor.orunningplus.function.main.sport;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.SportModelItem;
import com.dradanor.orunningplus.bean.SportMonthBean;
import com.dradanor.orunningplus.databinding.FragmentSportBinding;
import com.dradanor.orunningplus.function.main.sport.mvp.SportPresenter;
import com.dradanor.orunningplus.function.main.today.mvp.TodayHelper;
import com.dradanor.orunningplus.function.sportStatistics.SportStatisticsActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.SportResourceCache;

import ble.BleConnector;

import app.util2.DateTimeHelper;

import app.debug.HealthDataUtils;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import itemclick.ItemClickHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import org.greenrobot.eventbus.ThreadMode;

import res.StringRes;

import popup.DismissListener;
import sportlistener.SportItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SportFragment extends BaseFragment<FragmentSportBinding> implements TodayHelper, View.OnClickListener {
    public static final int DEFAULT_INDEX;
    public SportAdapter adapter;
    public SportPresenter mPresenter;
    /**
     * Modes shown in the popup grid, in insertion order, with duplicates collapsed by the set.
     * While this is null, the popup opens without a grid adapter.
     */
    public LinkedHashSet<SportModelItem> selectedModels;
    /**
     * This same list instance is handed to SportAdapter in initView, so the adapter displays
     * whatever this list holds.
     */
    public final ArrayList sportItems = new ArrayList<>();
    /**
     * Read once when the fragment is constructed, so later settings changes don't reach an
     * existing instance.
     */
    public final boolean showFeatureView = HealthDataUtils.getSettings().showFeatureView();
    public final boolean isLightTheme = HealthDataUtils.getSettings().isLightTheme();
    /**
     * Query state for every loadSportList call. selectedDate starts at the current time, so the
     * first load covers the current month.
     */
    public int currentIndex = 0;
    public Date selectedDate = new Date();
    /**
     * Full-width (-1 is MATCH_PARENT), wrap-content-height (-2 is WRAP_CONTENT) popup, created
     * once and reused by every showPopupWindow call.
     */
    public final PopupWindow popupWindow = new PopupWindow(-1, -2);

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Converts the sport type with AppUtils.convertProtocolCode and looks the code up in
     * SportResourceCache.osdMap, using its decimal string as the key; for example, code 12 looks
     * up "12". A missing map, a missing key or a null value all yield the empty string.
     */
    public final String getSportTypeName(int sportType) {
        int convertProtocolCode;
        String str;
        convertProtocolCode = AppUtils.convertProtocolCode(sportType);
        HashMap<String, String> hashMap = SportResourceCache.osdMap;
        if (hashMap != null) {
            String valueOf = String.valueOf(convertProtocolCode);
            if (hashMap.containsKey(valueOf)) {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("SportFragment 顶部item 运动类型名：" + hashMap.get(String.valueOf(convertProtocolCode)));
                String str2 = hashMap.get(String.valueOf(convertProtocolCode));
                if (str2 != null) {
                    str = str2;
                    return str;
                }
            }
        }
        str = "";
        return str;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final int getLayoutId() {
        return LayoutIds.fragment_sport;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initInjector() {
        // Until this runs, getMPresenter throws, while lazyLoadData, viewResume, onDetach and
        // onGetEvent check the field directly and return early.
        this.mPresenter = new SportPresenter();
        getMPresenter().view = this;
        getMPresenter().loadSportTypes();
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initView() {
        // EventBus registration lets onGetEvent receive updates until onDestroy unregisters. The
        // following lines route title and toolbar icon taps to onClick, set the total label to the
        // total text followed by its unit in parentheses, and tint both icons with
        // toolbarIconColor, which the theme blocks below may override.
        registerEventBus(this);
        ((FragmentSportBinding) getMBind()).tvTitle.setOnClickListener(this);
        ((FragmentSportBinding) getMBind()).ivSportModel.setOnClickListener(this);
        ((FragmentSportBinding) getMBind()).ivStatistics.setOnClickListener(this);
        ((FragmentSportBinding) getMBind()).tvTotalLabel.setText(getString(StringRes.sport_total) + "(" + getString(StringRes.sport_unit_times) + ")");
        ((FragmentSportBinding) getMBind()).ivStatistics.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), ColorResources.toolbarIconColor));
        ((FragmentSportBinding) getMBind()).ivSportModel.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), ColorResources.toolbarIconColor));
        RecyclerView recyclerView = ((FragmentSportBinding) getMBind()).rvSport;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SportAdapter sportAdapter = new SportAdapter(LayoutIds.item_sport, this.sportItems);
        this.adapter = sportAdapter;
        // Workout-row taps go to a SportItemClickListener built with this fragment and argument 1;
        // the popup grid uses argument 0.
        sportAdapter.setOnItemClickListener(new SportItemClickListener(this, 1));
        recyclerView.setAdapter(this.adapter);
        ArrayList arrayList = new ArrayList();
        Date date = new Date();
        // Twenty months, newest first; only the current month starts selected
        for (int i2 = 1; i2 < 21; i2++) {
            if (i2 == 1) {
                // The first pass uses today's date, so only the current month is marked selected.
                arrayList.add(new SportMonthBean(date, true));
            } else {
                arrayList.add(new SportMonthBean(date, false));
            }
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Field 2 is Calendar.MONTH, so each pass steps the date back one month. Calendar
            // clamps the day, so the 31st of a month followed by a 30-day month becomes the 30th.
            calendar.add(2, -1);
            date = calendar.getTime();
            Intrinsics.checkNotNull(date);
        }
        // asReversed gives a reversed view, so the strip runs oldest to newest from left to right
        // and the selected current month sits at index 19, the last of the twenty.
        List monthList = CollectionsKt.asReversed(arrayList);
        final DateSelectAdapter dateSelectAdapter = new DateSelectAdapter(LayoutIds.item_layout_date, monthList);
        final String[] strArr = {ImageUtils.getString2(StringRes.shortjanuary), ImageUtils.getString2(StringRes.shortfebruary), ImageUtils.getString2(StringRes.shortmarch), ImageUtils.getString2(StringRes.shortapril), ImageUtils.getString2(StringRes.longmay), ImageUtils.getString2(StringRes.shortjune), ImageUtils.getString2(StringRes.shortjuly), ImageUtils.getString2(StringRes.shortaugust), ImageUtils.getString2(StringRes.shortseptember), ImageUtils.getString2(StringRes.shortoctober), ImageUtils.getString2(StringRes.shortnovember), ImageUtils.getString2(StringRes.shortdecember)};
        TextView textView = ((FragmentSportBinding) getMBind()).tvMonth;
        DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
        // The -1 maps a month number of 1 to 12 onto the array's 0 to 11 indexes; month 3 shows
        // strArr[2], a space and the year.
        textView.setText(strArr[DateTimeHelper.monthOfYear(this.selectedDate) - 1] + " " + DateTimeHelper.yearOf(this.selectedDate));
        // Month taps go to an ItemClickHandler given this fragment, the month list, the adapter
        // and the labels, with argument 2.
        dateSelectAdapter.setOnItemClickListener(new ItemClickHandler(this, monthList, dateSelectAdapter, strArr, 2));
        ((FragmentSportBinding) getMBind()).rvDate.setAdapter(dateSelectAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Orientation 0 is horizontal. Scrolling to the last position brings the current month
        // into view first.
        linearLayoutManager.setOrientation(0);
        linearLayoutManager.scrollToPositionWithOffset(monthList.size() - 1, 0);
        ((FragmentSportBinding) getMBind()).rvDate.setLayoutManager(linearLayoutManager);
        // Position 19 is the current month. Its view_line is hidden only when the adapter yields
        // that row's view; a null result leaves it as is.
        View viewByPosition = dateSelectAdapter.getViewByPosition(((FragmentSportBinding) getMBind()).rvDate, 19, ViewIds.view_line);
        if (viewByPosition != null) {
            // 8 is View.GONE, so the line also takes no space.
            viewByPosition.setVisibility(8);
        }
        // Nav icon and title colors apply only when a nav image color is stored. They are skipped
        // only when the theme is named white and the light theme is on; any other theme name, or a
        // dark setting, applies them.
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {
            DataColorBean themeColor = getThemeColor();
            if (!Intrinsics.areEqual(themeColor == null ? null : themeColor.getThemeName(), "white") || !this.isLightTheme) {
                ImageView imageView = ((FragmentSportBinding) getMBind()).ivStatistics;
                if (imageView != null) {
                    String navImageColor = getnavImageColor1();
                    // An empty color string falls back to white. Any other string goes to
                    // Color.parseColor, which throws IllegalArgumentException for text it cannot
                    // parse.
                    imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                }
                ImageView imageView2 = ((FragmentSportBinding) getMBind()).ivSportModel;
                if (imageView2 != null) {
                    String navImageColor = getnavImageColor1();
                    imageView2.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                }
                TextView textView2 = ((FragmentSportBinding) getMBind()).tvTitle;
                if (textView2 != null) {
                    String navTextColor = getnavTextColor1();
                    textView2.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                }
            }
        }
        // Under the same white-plus-light exception, the toolbar takes the nav background color.
        // The background list below is applied whenever a nav background color is stored, whatever
        // the theme name.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            DataColorBean themeColor2 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor2 == null ? null : themeColor2.getThemeName(), "white") || !this.isLightTheme) {
                View toolbar = ((FragmentSportBinding) getMBind()).rvToolbar;
                String navBackColor = getNavBackColor1();
                toolbar.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries make a left-to-right gradient. Any other count but none uses the
            // first entry as a flat color; an empty list leaves the background as it is.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                String startColor = backGroundColorLists2 == null ? null : (String) backGroundColorLists2.get(0);
                iArr[0] = Intrinsics.areEqual(startColor, "") || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor);
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                String endColor = backGroundColorLists3 == null ? null : (String) backGroundColorLists3.get(1);
                iArr[1] = Intrinsics.areEqual(endColor, "") || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor);
                // Start and end colors come from list entries 0 and 1, and each empty entry falls
                // back to white.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                View view = ((FragmentSportBinding) getMBind()).viewBackground;
                if (view != null) {
                    view.setBackground(gradientDrawable);
                }
            } else if (backGroundColorLists != null && backGroundColorLists.size() > 0) {
                View view2 = ((FragmentSportBinding) getMBind()).viewBackground;
                if (view2 != null) {
                    io.realm.p0_2 backGroundColorLists4 = getBackGroundColorLists();
                    String backColor = backGroundColorLists4 == null ? null : (String) backGroundColorLists4.get(0);
                    view2.setBackgroundColor(Intrinsics.areEqual(backColor, "") || TextUtils.isEmpty(backColor) ? Color.WHITE : Color.parseColor(backColor));
                }
            }
        }
        // With a global text color stored, every value text and the month label take it, and the
        // labels take the gray text color, all through parseColorOrDefault. The title takes the
        // nav text color only when the light theme is off.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            if (!this.isLightTheme) {
                TextView textView3 = ((FragmentSportBinding) getMBind()).tvTitle;
                if (textView3 != null) {
                    String navTextColor = getnavTextColor1();
                    textView3.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
                }
            }
            ((FragmentSportBinding) getMBind()).tvTotalValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentSportBinding) getMBind()).tvDistanceValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentSportBinding) getMBind()).tvDurationValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentSportBinding) getMBind()).tvCaloriesValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentSportBinding) getMBind()).tvSpeedValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentSportBinding) getMBind()).tvMonth.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((TextView) ((FragmentSportBinding) getMBind()).emptyView.findViewById(ViewIds.tv_imgs)).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentSportBinding) getMBind()).tvDistanceLabel.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            ((FragmentSportBinding) getMBind()).tvDurationLabel.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            ((FragmentSportBinding) getMBind()).tvTotalLabel.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            ((FragmentSportBinding) getMBind()).tvCaloriesLabel.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            TextView textView4 = ((FragmentSportBinding) getMBind()).tvSpeedLabel;
            if (textView4 != null) {
                textView4.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            }
        }
        // With showFeatureView on, the feature view keeps its layout visibility. Otherwise it is
        // hidden, 8 being View.GONE, when the binding has it.
        if (this.showFeatureView) {
            return;
        }
        View view3 = ((FragmentSportBinding) getMBind()).viewFeature;
        if (view3 == null) {
            return;
        }
        view3.setVisibility(8);
    }

    /**
     * Returns quietly before initInjector has run. Unlike viewResume, it loads only while
     * BleConnector reports a live link.
     */
    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void lazyLoadData() {
        SportPresenter sportPresenter = this.mPresenter;
        if (sportPresenter == null) {
            return;
        }
        Lazy lazyValue = DeviceManager.lazyInstance;
        if (BleConnector.getInstance().isConnected()) {
            getMPresenter().loadSportList(this.currentIndex, this.selectedDate);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null view or any id other than iv_statistics opens the mode popup, so both title and
        // sport-model taps land in the else branch.
        Integer valueOf = v == null ? null : Integer.valueOf(v.getId());
        int id = ViewIds.iv_statistics;
        if (valueOf != null && valueOf.intValue() == id) {
            startTo(SportStatisticsActivity.class);
        } else {
            RelativeLayout relativeLayout = ((FragmentSportBinding) getMBind()).rvToolbar;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "mBind.rvToolbar");
            showPopupWindow(relativeLayout);
        }
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching a destroyed fragment.
        unRegisterEventBus(this);
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
        // Checking the field avoids the throw in getMPresenter when the fragment detaches before
        // initInjector. Clearing the view then leaves the presenter without a reference to this
        // fragment.
        if (this.mPresenter == null) {
            return;
        }
        getMPresenter().view = null;
    }

    /**
     * Sticky delivery means the latest UPDATE_TYPE_SPORT posted before registration still arrives
     * on register, on the main thread. Other message types, or a missing presenter, are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!Intrinsics.areEqual(event.messageType, "UPDATE_TYPE_SPORT") || this.mPresenter == null) {
            return;
        }
        getMPresenter().loadSportList(this.currentIndex, this.selectedDate);
    }

    @Override // com.dradanor.orunningplus.function.main.today.mvp.TodayHelper
    public final void showAlert(String message, boolean showCloseImg, int viewTag, boolean isPlayBLe) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * A new content view is inflated on each call. When a nav background color is stored, the view
     * gets a background from the same list rules as initView, without the white-theme check. The
     * view then holds a 4-column grid of selectedModels and is shown below the given view unless
     * it is already showing. Being outside-touchable and focusable, the popup closes on a tap
     * outside; with clipping off it may extend past the screen edges.
     */
    public final void showPopupWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PopupWindow popupWindow = this.popupWindow;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        View viewInflate = layoutInflaterFrom.inflate(LayoutIds.pop_sport_model, null);
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                String startColor = backGroundColorLists2 == null ? null : (String) backGroundColorLists2.get(0);
                iArr[0] = Intrinsics.areEqual(startColor, "") || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor);
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                String endColor = backGroundColorLists3 == null ? null : (String) backGroundColorLists3.get(1);
                iArr[1] = Intrinsics.areEqual(endColor, "") || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor);
                viewInflate.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else if (backGroundColorLists != null && backGroundColorLists.size() > 0) {
                io.realm.p0_2 backGroundColorLists4 = getBackGroundColorLists();
                String backColor = backGroundColorLists4 == null ? null : (String) backGroundColorLists4.get(0);
                viewInflate.setBackgroundColor(Intrinsics.areEqual(backColor, "") || TextUtils.isEmpty(backColor) ? Color.WHITE : Color.parseColor(backColor));
            }
        }
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(ViewIds.rv_sport_model);
        LinkedHashSet<SportModelItem> linkedHashSet = this.selectedModels;
        if (linkedHashSet != null) {
            // toList copies the set in iteration order, so grid cells follow the order in which
            // modes were added.
            SportModeSelectAdapter sportModeSelectAdapter = new SportModeSelectAdapter(LayoutIds.item_sport_model, kotlin.collections.CollectionsKt.toList(linkedHashSet));
            Intrinsics.checkNotNull(recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            recyclerView.setAdapter(sportModeSelectAdapter);
            sportModeSelectAdapter.setOnItemClickListener(new SportItemClickListener(this, 0));
        }
        popupWindow.setContentView(viewInflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
        }
        // A new DismissListener with argument 0 is set on each call, replacing the previous one.
        popupWindow.setOnDismissListener(new DismissListener(0));
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void viewResume() {
        // Reloads on every resume once the presenter exists, whatever the connection state.
        SportPresenter sportPresenter = this.mPresenter;
        if (sportPresenter == null) {
            return;
        }
        getMPresenter().loadSportList(this.currentIndex, this.selectedDate);
    }

    /**
     * Throws UninitializedPropertyAccessException before initInjector has set the field. Callers
     * that may run earlier test mPresenter first.
     */
    public final SportPresenter getMPresenter() {
        SportPresenter sportPresenter = this.mPresenter;
        if (sportPresenter != null) {
            return sportPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }
}
