// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: reads the configuration rows of a content provider.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class v4_2 {
    /** The columns read: key and value. */
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public v4_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
