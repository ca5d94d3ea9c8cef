package module;

import android.content.Context;

import dial.DialStyle;

/**
 * Picks which version of a module to load, the app's own or the one the platform offers, from the
 * versions the source reports.
 */
public interface VersionPolicy {
    DialStyle selectModule(Context context, String moduleId, VersionSource versions);
}
