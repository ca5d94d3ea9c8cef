/*
 * Holds one row as public fields with no methods, so its DAO reads and writes each column straight
 * through them.
 */
package app.entity;

/**
 * Entity of table "SleepC_Table" (greenDAO, read and written by app.db.SportHrDao).
 */
public class SportHr {
    public Long id;
    public String mid;
    public Boolean upload;
    public String bleMac;
    public Boolean subsection;
    public String dateTime;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Integer time;
    public Integer shock;
    public Integer quality;
    public String reserve0;
    public String reserve1;
    /**
     * A further text column; the entity puts no format on it.
     */
    public String data;
}
