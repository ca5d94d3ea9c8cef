// Stand-in for AndroidX FragmentStatePagerAdapter (not served as a jar): shows one Fragment a ViewPager page
// and removes the fragment when its page leaves the pager's window.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager fragmentManager;
    private FragmentTransaction curTransaction;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentPrimaryItem;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * The behavior argument is ignored here too.
     */
    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    /**
     * No view id is checked: AndroidX's startUpdate throws IllegalStateException for a ViewPager
     * without one.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments.size() > position && fragments.get(position) != null) return fragments.get(position);
        if (curTransaction == null) curTransaction = fragmentManager.beginTransaction();
        Fragment fragment = getItem(position);
        while (fragments.size() <= position) fragments.add(null);
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        curTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (curTransaction == null) curTransaction = fragmentManager.beginTransaction();
        // The fragment's state is dropped, unlike AndroidX, which saves it and restores it when
        // the page is made again.
        if (position < fragments.size()) fragments.set(position, null);
        curTransaction.remove(fragment);
        if (fragment == currentPrimaryItem) currentPrimaryItem = null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) currentPrimaryItem.setUserVisibleHint(false);
            if (fragment != null) fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (curTransaction != null) {
            FragmentTransaction t = curTransaction;
            curTransaction = null;
            t.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
