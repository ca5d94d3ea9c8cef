// Stand-in for the Strava API client (stravazpot) model type ClubType under the renamed name qj.a_2: one of the values the API names, kept with its raw JSON value.
package qj;

public enum a_2 {
    CASUAL_CLUB("casual_club"),
    RACING_TEAM("racing_team"),
    SHOP("shop"),
    COMPANY("company"),
    OTHER("other");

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
