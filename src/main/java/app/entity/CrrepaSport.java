package app.entity;

import java.util.Date;

/**
 * Entity of table "Wdb_Sport_GPS_Table" (greenDAO, read and written by app.db.CrrepaSportDao).
 */
public class CrrepaSport {
    public Long id;
    public Double lon;
    public Double lat;
    public Integer height;
    public Date date;
    public Integer step;
    public Integer heartrate;
    public Float distance;
    public String reserve0;
}
