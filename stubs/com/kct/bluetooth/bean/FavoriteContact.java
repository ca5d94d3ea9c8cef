// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a favourite contact.
package com.kct.bluetooth.bean;

public class FavoriteContact {
    private final String name;
    private final String number;

    public FavoriteContact(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() { return name; }
    public String getNumber() { return number; }

    @Override
    public String toString() {
        return "FavoriteContact{" + name + ", " + number + "}";
    }
}
