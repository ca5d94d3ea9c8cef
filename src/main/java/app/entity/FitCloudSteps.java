/*
 * Holds one row as public fields with no methods; unlike most entities here it has no reserve
 * columns.
 */
package app.entity;

/**
 * Entity of table "OffLineEcg_ZHECG_Table" (greenDAO, read and written by app.db.FitCloudStepsDao).
 */
public class FitCloudSteps {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public String time;
    public String dateTime;
    /**
     * Each sample array is kept as text in a single column.
     */
    public String ecgDataArr;
    public String ppgDataArr;
    public Integer ecgHr;
    public Integer ecgSbp;
    public Integer ecgDbp;
    public Integer healthHrvIndex;
    public Integer healthFatigueIndex;
    public Integer healthLoadIndex;
    public Integer healthBodyIndex;
    public Integer healtHeartIndex;
}
