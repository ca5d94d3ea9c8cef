package app.entity;

import java.util.Date;

/**
 * Entity of table "Wdb_Sport_Pace_Table" (greenDAO, read and written by app.db.SportPaceDao2).
 */
public class SportPace2 {
    public Long id;
    public Double pace;
    public Date date;
    public String remark;

    public SportPace2() {
    }

    public SportPace2(Long id, Double pace, Date date, String remark) {
        this.id = id;
        this.pace = pace;
        this.date = date;
        this.remark = remark;
    }
}
