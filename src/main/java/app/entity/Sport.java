package app.entity;

import entity.GpsSportRecord;

/**
 * A row of "Ble_GPS_Sport_Table" under the name that DaoSession registers; its fields are in GpsSportRecord.
 */
public class Sport extends GpsSportRecord {
}
