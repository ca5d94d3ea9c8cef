package app.entity;

import java.util.Date;

/**
 * Entity of table "Alpha_Sport_HR_Table" (greenDAO, read and written by app.db.DeviceDao).
 */
public class Device {
    public Long id;
    public Integer heartRate;
    public Date date;
    public String reserve0;
}
