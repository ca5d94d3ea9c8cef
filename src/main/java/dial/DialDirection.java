package dial;

/**
 * How a watch-face element lays out its text: in one row or stacked. The ordinal is the value
 * the direction picker gives (0 is horizontal).
 */
public enum DialDirection {
    Horizontal,
    Vertical
}
