package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradanor.orunningplus.AppHelper;

/**
 * What the watch link keeps between runs: the bound watch's address and name, whether it was
 * bonded (isHasCreateBond) and the link mode, in the app's preferences.
 */
public final class ConnectionConfig {
    private ConnectionConfig() {
    }

    private static SharedPreferences prefs() {
        return AppHelper.getContext().getSharedPreferences("ConnectionConfig", Context.MODE_PRIVATE);
    }

    public static Object getInt(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    public static String getMac() {
        return prefs().getString("mac", "");
    }

    public static void setMac(String mac) {
        prefs().edit().putString("mac", mac).apply();
    }

    public static String getDeviceName() {
        return prefs().getString("name", "");
    }

    public static void setName(String name) {
        prefs().edit().putString("name", name).apply();
    }

    public static int getMode() {
        return prefs().getInt("mode", 0);
    }

    /** Forgets every stored value whose key starts with [prefix]; "" forgets them all. */
    public static void clearAll(String prefix) {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
