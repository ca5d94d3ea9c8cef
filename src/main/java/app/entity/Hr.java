package app.entity;

import entity.CrpDevice;

/**
 * A row of "Sleep_2503_Table" under the name that DaoSession registers; its fields are in CrpDevice.
 */
public class Hr extends CrpDevice {
}
