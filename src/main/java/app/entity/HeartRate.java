package app.entity;

import entity.HeartRateEntry;

/**
 * A row of "Ble_HeartRate_Table" under the name that DaoSession registers; its fields are in HeartRateEntry.
 */
public class HeartRate extends HeartRateEntry {
}
