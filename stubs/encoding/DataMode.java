// Stand-in for a barcode library's data mode under the packed code's short name encoding.DataMode.
package encoding;

public enum DataMode {
    NUMERIC
}
