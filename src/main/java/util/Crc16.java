package util;

import app.ble.gatt2.KeyValueDescriber;

/**
 * Builds the "Name{key=value, ...}" description of an object.
 */
public final class Crc16 {

    private Crc16() {
    }

    /** A describer named after the object's class, with no entries yet. */
    public static KeyValueDescriber toStringHelper(Object self) {
        return new KeyValueDescriber(self.getClass().getSimpleName());
    }
}
