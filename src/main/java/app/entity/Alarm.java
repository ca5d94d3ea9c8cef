package app.entity;

/**
 * Entity of table "Alpha_HeartRate_Table" (greenDAO, read and written by app.db.AlarmDao).
 */
public class Alarm {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public String dateTime;
    public Boolean upload;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Integer timing;
    public Integer heartRate;
    public String reserve0;
    public String reserve1;
}
