package app.entity;

import java.util.Date;

/**
 * Entity of table "Alpha_Sport_Pace_Table" (greenDAO, read and written by app.db.FeatureDao).
 */
public class Feature {
    public Long id;
    public Integer pace;
    public Date date;
    public String reserve0;
}
