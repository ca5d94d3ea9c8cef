// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a custom dial the watch
// offers; its preview picture comes from the watch.
package com.kct.bluetooth.bean;

public class CustomClockDialItem {
    public int dialId;
    public String name;
    public boolean isSelected;
    /** The preview picture (PNG) the watch holds for this dial, or null. */
    public byte[] preview;

    public CustomClockDialItem() {
    }

    public CustomClockDialItem(int dialId, String name, byte[] preview) {
        this.dialId = dialId;
        this.name = name;
        this.preview = preview;
    }

    @Override
    public String toString() {
        return "CustomClockDialItem{dialId=" + dialId + ", name=" + name + ", isSelected=" + isSelected + "}";
    }
}
