/*
 * Bridges a SearchView to the world clock add screen: each text change or submit is forwarded to
 * the activity's filterWorldClocks with true as the second argument, so the list follows the query
 * as it is typed.
 */
package com.dradanor.orunningplus.function.worldClock;

import android.text.TextUtils;
import android.widget.SearchView;

import androidx.recyclerview.widget.a_2;

import com.dradanor.orunningplus.utils.LogConfig;

public final class WorldClockSearchListener implements SearchView.OnQueryTextListener {
    public final WorldClockAddActivity activity;

    public WorldClockSearchListener(WorldClockAddActivity worldClockAddActivity) {
        this.activity = worldClockAddActivity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // An empty query re-runs filterWorldClocks so clearing the box refreshes the list.
        if (TextUtils.isEmpty(str)) {
            this.activity.filterWorldClocks(str, true);
            String str2 = LogConfig.LINE_SEPARATOR;
            a_2.r("输出输入时激活==", str);
            return true;
        }
        this.activity.filterWorldClocks(str, true);
        String str3 = LogConfig.LINE_SEPARATOR;
        a_2.r("输出输入时激活=2=", str);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        this.activity.filterWorldClocks(str, true);
        // Returning false leaves the SearchView to run its own default submit action, while the
        // change callback returns true to report the event handled.
        return false;
    }
}
