/*
 * Pager adapter that serves pages straight from the given fragment list. Page i is the fragment at
 * index i, and the page count is the list size.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PagerAdapterMain extends FragmentPagerAdapter {

    public final List fragments;

    public PagerAdapterMain(FragmentManager fm, ArrayList fragments) {
        // A null FragmentManager fails here with NullPointerException before the superclass is set
        // up.
        super(Objects.requireNonNull(fm));
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) { return (Fragment)this.fragments.get(i); }

    @Override
    public int getCount() { return this.fragments.size(); }
}
