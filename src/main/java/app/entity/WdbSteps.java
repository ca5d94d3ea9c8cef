package app.entity;

import entity.HeartRateRecord;

/**
 * A row of "HeartRate_2503_Table" under the name that DaoSession registers; its fields are in HeartRateRecord.
 */
public class WdbSteps extends HeartRateRecord {
}
