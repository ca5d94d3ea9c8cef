// Stand-in for Firebase Remote Config's personalization holder (renamed): the analytics connector provider and
// the choice ids already logged per key.
package com.google.android.gms.internal.auth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ContinuationHolder {
    /** Supplies the analytics logger, or null when analytics is absent. */
    public final Object analyticsProvider;
    public final Map<String, String> loggedChoiceIds = Collections.synchronizedMap(new HashMap<String, String>());

    public ContinuationHolder(Object analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
