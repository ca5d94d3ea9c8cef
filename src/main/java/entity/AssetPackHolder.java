/*
 * One row as public boxed fields with no accessors, so every column may be null.
 */
package entity;

/**
 * Entity of table "ZhECG_HeartRate_Table" (greenDAO, read and written by app.db.FitCloudRemindDao).
 */
public class AssetPackHolder {
    public Long id;
    public String mid;
    public String bleMac;
    public String dateTime;
    /**
     * A Boolean object, so an unset upload flag is null rather than false.
     */
    public Boolean upload;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Integer timing;
    public String date;
    public Integer recent;
    public Integer sleepMax;
    public Integer sleepMin;
    public Integer sleepAvg;
    public Integer dayMax;
    public Integer dayMin;
    public Integer dayAvg;
    /**
     * data, reserve0 and reserve1 are plain String columns, and this class puts no format on them.
     */
    public String data;
    public String reserve0;
    public String reserve1;
}
