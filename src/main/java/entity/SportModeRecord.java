/*
 * Holds one row as public boxed fields: Integer mode, start and end hour and minute, times,
 * heartRate and step, plus Float distance and calories. The getters return the values boxed, so
 * null passes through.
 */
package entity;

/**
 * Entity of table "Fit_Cloud_Sport_Table" (greenDAO, read and written by app.db.WdbPaceDao).
 */
public class SportModeRecord {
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
    public Integer heartRate;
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

    public String getDate() {
        return date;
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

    /**
     * Unboxing this in a caller throws NullPointerException when heartRate is null.
     */
    public Integer getHeartRate() {
        return heartRate;
    }

    public Integer getMode() {
        return mode;
    }

    /**
     * Reads the times field under the name sportTime. No getter named getTimes exists.
     */
    public Integer getSportTime() {
        return times;
    }
}
