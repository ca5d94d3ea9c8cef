// Stand-in for the Strava API client (stravazpot) model type Terrain under the renamed name qj.e_2: one of the values the API names, kept with its raw JSON value.
package qj;

public enum e_2 {
    MOSTLY_FLAT(0),
    ROLLING_HILLS(1),
    KILLER_CLIMBS(2);

    public final int raw;

    e_2(int raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static e_2 of(int raw) {
        for (e_2 item : values()) {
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
