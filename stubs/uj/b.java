// Stand-in for the Strava API client (stravazpot) model type RouteType under the renamed name uj.b: one of the values the API names, kept with its raw JSON value.
package uj;

public enum b {
    RIDE(1),
    RUN(2);

    public final int raw;

    b(int raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static b of(int raw) {
        for (b item : values()) {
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
