package app.entity;

import entity.SportModeRecord;

/**
 * A row of "Fit_Cloud_Sport_Table" under the name that DaoSession registers; its fields are in SportModeRecord.
 */
public class WdbPace extends SportModeRecord {
}
