/*
 * Holds public boxed fields: light and deep as String, the date as text and as year, month, week,
 * day, hour and minute, an Integer mode, and Boolean upload and subsection flags.
 */
package entity;

/**
 * Entity of table "Sleep_Table" (greenDAO, read and written by app.db.SleepCDao2).
 */
public class WeatherAdapterCallback {
    public Long id;
    public String mid;
    public Boolean upload;
    public String bleMac;
    public Boolean subsection;
    public String date;
    public String light;
    public String deep;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Integer dateMin;
    public Integer mode;
    public String reserve0;
    public String reserve1;
    public String data;
}
