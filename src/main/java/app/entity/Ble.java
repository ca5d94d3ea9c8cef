package app.entity;

import entity.BloodOxygenRecord;

/**
 * A row of "FITCLOUD_BO_TABLE" under the name that DaoSession registers; its fields are in BloodOxygenRecord.
 */
public class Ble extends BloodOxygenRecord {
}
