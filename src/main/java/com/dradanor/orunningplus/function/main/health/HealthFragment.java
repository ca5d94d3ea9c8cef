/*
 * Shows one day's ECG recordings for the current device in a pull-to-refresh list, with an empty
 * view in its place when there are none. initInjector creates the presenter and links it back to
 * this fragment as its view. initView builds the adapter, wires the button, item, refresh and
 * date-bar listeners, subscribes to events and applies theme colors. lazyLoadData queries Realm
 * for the selected day and hands the rows back through the presenter's view, which then switches
 * between list and empty view. onDetach unsubscribes and unlinks the presenter, after which a load
 * no longer updates the screen.
 */
package com.dradanor.orunningplus.function.main.health;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DeviceAddress;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.databinding.FragmentHealthBinding;
import com.dradanor.orunningplus.function.main.health.mvp.HealthDateQuery;
import com.dradanor.orunningplus.function.main.health.mvp.HealthPresenter;
import com.dradanor.orunningplus.function.main.health.mvp.HealthView;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.util2.DateTimeHelper;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import io.realm.RealmList;
import io.realm.Sort;
import kotlin.jvm.internal.Intrinsics;
import listener.HealthActionListener;
import listener.HealthClickListener;
import app.health.HealthFragmentListener;
import res.StringRes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class HealthFragment extends BaseFragment<FragmentHealthBinding> implements HealthView {
    /**
     * Created in initView, and lazyLoadData dereferences it, so a load must not happen before
     * initView has run.
     */
    public ECGAdapter ecgAdapter;

    /**
     * Set in initInjector, and lazyLoadData does nothing while it is null; onDetach clears only
     * its view link, not this field.
     */
    public HealthPresenter presenter;
    /**
     * Index given to the primary button's click listener, while the secondary button gets 1.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Initial backing list for the adapter, and nothing in this class adds to it.
     */
    public final ArrayList<ECGBean> ecgList = new ArrayList<>();
    /**
     * Day to show, starting as the moment the fragment is created; only its calendar day is used
     * when querying.
     */
    public Date date = new Date();

    @Override
    public final void lazyLoadData() {
        HealthPresenter healthPresenter = this.presenter;
        if (healthPresenter != null) {
            Date date = this.date;
            DateTimeHelper dateHelper = DateUtils.DateHelper;
            // The yyyy-MM-dd pattern drops the time of day, so every record of that day matches
            // whatever its hour.
            String day = DateTimeHelper.formatWithPattern("yyyy-MM-dd", date);
            String address = DeviceAddress.getCurrent();
            // Records of the selected day for the current device, newest first
            List<ECGBean> list = RealmExtensionsKt.querySorted(new ECGBean(), "date", Sort.DESCENDING,
                    new HealthDateQuery(day, address));
            HealthDataUtils.logDebug("getEcgData " + list.size() + " ");
            // Results go through the presenter's view rather than this, so after onDetach clears
            // the view the query still runs but its result is dropped.
            HealthView healthView = healthPresenter.view;
            if (healthView != null) {
                HealthFragment fragment = (HealthFragment) healthView;
                HealthDataUtils.logDebug("输出ecgs=" + list);
                ((FragmentHealthBinding) fragment.getMBind()).smartRefreshLayout.finishRefresh();
                // Replaces all rows with the query result, newest first.
                fragment.ecgAdapter.setNewData(list);
                // 0 is View.VISIBLE and 8 is View.GONE, so a non-empty result shows the list and
                // hides the empty view, and an empty result does the reverse.
                if (!list.isEmpty()) {
                    ((FragmentHealthBinding) fragment.getMBind()).smartRefreshLayout.setVisibility(0);
                    ((FragmentHealthBinding) fragment.getMBind()).emptyView.setVisibility(8);
                } else {
                    ((FragmentHealthBinding) fragment.getMBind()).smartRefreshLayout.setVisibility(8);
                    ((FragmentHealthBinding) fragment.getMBind()).emptyView.setVisibility(0);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.fragment_health;
    }

    @Override
    public final void initInjector() {
        // The presenter must point back here before any load, because lazyLoadData reads the view
        // from it.
        HealthPresenter healthPresenter = new HealthPresenter();
        healthPresenter.view = this;
        this.presenter = healthPresenter;
    }

    @Override
    public final void initView() {
        getMBind().primaryButton.setOnClickListener(new HealthClickListener(this, DEFAULT_INDEX));
        getMBind().secondaryButton.setOnClickListener(new HealthClickListener(this, 1));

        // ecgList is empty at this point, so the empty view shows until the first load fills the
        // adapter.
        if (ecgList.isEmpty()) {
            ((FragmentHealthBinding) getMBind()).smartRefreshLayout.setVisibility(8);
            ((FragmentHealthBinding) getMBind()).emptyView.setVisibility(0);
        } else {
            ((FragmentHealthBinding) getMBind()).smartRefreshLayout.setVisibility(0);
            ((FragmentHealthBinding) getMBind()).emptyView.setVisibility(8);
        }
        HealthDataUtils.logDebug("输出ecgList==" + ecgList.size());
        // Rows use the item_ecg_list layout and are bound by ECGAdapter.convert.
        ecgAdapter = new ECGAdapter(LayoutRes.item_ecg_list, ecgList);
        ecgAdapter.openLoadAnimation(4);
        // The same listener type serves item clicks here and pull-to-refresh below, each built
        // with this fragment.
        ecgAdapter.setOnItemClickListener(new HealthFragmentListener(this));
        getMBind().recyclerView.setLayoutManager(new LinearLayoutManager(getMActivity()));
        RecyclerView recyclerView = getMBind().recyclerView;
        ECGAdapter adapter = this.ecgAdapter;
        recyclerView.setAdapter(adapter);
        // The event subscription is sticky, so an "ECG_DETAIL_DATA" event posted earlier is
        // delivered right here, once the adapter exists, and triggers a load.
        registerEventBus(this);
        SmartRefreshLayout smartRefreshLayout = ((FragmentHealthBinding) getMBind()).smartRefreshLayout;
        // The refresh listener is set before autoRefresh so the automatic refresh started right
        // after reaches it.
        smartRefreshLayout.setPrimaryColorsId(ColorRes.colorPrimary);
        ((FragmentHealthBinding) getMBind()).smartRefreshLayout.finishLoadMore();
        ((FragmentHealthBinding) getMBind()).smartRefreshLayout.setOnRefreshListener(new HealthFragmentListener(this));
        ((FragmentHealthBinding) getMBind()).smartRefreshLayout.autoRefresh(50);
        getMBind().dateBar.setListener(new HealthActionListener(this));


        // Locale.ROOT makes the upper-casing independent of the device language, which matters for
        // letters whose case rules differ by locale.
        String string = getString(StringRes.ecg);
        Locale locale = Locale.ROOT;
        String upperCase = string.toUpperCase(locale);
        initToolbar(upperCase);

        // All theme coloring is skipped when the nav image color is empty, leaving the layout's
        // own colors.
        if (!Intrinsics.areEqual(getnavImageColor1(), "")) {

            ImageView imageView = getMBind().titleBar.backImage;
            DataColorBean themeColor = getThemeColor();
            // Each theme getter is null-guarded, and a null value is still handed to
            // parseColorOrDefault.
            imageView.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));

            TextView textView = getMBind().titleBar.titleText;
            DataColorBean textThemeColor = getThemeColor();
            textView.setTextColor(AppUtils.parseColorOrDefault(textThemeColor != null ? textThemeColor.getNavTextColor() : null));

            View view = getMBind().titleBar.barBackground;
            DataColorBean backThemeColor = getThemeColor();
            view.setBackgroundColor(AppUtils.parseColorOrDefault(backThemeColor != null ? backThemeColor.getNavBackColor() : null));
            getMBind().contentLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));
            getMBind().recyclerView.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()));


            getMBind().dateBar.getMBind().previousImage.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
            getMBind().dateBar.getMBind().nextImage.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
            DataColorBean nameThemeColor = getThemeColor();
            // The "babyblue" theme keeps the layout's colors on the date bar's left and right
            // text, while the other date-bar parts are still recolored.
            if (!Intrinsics.areEqual(nameThemeColor != null ? nameThemeColor.getThemeName() : null, "babyblue")) {
                getMBind().dateBar.getMBind().leftText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
                getMBind().dateBar.getMBind().rightText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
            }
            getMBind().dateBar.getMBind().calendarImage.setColorFilter(AppUtils.parseColorOrDefault(getnavTextColor1()));
            getMBind().dateBar.getMBind().dateText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
            boolean hasGradient = false;
            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colors make a gradient, and any other count uses only the
            // first entry.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                hasGradient = true;
            }
            if (hasGradient) {
                RealmList<String> startColors = getBackGroundColorLists();
                int startColor = AppUtils.parseColorOrDefault(startColors != null ? startColors.get(0) : null);
                RealmList<String> endColors = getBackGroundColorLists();
                int endColor = AppUtils.parseColorOrDefault(endColors != null ? endColors.get(1) : null);
                // Blends from the first color on the left to the second on the right.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
                ((FragmentHealthBinding) getMBind()).headerBackground.setBackground(gradientDrawable);
            } else {
                View headerView = ((FragmentHealthBinding) getMBind()).headerBackground;
                RealmList<String> singleColors = getBackGroundColorLists();
                headerView.setBackgroundColor(AppUtils.parseColorOrDefault(singleColors != null ? singleColors.get(0) : null));
            }
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event, and sticky delivery replays
     * the last such event on registration.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public final void onGetEvent(MessageEvent messageEvent) {
        // Any other message type is ignored.
        if (Intrinsics.areEqual(messageEvent.messageType, "ECG_DETAIL_DATA")) {
            lazyLoadData();
        }
    }

    @Override
    public final void viewResume() {

    }

    @Override
    public final void showAlert(String message, boolean cancelable, int type, boolean dismissable) {
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Pairs with registerEventBus in initView, so no further sticky or new events reach this
        // fragment.
        unRegisterEventBus(this);
        HealthPresenter healthPresenter = this.presenter;
        if (healthPresenter != null) {
            // Makes the view check in lazyLoadData fail, so later loads leave the detached
            // fragment's views untouched.
            healthPresenter.view = null;
        }
    }
}
