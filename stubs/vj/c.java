// Stand-in for the Strava API client (stravazpot) model type StreamType under the renamed name vj.c: one of the values the API names, kept with its raw JSON value.
package vj;

public enum c {
    TIME("time"),
    LATLNG("latlng"),
    DISTANCE("distance"),
    ALTITUDE("altitude"),
    VELOCITY_SMOOTH("velocity_smooth"),
    HEARTRATE("heartrate"),
    CADENCE("cadence"),
    WATTS("watts"),
    TEMP("temp"),
    MOVING("moving"),
    GRADE_SMOOTH("grade_smooth");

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
