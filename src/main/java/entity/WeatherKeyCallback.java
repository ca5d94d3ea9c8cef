/*
 * Holds one row whose measures come in pairs, step with dayStep, distance with dayDistance and
 * calories with dayCalories, beside dateTime, date and Integer date parts down to the hour.
 */
package entity;

/**
 * Entity of table "StepsC_Table" (greenDAO, read and written by app.db.Sport2503Dao).
 */
public class WeatherKeyCallback {
    public Long id;
    public String mid;
    public Boolean upload;
    public String bleMac;
    public Boolean subsection;
    public String dateTime;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Integer step;
    public Integer dayStep;
    public Float distance;
    public Float dayDistance;
    public Float calories;
    public Float dayCalories;
    public String reserve0;
    public String reserve1;
    public String data;
}
