/*
 * Has the same seventeen public fields as HeartRateEntry and HeartRateRecord. All of them are
 * boxed types, so a missing column stays null rather than becoming 0 or false.
 */
package entity;

/**
 * Entity of table "Fit_Cloud_HeartRate_Table" (greenDAO, read and written by app.db.FitCloudDao).
 */
public class HeartRateItem {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public String dateTime;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Boolean upload;
    public Boolean history;
    public Boolean historyIntact;
    public Integer heartRate;
    public String data;
    public String reserve0;
    public String reserve1;
}
