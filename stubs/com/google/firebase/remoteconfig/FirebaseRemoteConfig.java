// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. The Remote Config server can't be had: values come from
// the defaults the app sets (setDefaultsAsync with a defaults XML resource, parsed through the app's Resources, or a
// map) and from values a run or a test sets with setValue(); fetch and activate complete at once and apply the values
// set. getString()/e() give the active value, else the default, else "".
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import configcache.ConfigSnapshot;
import remoteconfig.RemoteConfigClient;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig extends RemoteConfigClient {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();
    private final Map<String, String> fetched = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());

    /** The fetch handler, with its metadata kept in the app's preferences. */
    public final listeners.FetchHandler fetchHandler;

    protected FirebaseRemoteConfig(Context context) {
        super(context);
        this.fetchHandler = new listeners.FetchHandler(new listeners.ConfigMetadata(
                context == null ? null : context.getSharedPreferences("remote_config_fetch", Context.MODE_PRIVATE)));
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The active value of the key, else its default, else "". */
    @Override
    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /** Same as getString. */
    public String e(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        all.putAll(active);
        return all;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Sets the defaults from a map. */
    public void setDefaults(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /** Sets the defaults from a defaults XML resource (entry/key/value elements). */
    public void setDefaults(int xmlResourceId) {
        setDefaults(readDefaultsXml(context, xmlResourceId));
    }

    /** Reads the entries of a defaults XML resource; entries before a parse error are kept. */
    public static Map<String, String> readDefaultsXml(Context context, int xmlResourceId) {
        Map<String, String> values = new HashMap<>();
        Resources resources = context == null ? null : context.getResources();
        if (resources == null) {
            Log.e(TAG, "Could not find the resources of the current context while trying to set defaults from an XML.");
            return values;
        }
        try (XmlResourceParser xml = resources.getXml(xmlResourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) {
                            values.put(key, value);
                        } else {
                            Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = xml.getText();
                    } else if (tag.equals("value")) {
                        value = xml.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        return values;
    }

    /** Sets the defaults from a config snapshot (as the app's defaults cache stores them). */
    @Override
    public void setDefaults(ConfigSnapshot snapshot) {
        setDefaults(snapshot.values());
    }

    /** A value for the key, as a fetch from the server would give; it is active after activate(). */
    public void setValue(String key, String value) {
        fetched.put(key, value);
    }

    /** Fetch (nothing to fetch but the values a run set) and activate; completes with activate()'s answer. */
    @Override
    public com.google.android.gms.tasks.Task<Boolean> fetchAndActivate() {
        return com.google.android.gms.tasks.Tasks.forResult(activate());
    }

    /** Takes the fetched values into use; true when there were any. */
    public boolean activate() {
        if (fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        fetched.clear();
        return true;
    }
}
