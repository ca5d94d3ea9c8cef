// Stand-in for Firebase Analytics' FirebaseAnalytics. Analytics is a service that can't be had: this one keeps the user
// properties and events the app logs in memory, so a run or a test can read them back; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<Bundle>());
    private volatile boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        return getInstance();
    }

    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_event_name", name);
        events.add(event);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public Map<String, String> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }

    public List<Bundle> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
