package app.entity;

import entity.AssetPackTask;

/**
 * A row of "ZHECG_Steps_Table" under the name that DaoSession registers; its fields are in AssetPackTask.
 */
public class FitCloudHr extends AssetPackTask {
}
