package model;

/**
 * One row of the device choice list: itemType picks the row's layout in DeviceSelectAdapter
 * (0 a plain row, 1 a row with a grid of device details).
 */
public final class DeviceSelectItem {
    public final int itemType;

    public DeviceSelectItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
