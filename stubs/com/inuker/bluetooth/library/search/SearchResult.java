// Stand-in for the inuker Bluetooth library (a BLE library; not available here): a scanned device.
package com.inuker.bluetooth.library.search;

public class SearchResult {
    public String name;
    public String address;
    public int rssi;

    public SearchResult(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
