/*
 * One row as public boxed fields with no accessors. It holds sleep totals beside the light, deep
 * and sober split.
 */
package entity;

/**
 * Entity of table "Sleep_ZHECG_Table" (greenDAO, read and written by app.db.FitCloudSleepDao).
 */
public class EcgSleepRecord {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public Boolean subsection;
    public Integer sleepModel;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Boolean upload;
    public Integer dateHour;
    public Integer dateMin;
    /**
     * totalSleepTime and totalTime are separate columns, and this class derives neither from
     * light, deep or sober.
     */
    public Integer totalSleepTime;
    public Integer totalTime;
    public Integer light;
    public Integer deep;
    public Integer sober;
    public Integer wakeUpNumber;
    public String sleepList;
    public String data;
    public String reserve0;
    public String reserve1;
}
