package app.entity;

/**
 * Entity of table "CRREPA_HeartRate_Table" (greenDAO, read and written by app.db.UserDao).
 */
public class User {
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
