/*
 * Holds one row as public fields with no methods; unlike most entities here it declares no id
 * field.
 */
package app.entity;

/**
 * Entity of table "BLE_SWIM_TABLE" (greenDAO, read and written by app.db.SwimDao).
 */
public class Swim {
    public String bleMac;
    public String date;
    public String dateTime;
    public Integer swimType;
    public Integer swimYear;
    public Integer swimMonth;
    public Integer swimDay;
    public Integer swimHour;
    public Integer swimMinute;
    public Integer swimSecond;
    public Integer swimTime;
    public Integer swimCalorie;
    public Integer swimLength;
    public Integer swimNumber;
    public Integer swimSwolf;
    public Integer swimMaxPace;
    public Integer swimAvgPace;
    public Integer swimMinPace;
    public Integer swimPosture;
    /**
     * The two list fields are single String columns, so no related rows exist for them.
     */
    public String swimPostureList;
    public String swimNumberList;
    public String reserve0;
    public String reserve1;
}
