package app.entity;

import entity.CallbackArgs;

/**
 * A row of "HeartrateC_Table" under the name that DaoSession registers; its fields are in CallbackArgs.
 */
public class Gps extends CallbackArgs {
}
