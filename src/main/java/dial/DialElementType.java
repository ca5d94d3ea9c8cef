package dial;

/**
 * The parts a custom watch face is built from, in the order of the element picker's list.
 */
public enum DialElementType {
    WALLPAPER,
    DIAL,
    POINTER,
    NUMBER,
    DATE,
    STEP,
    HEART_RATE,
    DISTANCE,
    CALORIES,
    WEATHER,
    ELECTRICITY,
    WEEK,
    CUSTOM_TEXT,
    /** No element chosen. */
    IGNORE
}
