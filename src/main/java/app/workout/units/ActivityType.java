package app.workout.units;

// Enum representing different activity types
public enum ActivityType {
    // Cycling activity type
    CYCLIST(0),

    // Running activity type
    RUNNER(1);

    private int rawValue;

    // Private constructor to associate each activity type with a unique raw value
    ActivityType(int value) {
        this.rawValue = value;
    }

    // Returns the integer raw value associated with this activity type
    public final int getRawValue() {
        return this.rawValue;
    }

    // Returns the string representation (raw value) of this activity type
    @Override
    public final String toString() {
        // Yields the raw number as text, so CYCLIST prints "0" and RUNNER prints "1", not the
        // constant name.
        return String.valueOf(this.rawValue);
    }
}
