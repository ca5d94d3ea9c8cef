// Stand-in for the Strava API client (stravazpot) model type ResourceState under the renamed name sj.e_2: one of the values the API names, kept with its raw JSON value.
package sj;

public enum e_2 {
    META(1),
    SUMMARY(2),
    DETAILED(3);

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
