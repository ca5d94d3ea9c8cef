/*
 * Holds a GpsSportActivity reference that is fixed at construction; the class has no other
 * members.
 */
package com.dradanor.orunningplus.function.main.startSport;

public final class GpsSportActivityHolder {
    public final GpsSportActivity activity;

    public GpsSportActivityHolder(GpsSportActivity gpsSportActivity) {
        this.activity = gpsSportActivity;
    }
}
