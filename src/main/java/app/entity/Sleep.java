package app.entity;

/**
 * Entity of table "Ble_GPS_Table" (greenDAO, read and written by app.db.SleepDao).
 */
public class Sleep {
    public String gpsIndex;
    public String dateTime;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateDay;
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Double lon;
    public Double lat;
    public Integer height;
    public Integer distance;
    public Integer pace;
}
