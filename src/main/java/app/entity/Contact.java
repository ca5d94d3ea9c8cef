package app.entity;

import java.util.Date;

/**
 * Entity of table "Alpha_Sport_GPS_Table" (greenDAO, read and written by app.db.ContactDao).
 */
public class Contact {
    public Long id;
    public Integer speed;
    public Double lon;
    public Double lat;
    public Integer height;
    public Date date;
    public String reserve0;
}
