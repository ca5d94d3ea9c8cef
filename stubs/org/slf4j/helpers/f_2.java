// Stand-in for a renamed helper class (org.slf4j.helpers.f_2) that holds the app's language
// handling and a few resource helpers: the application context (d_3), a language listener (e),
// the app locale (i), a locale-wrapped base context (b), following the system language again
// (c), a checked/unchecked colour list (j), theme attribute lookups (p, r), an int range (I)
// and a nullable kotlinx serializer (m).
package org.slf4j.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    /** The application context. */
    public static Context d_3;
    /** The listener told about language changes, if any. */
    public static Object e;

    private f_2() {
    }

    /** The language the app shows: the application's locale, else the system's. */
    public static Locale i() {
        if (d_3 != null) {
            return d_3.getResources().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** The base context with the app language applied. */
    public static Context b(Context base) {
        if (d_3 == null) {
            d_3 = base.getApplicationContext() != null ? base.getApplicationContext() : base;
        }
        Locale locale = i();
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(config);
    }

    /** Makes the app follow the system language again. */
    public static void c(Context context) {
        Locale system = Resources.getSystem().getConfiguration().getLocales().get(0);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(system);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** A colour list: colors[0] when unchecked, colors[1] when checked. */
    public static ColorStateList j(int[] colors) {
        int[][] states = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        return new ColorStateList(states, colors);
    }

    /** The colour a theme attribute names, or 0. */
    public static int p(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The drawable a theme attribute names, else the default drawable. */
    public static Drawable r(Context context, int attr, int defaultRes) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            Drawable drawable = values.getDrawable(0);
            return drawable != null ? drawable : context.getDrawable(defaultRes);
        } finally {
            values.recycle();
        }
    }

    /** from until to. */
    public static IntRange I(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The serializer's nullable form. */
    public static KSerializer m(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
