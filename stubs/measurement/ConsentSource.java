// Stand-in for Firebase Analytics' consent sources under the renamed name measurement.ConsentSource:
// each source is written as one character in a consent string.
package measurement;

public enum ConsentSource {
    UNSET('-'),
    TCF('t'),
    API('a'),
    MANIFEST('m'),
    INITIALIZATION('i');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    /** An unknown character gives UNSET. */
    public static ConsentSource fromCode(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    public static char toCode(ConsentSource source) {
        return source.code;
    }
}
