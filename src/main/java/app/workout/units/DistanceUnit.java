package app.workout.units;

// Enum to represent different units of distance measurement
public enum DistanceUnit {
    FEET("feet"), // Distance measured in feet
    METERS("meters"); // Distance measured in meters

    private String rawValue;

    // Constructor for the enum that associates each unit with a raw string value
    DistanceUnit(String value) {
        this.rawValue = value;
    }

    // Override toString method to return the raw string value associated with the unit
    @Override
    public final String toString() {
        // Yields the lowercase unit word, so METERS prints "meters" and differs from name().
        return this.rawValue;
    }
}
