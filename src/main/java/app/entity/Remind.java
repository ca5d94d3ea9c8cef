package app.entity;

import entity.StepItem;

/**
 * A row of "Ble_Steps_Table" under the name that DaoSession registers; its fields are in StepItem.
 */
public class Remind extends StepItem {
}
