// Stand-in for a renamed language library holder (appupdate.b): g is the locale the user picked for the app.
package com.google.android.play.core.appupdate;

import java.util.Locale;

public final class b {
    public static Locale g;

    private b() {
    }
}
