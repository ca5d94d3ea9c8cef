package app.entity;

import entity.SportRecord;

/**
 * A row of "Ble_Sport_Table" under the name that DaoSession registers; its fields are in SportRecord.
 */
public class Steps extends SportRecord {
}
