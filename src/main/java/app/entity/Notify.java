package app.entity;

import entity.ColorRes;

/**
 * A row of "Ble_Sleep_Table" under the name that DaoSession registers; its fields are in ColorRes.
 */
public class Notify extends ColorRes {
}
