/*
 * One row as public boxed fields. Four getters expose bleMac, bloodOxygen, date and history to
 * callers that read through accessors.
 */
package entity;

/**
 * Entity of table "FITCLOUD_BO_TABLE" (greenDAO, read and written by app.db.BleDao).
 */
public class BloodOxygenRecord {
    public Long id;
    public String mid;
    public String bleMac;
    /**
     * Both date and dateTime are kept as text, beside the split year, month, week, day and hour
     * numbers.
     */
    public String date;
    public String dateTime;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Boolean upload;
    public Boolean history;
    public Integer bloodOxygen;
    public String data;
    public String reserve0;

    public String getBleMac() {
        return bleMac;
    }

    public Integer getBloodOxygen() {
        return bloodOxygen;
    }

    public String getDate() {
        return date;
    }

    public Boolean getHistory() {
        return history;
    }
}
