// Stand-in for Google Fit's DataType: a kind of fitness record (its name, fields and the OAuth scopes that reading and writing it need).
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This stub has no equals, so two separate types with the same name and fields are unequal, unlike
 * Google Fit, which compares them.
 */
public final class DataType {
    private static final String ACTIVITY = "https://www.googleapis.com/auth/fitness.activity.";
    private static final String BODY = "https://www.googleapis.com/auth/fitness.body.";
    private static final String LOCATION = "https://www.googleapis.com/auth/fitness.location.";

    /** Step count delta. */
    public static final DataType e = new DataType("com.google.step_count.delta", ACTIVITY, Field.f);
    /** Cumulative step count. */
    public static final DataType F = new DataType("com.google.step_count.cumulative", ACTIVITY, Field.f);
    /** Calories expended. */
    public static final DataType j = new DataType("com.google.calories.expended", ACTIVITY, Field.t);
    /** Calories summary. */
    public static final DataType H = new DataType("com.google.calories.expended.summary", ACTIVITY, Field.t);
    /** Distance delta. */
    public static final DataType p = new DataType("com.google.distance.delta", LOCATION, Field.m);
    /** Distance summary. */
    public static final DataType G = new DataType("com.google.distance.summary", LOCATION, Field.m);
    /** Heart rate. */
    public static final DataType m = new DataType("com.google.heart_rate.bpm", BODY, Field.h);

    public final String a;
    public final List<Field> b;
    private final String scopePrefix;

    public DataType(String name, String scopePrefix, Field... fields) {
        this.a = name;
        this.scopePrefix = scopePrefix;
        this.b = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return a;
    }

    public List<Field> getFields() {
        return b;
    }

    public int indexOf(Field field) {
        // This stub's Field has no equals, so a field matches only by identity, unlike Google Fit,
        // which compares name and format.
        int index = b.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return index;
    }

    public String getReadScope() {
        return scopePrefix + "read";
    }

    public String getWriteScope() {
        return scopePrefix + "write";
    }

    @Override
    public String toString() {
        return "DataType{" + a + b + "}";
    }
}
