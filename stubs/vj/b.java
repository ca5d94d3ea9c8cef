// Stand-in for the Strava API client (stravazpot) model type SeriesType under the renamed name vj.b: one of the values the API names, kept with its raw JSON value.
package vj;

public enum b {
    DISTANCE("distance"),
    TIME("time");

    public final String raw;

    b(String raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static b of(String raw) {
        for (b item : values()) {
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
