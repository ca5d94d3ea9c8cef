// Stand-in for the Strava API client (stravazpot) model type Resolution under the renamed name vj.a_2: one of the values the API names, kept with its raw JSON value.
package vj;

public enum a_2 {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");

    public final String raw;

    a_2(String raw) {
        this.raw = raw;
    }

    /** The value with the given raw JSON value, or null. */
    public static a_2 of(String raw) {
        for (a_2 item : values()) {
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
