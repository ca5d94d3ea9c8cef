// Stand-in for the data transport library's bus kind under the renamed name app.model.BusType: the
// default bus, or a Bluetooth GATT bus.
package app.model;

public enum BusType {
    DEFAULT,
    GATT
}
