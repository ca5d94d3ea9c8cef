package app.entity;

import entity.ContinuationHolder;

/**
 * A row of "Steps_Table" under the name that DaoSession registers; its fields are in ContinuationHolder.
 */
public class Steps2 extends ContinuationHolder {
}
