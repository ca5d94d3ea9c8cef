// Stand-in for the Strava API client (stravazpot) model type RouteSubtype under the renamed name uj.a_2: one of the values the API names, kept with its raw JSON value.
package uj;

public enum a_2 {
    ROAD(1),
    MOUNTAIN_BIKE(2),
    CROSS(3),
    TRAIL(4),
    MIXED(5);

    public final int raw;

    a_2(int raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static a_2 of(int raw) {
        for (a_2 item : values()) {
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
