// Stand-in for the Strava API client (stravazpot) model type SkillLevel under the renamed name qj.c: one of the values the API names, kept with its raw JSON value.
package qj;

public enum c {
    CASUAL(1),
    TEMPO(2),
    HAMMERFEST(4);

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
