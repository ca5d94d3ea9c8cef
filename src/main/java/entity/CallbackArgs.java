/*
 * One row as public boxed fields with no accessors, so any column may be null.
 */
package entity;

/**
 * Entity of table "HeartrateC_Table" (greenDAO, read and written by app.db.GpsDao).
 */
public class CallbackArgs {
    public Long id;
    public String mid;
    public Boolean upload;
    public Integer protocolVersion;
    public String bleMac;
    public String dateTime;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    /**
     * bmp is a nullable Integer, so a missing value is null rather than 0.
     */
    public Integer bmp;
    public String reserve0;
    public String reserve1;
    public String data;
}
