/*
 * Keeps open activities on a stack and can finish them all, or all but the top one. It has a
 * synchronized lazy scope built from ProviderFactory.ACTIVITY_STACK.
 */
package config;

import android.app.Activity;

import util.CommonUtils;

import com.dradanor.orunningplus.ProviderFactory;

import java.util.Stack;

import kotlin.Lazy;

public final class ActivityStack {

    public static final Lazy scope =
            CommonUtils.createSynchronizedLazy(ProviderFactory.ACTIVITY_STACK);

    public final Stack<Activity> activities = new Stack<>();

    public final void clear() {
        for (Activity act : activities) {
            act.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every activity below the top one, which stays as the only entry.
     */
    public final void finishAllActivityButThis() {
        if (activities.isEmpty()) {
            return;
        }
        // Popped before clear() so the top activity is not finished, then pushed back.
        Activity top = activities.pop();
        clear();
        activities.push(top);
    }
}
