package app.entity;

import entity.SleepRecord;

/**
 * A row of "Wdb_Sleep_Table" under the name that DaoSession registers; its fields are in SleepRecord.
 */
public class Sleep2 extends SleepRecord {
}
