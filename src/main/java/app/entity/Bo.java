package app.entity;

/**
 * Entity of table "MyProfile_Table" (greenDAO, read and written by app.db.BoDao).
 */
public class Bo {
    public Long id;
    public String bleMac;
    public String date;
    public String dateTime;
    public Integer dateWeek;
    public String weight;
    public String weightUnit;
    public String weightGoal;
    public Integer year;
    public Integer month;
}
