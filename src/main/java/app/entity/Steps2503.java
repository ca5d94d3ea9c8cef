/*
 * Holds one row as public fields with no methods, so its DAO reads and writes each column
 * directly.
 */
package app.entity;

/**
 * Entity of table "Sport_Delta_Table" (greenDAO, read and written by app.db.Steps2503Dao).
 */
public class Steps2503 {
    public Long id;
    public Integer deltaIndex;
    public Integer deltaMode;
    /**
     * A boxed 32-bit Integer, so it may be null when unset.
     */
    public Integer deltaTimestamp;
    public String date;
    public Integer dateHour;
    public Integer dateMin;
    public Integer deltaStep;
    public Integer deltaDistance;
    public Integer deltaCalorie;
    public Integer deltaPace;
    public Integer heartRate;
    public Integer altitude;
    public String reserve0;
    public String reserve1;
    public String data;
}
