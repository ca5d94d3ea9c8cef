package app.entity;

import entity.TemperatureRecord;

/**
 * A row of "BLE_TEMP_TABLE" under the name that DaoSession registers; its fields are in TemperatureRecord.
 */
public class Temp extends TemperatureRecord {
}
