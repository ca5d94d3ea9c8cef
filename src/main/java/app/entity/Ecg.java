/*
 * Holds one row as public fields with no methods; its field list matches Log's one for one.
 */
package app.entity;

/**
 * Entity of table "Fit_Cloud_Remind_Table" (greenDAO, read and written by app.db.EcgDao).
 */
public class Ecg {
    public Long id;
    public String bleMac;
    public Integer remind;
    public Integer deviceType;
    public Integer serial;
    public Integer type;
    public Boolean open;
    public Integer startHour;
    public Integer startMinute;
    public Integer endHour;
    public Integer endMinute;
    /**
     * Stored as a String rather than a number or a list.
     */
    public String repeat;
    public Integer interval;
    public Integer threshold;
    public String reserve0;
    public String reserve1;
}
