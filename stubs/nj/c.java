// Stand-in for the Strava API client (stravazpot) model type MeasurementPreference under the renamed name nj.c: one of the values the API names, kept with its raw JSON value.
package nj;

public enum c {
    FEET("feet"),
    METERS("meters");

    public final String raw;

    c(String raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static c of(String raw) {
        for (c item : values()) {
            if (item.raw.equals(raw)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(raw);
    }
}
