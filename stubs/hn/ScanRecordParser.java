// Stand-in for a BLE library's advertising-data parser under the renamed name hn.ScanRecordParser:
// parse() walks the length-type-value records of a scan record and keeps the local name (complete,
// type 0x09, or else shortened, type 0x08).
package hn;

import java.nio.charset.StandardCharsets;

public final class ScanRecordParser {
    public String localName;

    public static ScanRecordParser parse(byte[] scanRecord) {
        ScanRecordParser result = new ScanRecordParser();
        if (scanRecord == null) {
            return result;
        }
        String shortName = null;
        int index = 0;
        while (index < scanRecord.length) {
            int length = scanRecord[index] & 0xFF;
            if (length == 0 || index + length >= scanRecord.length) {
                break;
            }
            int type = scanRecord[index + 1] & 0xFF;
            String value = new String(scanRecord, index + 2, length - 1, StandardCharsets.UTF_8);
            if (type == 0x09) {
                result.localName = value;
            } else if (type == 0x08) {
                shortName = value;
            }
            index += length + 1;
        }
        if (result.localName == null) {
            result.localName = shortName;
        }
        return result;
    }
}
