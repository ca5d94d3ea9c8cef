package app.entity;

import entity.SportEntry;

/**
 * A row of "Sport_2503_Table" under the name that DaoSession registers; its fields are in SportEntry.
 */
public class SportPace extends SportEntry {
}
