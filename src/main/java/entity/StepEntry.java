/*
 * Resembles StepItem's fields, but has subsection in place of historyIntact, plus an Integer mode
 * and time. Every field is boxed, so any column may be null.
 */
package entity;

/**
 * Entity of table "Steps_2503_Table" (greenDAO, read and written by app.db.Sleep2503Dao).
 */
public class StepEntry {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Boolean upload;
    public Boolean subsection;
    public Integer mode;
    public Integer steps;
    public Float distance;
    public Float calorie;
    public Integer time;
    public Boolean history;
    public String data;
    public String reserve0;
    public String reserve1;
}
