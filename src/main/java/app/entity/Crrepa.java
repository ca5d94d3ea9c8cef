package app.entity;

import entity.EcgRecord;

/**
 * A row of "FITCLOUD_BP_TABLE" under the name that DaoSession registers; its fields are in EcgRecord.
 */
public class Crrepa extends EcgRecord {
}
