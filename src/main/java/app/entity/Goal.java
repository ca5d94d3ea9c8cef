/*
 * Holds one row as public fields with no methods; its field list matches CrrepaHr's one for one.
 */
package app.entity;

/**
 * Entity of table "Alpha_Steps_Table" (greenDAO, read and written by app.db.GoalDao).
 */
public class Goal {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public String dateTime;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateWeek;
    public Integer dateDay;
    public Integer dateHour;
    public Boolean upload;
    /**
     * Boxed Boolean, so an unset value reads as null rather than false.
     */
    public Boolean subsection;
    public Integer steps;
    public Float distance;
    public Float calorie;
    public String reserve0;
    public String reserve1;
}
