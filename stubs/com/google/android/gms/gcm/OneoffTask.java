// Stand-in for GCM Network Manager's OneoffTask: a task to run once in a time window.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class OneoffTask {
    public final String tag;
    public final Bundle extras;
    public final long windowStart;
    public final long windowEnd;

    public OneoffTask(String tag, Bundle extras, long windowStart, long windowEnd) {
        this.tag = tag;
        this.extras = extras;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public String getTag() {
        return tag;
    }
}
