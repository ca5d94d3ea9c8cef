// Stand-in for the Strava API client (stravazpot) model type PhotoSource under the renamed name mj.c: one of the values the API names, kept with its raw JSON value.
package mj;

public enum c {
    STRAVA(1),
    INSTAGRAM(2);

    public final int raw;

    c(int raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static c of(int raw) {
        for (c item : values()) {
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
