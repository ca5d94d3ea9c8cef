/*
 * Serves MainActivity in two roles. As a Task, run() uses the index given at construction to close
 * one of the activity's dialogs, either the progress dialog or the AGPS dialog, and does nothing
 * when that dialog is not showing. As a bottom navigation listener, it turns the selected tab into
 * a page of the activity's view pager. On the settings tab it may also post a one-time sport push
 * prompt event through EventBus.
 */
package com.dradanor.orunningplus.function.main;

import android.text.TextUtils;
import android.view.MenuItem;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.databinding.ActivityMainBinding;
import com.dradanor.orunningplus.function.main.health.HealthFragment;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.Task;

import app.db.CommonHelpers;
import common.StringUtils;

public final class MainActivityListener implements Task, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Selects the dialog run() closes: 0 picks the progress dialog, while 1 and any other value
     * take the same AGPS branch.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // case 0 closes the progress dialog, the other cases close the AGPS dialog
        switch (index) {
            case 0: {
                int i = MainActivity.INITIAL_VALUE;
                // isShowing is checked first, so calling run when the dialog is already closed
                // changes nothing.
                if (activity.getProgressDialogHelper().isShowing()) {
                    activity.getProgressDialogHelper().dismiss();
                    return;
                }
                break;
            }
            case 1: {
                int i = MainActivity.INITIAL_VALUE;
                if (activity.getAgpsDialog().isShowing()) {
                    activity.getAgpsDialog().dismiss();
                    return;
                }
                break;
            }
            default: {
                int i = MainActivity.INITIAL_VALUE;
                if (activity.getAgpsDialog().isShowing()) {
                    activity.getAgpsDialog().dismiss();
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int i = MainActivity.INITIAL_VALUE;
        // Today always maps to page 0. Every other tab finds its page with indexOfFragment, keyed
        // by the simple class name of the fragment the activity returns for that tab, so the page
        // number comes from the activity's lookup rather than a fixed position. The false argument
        // switches page without smooth scrolling.
        int itemId = item.getItemId();
        if (itemId == ViewIds.tab_today) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(0, false);
        } else if (itemId == ViewIds.tab_history) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(activity.indexOfFragment(activity.getSportFragment().getClass().getSimpleName()), false);
        } else if (itemId == ViewIds.tab_sport) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(activity.indexOfFragment(activity.getStartSportFragment().getClass().getSimpleName()), false);
        } else if (itemId == ViewIds.tab_clockface) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(activity.indexOfFragment(activity.getDialFragment().getClass().getSimpleName()), false);
        } else if (itemId == ViewIds.tab_remind) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(activity.indexOfFragment(activity.getRemindFragment().getClass().getSimpleName()), false);
        } else if (itemId == ViewIds.tab_settings) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(activity.indexOfFragment(((SettingsFragment) activity.getSettingsFragmentLazy().getValue()).getClass().getSimpleName()), false);
            AppUtils appUtils = q0_2.a;
            // skinType is resolved through the remote config helper, and the sport push check
            // below is skipped for the three listed skin identifiers.
            String skinType = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, appUtils);
            if (!TextUtils.equals(skinType, "com.dradanor.silvercrestwatch") && !TextUtils.equals(skinType, "com.dradanor.gojiactive") && !TextUtils.equals(skinType, "com.dradanor.crivitwatch")) {
                // The prompt needs both sport_push_first (true when unset) and sport_push_support
                // (false when unset) to be true. sport_push_first is written false before the
                // event is posted, so with support on the event is posted on the first settings
                // visit and never after.
                boolean sportPushFirst = PreferenceUtils2.getBoolean("sport_push_first", true);
                boolean sportPushSupport = PreferenceUtils2.getBoolean("sport_push_support", false);
                if (sportPushFirst && sportPushSupport) {
                    PreferenceUtils2.putPreference(false, "sport_push_first");
                    StringUtils.postEvent("sport_push_first_dialog", org.greenrobot.eventbus.EventBus.getDefault());
                }
            }
        } else if (itemId == ViewIds.tab_health) {
            ((ActivityMainBinding) activity.getMBind()).viewPager.setCurrentItem(activity.indexOfFragment(((HealthFragment) activity.getHealthFragmentLazy().getValue()).getClass().getSimpleName()), false);
        }
        // Returns true for every item, including ids not matched above, so the navigation view
        // shows any tapped item as selected.
        return true;
    }
}
