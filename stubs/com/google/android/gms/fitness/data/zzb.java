// Stand-in for Google Fit's Application (renamed zzb): the app package that a data source belongs to.
package com.google.android.gms.fitness.data;

public final class zzb {
    /** Play services itself. */
    public static final zzb b = new zzb("com.google.android.gms");

    public final String a;

    public zzb(String packageName) {
        this.a = packageName;
    }

    public String getPackageName() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzb && a.equals(((zzb) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
