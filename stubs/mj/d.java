// Stand-in for the Strava API client (stravazpot) model type WorkoutType under the renamed name mj.d: one of the values the API names, kept with its raw JSON value.
package mj;

public enum d {
    RUN(0),
    RACE_RUN(1),
    LONG_RUN(2),
    WORKOUT_RUN(3),
    RIDE(10),
    RACE_RIDE(11),
    WORKOUT_RIDE(12);

    public final int raw;

    d(int raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static d of(int raw) {
        for (d item : values()) {
            if (item.raw == raw) {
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
