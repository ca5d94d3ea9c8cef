// Stand-in for the Strava API client (stravazpot) model type SportType under the renamed name qj.d: one of the values the API names, kept with its raw JSON value.
package qj;

public enum d {
    CYCLING("cycling"),
    RUNNING("running"),
    TRIATHLON("triathlon"),
    OTHER("other");

    public final String raw;

    d(String raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static d of(String raw) {
        for (d item : values()) {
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
