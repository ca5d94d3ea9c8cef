// Stand-in for Firebase Performance's RemoteConfigManager: the performance settings read from Remote Config (none unless a run sets them).
package com.google.firebase.perf.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return values.get(key);
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }
}
