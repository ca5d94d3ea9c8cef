// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: one configuration flag and its value; a() gives the value, which a run or a test may set.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String name;
    private volatile Object value;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Object a() {
        return value;
    }

    public void set(Object newValue) {
        this.value = newValue;
    }
}
