package app.common;

/**
 * Shared string building for log lines: the prefix, the value and the suffix in a builder that
 * callers extend.
 */
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder concat(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
