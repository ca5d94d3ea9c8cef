/*
 * Has the same eighteen public fields as StepData: text ids and date, Integer date parts down to
 * the hour, three Boolean flags, steps, and Float distance and calorie.
 */
package entity;

/**
 * Entity of table "Ble_Steps_Table" (greenDAO, read and written by app.db.RemindDao).
 */
public class StepItem {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Boolean upload;
    public Boolean history;
    public Boolean historyIntact;
    public Integer steps;
    public Float distance;
    public Float calorie;
    public String data;
    public String reserve0;
    public String reserve1;
}
