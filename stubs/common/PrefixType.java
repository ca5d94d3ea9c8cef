// Stand-in for Tink's OutputPrefixType under the renamed name common.PrefixType.
package common;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
