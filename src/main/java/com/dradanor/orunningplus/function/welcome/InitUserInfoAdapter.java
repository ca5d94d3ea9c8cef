/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter: the page count
 * and each page are read straight from the list given to the constructor. destroyItem and
 * instantiateItem only add null checks and defer to the base class, which creates, saves and
 * removes the fragments.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InitUserInfoAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list change what
     * getCount and getItem return.
     */
    public List<Fragment> fragments;

    public InitUserInfoAdapter(FragmentManager fm, ArrayList<Fragment> datas) {
        super(fm);
        Intrinsics.checkNotNullParameter(datas, "datas");
        this.fragments = datas;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        List<Fragment> fragments = this.fragments;
        // Only reached if the public field is set to null after construction; the error names
        // mFragmentList.
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentList");
            throw null;
        }
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        List<Fragment> fragments = this.fragments;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentList");
            throw null;
        }
        // A position outside 0 to size minus 1 makes List.get throw.
        return fragments.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        Object obj = super.instantiateItem(container, position);
        Intrinsics.checkNotNullExpressionValue(obj, "super.instantiateItem(container, position)");
        return obj;
    }
}
