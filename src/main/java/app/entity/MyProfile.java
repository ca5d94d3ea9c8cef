package app.entity;

import entity.SleepSegment;

/**
 * A row of "Fit_Cloud_Sleep_Table" under the name that DaoSession registers; its fields are in SleepSegment.
 */
public class MyProfile extends SleepSegment {
}
