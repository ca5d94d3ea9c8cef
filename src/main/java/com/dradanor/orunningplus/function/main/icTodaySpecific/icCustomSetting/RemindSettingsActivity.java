/*
 * Shows one reminder page inside a ViewPager. initView picks one of two fragments from the
 * text_alarm_clock preference, stores it in the fragments list, and binds an inner adapter that
 * reads that list. Because the adapter and activity share the list, it must be filled before
 * setAdapter, and it is emptied in onDestroy. The other lifecycle hooks are empty, and onClick
 * only checks for a non-null view.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivitySettingsRemindBinding;
import com.dradanor.orunningplus.function.main.remind.RemindFragment;
import com.dradanor.orunningplus.function.main.textRemind.TextRemindFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RemindSettingsActivity extends BaseActivity<ActivitySettingsRemindBinding> {

    /**
     * This is the backing list for ViewPagerAdapter, and its order sets the page positions.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_settings_remind;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        // True selects TextRemindFragment, while false or a missing preference selects
        // RemindFragment, so the pager always ends up with exactly one page.
        boolean isEnabled = PreferenceUtils2.getBoolean("text_alarm_clock", false);
        if (isEnabled) {
            fragments.add(new TextRemindFragment());
        } else {
            fragments.add(new RemindFragment());
        }
        ViewPager viewPager = getMBind().a;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        ViewPagerAdapter adapter = new ViewPagerAdapter(supportFragmentManager);
        viewPager.setAdapter(adapter);
        getMBind().a.setOffscreenPageLimit(1);

    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The list is cleared after super.onDestroy, so it stops holding fragment references once
        // the activity is torn down.
        fragments.clear();
    }

    public final class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final int getItemPosition(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "object");
            // The value -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged every page is
            // treated as removed and rebuilt rather than kept in place.
            return -2;
        }

        @Override
        public final long getItemId(int position) {
            // Ids come from the fragment's hashCode, so a replaced fragment instance normally gets
            // a new id and is not matched to a fragment FragmentPagerAdapter already tagged.
            return fragments.get(position).hashCode();
        }
    }

}
