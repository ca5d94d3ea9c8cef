package app.entity;

import entity.HeartRateItem;

/**
 * A row of "Fit_Cloud_HeartRate_Table" under the name that DaoSession registers; its fields are in HeartRateItem.
 */
public class FitCloud extends HeartRateItem {
}
