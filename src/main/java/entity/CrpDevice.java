/*
 * Holds the same columns, in the same order, as entity.ColorRes: one row as public boxed fields
 * with no accessors.
 */
package entity;

/**
 * Entity of table "Sleep_2503_Table" (greenDAO, read and written by app.db.HrDao).
 */
public class CrpDevice {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public Boolean subsection;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Boolean upload;
    public Integer dateHour;
    /**
     * dateMin carries the minute beside dateHour, so a row's start is split down to the minute.
     */
    public Integer dateMin;
    public Integer sleepMode;
    public Integer light;
    public Integer deep;
    public Integer sober;
    public String data;
    public String reserve0;
    public String reserve1;
}
