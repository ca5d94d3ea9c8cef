/*
 * Holds one row as public fields with no methods; it resembles CrrepaSteps but splits start and
 * end into hour and minute fields.
 */
package app.entity;

/**
 * Entity of table "Crrepa_Sport_Table" (greenDAO, read and written by app.db.WristDao).
 */
public class Wrist {
    public Long id;
    public String mid;
    public String bleMac;
    public Boolean upload;
    public String date;
    public String dateTime;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateDay;
    public Integer mode;
    public Integer startHour;
    public Integer startMin;
    public Integer endHour;
    public Integer endMin;
    public Integer times;
    public Integer step;
    /**
     * Float, as in CrrepaSteps, so fractional values are kept.
     */
    public Float distance;
    public Float calories;
    public String reserve0;
    public String reserve1;
}
