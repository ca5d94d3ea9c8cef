/*
 * Formats Bluetooth values for display. Byte arrays become lowercase hex strings with a "0x"
 * prefix, and PHY constants become readable names, with an "UNKNOWN (n)" fallback built through
 * StringUtils.concat.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import common.StringUtils;

public abstract class BleUtils2 {
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Returns an empty string for null or empty input. Otherwise it writes two digits per byte, high
   * nibble first, so {0x0A, (byte) 0xFF} gives "0x0aff".
   */
  public static String toHexString(byte[] data) {
    String result = "";
    if (data == null) {
      return result;
    }
    if (data.length == 0) {
      return result;
    }
    int len = data.length - 0;
    if (len <= 0) {
      return result;
    }
    char[] out = new char[len * 2];
    for (int i = 0; i < len; i++) {
      // Masking with 0xff keeps negative bytes in 0..255. Byte -1 becomes 255 and indexes 'f'
      // twice instead of a negative position.
      int bvalue = data[i] & 0xff;
      out[i * 2] = HEX_DIGITS[bvalue >>> 4];
      out[i * 2 + 1] = HEX_DIGITS[bvalue & 0x0f];
    }
    result = "0x" + new String(out);
    return result;
  }

  /**
   * Uses the same encoding as toHexString, but null or empty input yields the four-character text
   * "null" rather than an empty string.
   */
  public static String toHexStringOrNull(byte[] data) {
    if (data == null || data.length == 0) {
      return "null";
    }
    char[] out = new char[data.length * 2];
    for (int i = 0; i < data.length; i++) {
      int v = data[i] & 0xff;
      out[i * 2] = HEX_DIGITS[v >>> 4];
      out[i * 2 + 1] = HEX_DIGITS[v & 0x0f];
    }
    return "0x" + new String(out);
  }

  /**
   * Compares the whole mask exactly, not bit by bit, so only the listed combinations get names;
   * any other value, such as 0, falls to UNKNOWN.
   */
  public static String phyDescription(int phy) {
    String description;

    if (phy == BluetoothDevice.PHY_LE_1M_MASK) {
      description = "LE 1M";

    } else if (phy == BluetoothDevice.PHY_LE_2M_MASK) {
      description = "LE 2M";

    } else if (phy == (BluetoothDevice.PHY_LE_1M_MASK | BluetoothDevice.PHY_LE_2M_MASK)) {
      description = "LE 1M or LE 2M";

    } else if (phy == 0x00000004) {
      description = "LE Coded";

    } else if (phy == (BluetoothDevice.PHY_LE_CODED_MASK | BluetoothDevice.PHY_LE_1M_MASK)) {
      description = "LE 1M or LE Coded";

    } else if (phy == (BluetoothDevice.PHY_LE_CODED_MASK | BluetoothDevice.PHY_LE_2M_MASK)) {
      description = "LE 2M or LE Coded";

    } else if (phy == (BluetoothDevice.PHY_LE_CODED_MASK | BluetoothDevice.PHY_LE_1M_MASK |
        BluetoothDevice.PHY_LE_2M_MASK)) {
      description = "LE 1M, LE 2M or LE Coded";

    } else {
      description = StringUtils.concat("UNKNOWN (", phy, ")");
    }

    return description;
  }

  /**
   * Takes a single PHY value, not a mask; unmatched values give "UNKNOWN (n)".
   */
  public static String phyName(int phy) {
    String name;

    if (phy == BluetoothDevice.PHY_LE_1M) {
      name = "LE 1M";

    } else if (phy == BluetoothDevice.PHY_LE_2M) {
      name = "LE 2M";

    } else if (phy == BluetoothDevice.PHY_LE_CODED) {
      name = "LE Coded";

    } else {
      name = StringUtils.concat("UNKNOWN (", phy, ")");
    }

    return name;
  }
}
