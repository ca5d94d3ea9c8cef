/*
 * Holds one row as public boxed fields, so any column can be null rather than 0 or false. Nothing
 * here checks values, so units and ranges for startTime, endTime, distance or poolLength come from
 * whoever fills it.
 */
package app.entity;

/**
 * Entity of table "Alpha_Sport_Table" (greenDAO, read and written by app.db.BandDao).
 */
public class Band {
    public Long id;
    public String mid;
    public String bleMac;
    public Boolean upload;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateDay;
    public Integer mode;
    public String pictureFilePath;
    public Integer startTime;
    public Integer endTime;
    public Integer step;
    public Float distance;
    public Float calories;
    public Integer climb;
    public Integer swingArm;
    public Integer lapRecording;
    public Integer poolLength;
    public String reserve0;
    public String reserve1;
}
