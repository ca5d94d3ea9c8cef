/*
 * Fragment that only inflates the fragment_year_statis layout and adds no behavior of its own.
 */
package com.dradanor.orunningplus.function.sportStatistics.year;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dradanor.orunningplus.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class YearStatisFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.fragment_year_statis, container, false);
    }
}
