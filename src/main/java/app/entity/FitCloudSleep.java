package app.entity;

import entity.EcgSleepRecord;

/**
 * A row of "Sleep_ZHECG_Table" under the name that DaoSession registers; its fields are in EcgSleepRecord.
 */
public class FitCloudSleep extends EcgSleepRecord {
}
