package app.entity;

/**
 * Entity of table "Reminders_Table" (greenDAO, read and written by app.db.PaceDao).
 */
public class Pace {
    public Long id;
    public String time;
    public String days;
    public Integer ring;
    public Integer alertType;
    public Integer flag;
    public Integer type;
    public String reserve0;
    public String reserve1;
    public String data;
}
