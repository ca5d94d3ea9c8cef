// Stand-in for Material TabLayout (not served as a jar): a row of tabs; set up with a ViewPager it shows one
// tab per page (titled by the adapter), switches the page on tap and follows the page when it changes.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private CharSequence text;
        private int position = -1;
        TabLayout parent;
        TextView view;

        public CharSequence getText() { return text; }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) view.setText(text);
            return this;
        }

        public int getPosition() { return position; }

        /**
         * A tab that has not been added keeps position -1, so while no tab is selected this
         * answers true. The library answers false then, and it throws for a tab with no parent.
         */
        public boolean isSelected() { return parent != null && parent.getSelectedTabPosition() == position; }

        /**
         * With no parent this does nothing, while the library throws IllegalArgumentException.
         */
        public void select() {
            if (parent != null) parent.selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && position < tabs.size() && tabs.get(position) != selected) selectTab(tabs.get(position));
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = (pager, oldAdapter, newAdapter) -> {
        if (pager != viewPager) return;
        if (pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(pagerObserver);
        pagerAdapter = newAdapter;
        if (newAdapter != null) newAdapter.registerDataSetObserver(pagerObserver);
        populateFromPagerAdapter();
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setFillViewport(true);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(pad, pad, pad, pad);
        tab.view.setOnClickListener(v -> selectTab(tab));
        return tab;
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) selectTab(tab);
    }

    public void removeAllTabs() {
        // Removed tabs keep their position and parent here, so getPosition still gives their old
        // index. The library resets a removed tab's position to -1 and detaches it.
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public int getTabCount() { return tabs.size(); }

    public Tab getTabAt(int index) { return index >= 0 && index < tabs.size() ? tabs.get(index) : null; }

    public int getSelectedTabPosition() { return selected == null ? -1 : selected.position; }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) { listeners.add(listener); }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) { listeners.remove(listener); }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        // Selecting null while nothing is selected reports a reselection of null here, while the
        // library reports nothing in that case.
        if (previous == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (Tab t : tabs) t.view.setSelected(t == tab);
        if (previous != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        if (tab != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
            if (viewPager != null && viewPager.getCurrentItem() != tab.position) viewPager.setCurrentItem(tab.position);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
            this.viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        if (pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(pagerObserver);
        this.viewPager = viewPager;
        pagerAdapter = null;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
            pagerAdapter = viewPager.getAdapter();
            if (pagerAdapter != null) pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        populateFromPagerAdapter();
    }

    void populateFromPagerAdapter() {
        removeAllTabs();
        if (viewPager == null) return;
        if (pagerAdapter == null && viewPager.getAdapter() != null) {
            pagerAdapter = viewPager.getAdapter();
            pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        if (pagerAdapter == null) return;
        for (int i = 0; i < pagerAdapter.getCount(); i++) addTab(newTab().setText(pagerAdapter.getPageTitle(i)));
        int current = viewPager.getCurrentItem();
        if (current >= 0 && current < tabs.size()) selectTab(tabs.get(current));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null && pagerAdapter == null && viewPager.getAdapter() != null) populateFromPagerAdapter();
    }
}
