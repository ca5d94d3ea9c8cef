// Stand-in for the Strava API client (stravazpot) model type Gender under the renamed name sj.c: one of the values the API names, kept with its raw JSON value.
package sj;

public enum c {
    MALE("M"),
    FEMALE("F");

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
