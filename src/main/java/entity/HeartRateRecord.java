/*
 * Has the same field set as HeartRateEntry: text ids and date, Integer date parts down to the
 * hour, three Boolean flags, an Integer heartRate, and free text in data, reserve0 and reserve1.
 */
package entity;

/**
 * Entity of table "HeartRate_2503_Table" (greenDAO, read and written by app.db.WdbStepsDao).
 */
public class HeartRateRecord {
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
