// Stand-in for Google Play services' ActivityTransition: entering or leaving (b) an activity type (a).
package com.google.android.gms.location;

public final class ActivityTransition {
    public final int a;
    public final int b;

    public ActivityTransition(int activityType, int transitionType) {
        this.a = activityType;
        this.b = transitionType;
    }

    public int getActivityType() {
        return a;
    }

    public int getTransitionType() {
        return b;
    }
}
