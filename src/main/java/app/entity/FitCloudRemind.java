package app.entity;

import entity.AssetPackHolder;

/**
 * A row of "ZhECG_HeartRate_Table" under the name that DaoSession registers; its fields are in AssetPackHolder.
 */
public class FitCloudRemind extends AssetPackHolder {
}
