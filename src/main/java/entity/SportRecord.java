/*
 * Has the same fields as SportModeRecord except heartRate. getStartHour and getStartMin expose the
 * start time, while endHour and endMin have no getters. Every getter returns the boxed value.
 */
package entity;

/**
 * Entity of table "Ble_Sport_Table" (greenDAO, read and written by app.db.StepsDao).
 */
public class SportRecord {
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
    public Float distance;
    public Float calories;
    public String reserve0;
    public String reserve1;

    public String getBleMac() {
        return bleMac;
    }

    public Float getCalories() {
        return calories;
    }

    public Integer getDateDay() {
        return dateDay;
    }

    public Integer getDateMonth() {
        return dateMonth;
    }

    public Integer getDateYear() {
        return dateYear;
    }

    public Float getDistance() {
        return distance;
    }

    public Integer getMode() {
        return mode;
    }

    /**
     * Reads the times field under the name sportTime. A null there reaches the caller as null.
     */
    public Integer getSportTime() {
        return times;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public Integer getStartMin() {
        return startMin;
    }

    /**
     * Returns step boxed, and unboxing throws NullPointerException when the column is null.
     */
    public Integer getStep() {
        return step;
    }
}
