// Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar: makes the analytics connector component (here the
// FirebaseAnalytics stand-in) for the component container.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object container) {
        return FirebaseAnalytics.getInstance();
    }
}
