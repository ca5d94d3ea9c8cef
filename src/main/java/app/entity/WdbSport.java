package app.entity;

import entity.StepData;

/**
 * A row of "Fit_Cloud_Steps_Table" under the name that DaoSession registers; its fields are in StepData.
 */
public class WdbSport extends StepData {
}
