package app.entity;

/**
 * Entity of table "Sport_GPS_Table" (greenDAO, read and written by app.db.HeartRate2503Dao).
 */
public class HeartRate2503 {
    public Long id;
    public Integer gpsIndex;
    public Integer gpsMode;
    public Integer gpsTimestamp;
    public String date;
    public Double latitude;
    public Double longitude;
    public String reserve0;
    public String reserve1;
    public String data;
}
