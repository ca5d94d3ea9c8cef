package app.entity;

import entity.StepEntry;

/**
 * A row of "Steps_2503_Table" under the name that DaoSession registers; its fields are in StepEntry.
 */
public class Sleep2503 extends StepEntry {
}
