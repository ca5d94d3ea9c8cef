/*
 * One row as public boxed fields with no accessors. Unlike every other entity here, it has no
 * bleMac column and so no tie to a watch address.
 */
package entity;

/**
 * Entity of table "Sport_Table" (greenDAO, read and written by app.db.SportGpsDao2).
 */
public class DialScaleBean {
    public Long id;
    public String mid;
    public Boolean upload;
    public String pictureFilePath;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateDay;
    public Integer mode;
    public Integer goalMode;
    public Integer goal;
    /**
     * startTime and endTime are Integers rather than date strings, so they can be compared without
     * parsing.
     */
    public Integer startTime;
    public Integer endTime;
    public Integer times;
    public Integer step;
    public Integer distance;
    public Integer calories;
    public Integer avgPace;
    public Integer avgHeartRate;
    public Integer maxHeartRate;
    public Integer avgAltitude;
    public Integer deltaIndex;
    public Integer gpsIndex;
    public String reserve0;
    public String reserve1;
    public String data;
}
