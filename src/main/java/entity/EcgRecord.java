/*
 * One row as public boxed fields, with five getters exposing bleMac, date, ecgDbp, ecgSbp and
 * history.
 */
package entity;

/**
 * Entity of table "FITCLOUD_BP_TABLE" (greenDAO, read and written by app.db.CrrepaDao).
 */
public class EcgRecord {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public String time;
    public String dateTime;
    public String ecgDataArr;
    public String ppgDataArr;
    public Integer ecgHr;
    public Integer ecgSbp;
    public Integer ecgDbp;
    public Boolean history;
    public Integer healthHrvIndex;
    public Integer healthFatigueIndex;
    public Integer healthLoadIndex;
    public Integer healthBodyIndex;
    public Integer healtHeartIndex;

    public String getBleMac() {
        return bleMac;
    }

    public String getDate() {
        return date;
    }

    /**
     * Named getEcgDBP but returns the ecgDbp field, so callers using the upper-case name reach the
     * same value.
     */
    public Integer getEcgDBP() {
        return ecgDbp;
    }

    /**
     * Returns ecgSbp under the upper-case getter name.
     */
    public Integer getEcgSBP() {
        return ecgSbp;
    }

    public Boolean getHistory() {
        return history;
    }
}
