/*
 * One row as public boxed fields, plus getters; the six detail strings are transient, which also
 * keeps them out of Java serialization. Most getters return the field of the same name, with two
 * exceptions: getGpsIndex returns dateTime, and getSportCalories reads the singular sportCalorie.
 */
package entity;

/**
 * Entity of table "Ble_GPS_Sport_Table" (greenDAO, read and written by app.db.SportDao).
 */
public class GpsSportRecord {
    public Long id;
    public String mid;
    public String bleMac;
    public Boolean upload;
    public String date;
    public String dateTime;
    public Integer dateYear;
    public Integer dateMonth;
    public Integer dateDay;
    /**
     * hour, minute and second split the time of day into three nullable Integers, and this class
     * has no week field.
     */
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer mode;
    public Integer sportTime;
    public Integer sportDistance;
    public Integer sportCalorie;
    public Integer sportStep;
    /**
     * Heart, frequency and pace each come as max, avg and min columns, and nothing here keeps them
     * in order.
     */
    public Integer maxHeart;
    public Integer avgHeart;
    public Integer minHeart;
    public Integer maxFrequency;
    public Integer avgFrequency;
    public Integer minFrequency;
    public Integer maxPace;
    public Integer avgPace;
    public Integer minPace;
    public String pictureFilePath;
    public String reserve0;

    /** Track details built while a sport is being migrated; they have no column. */
    public transient String heartRateDetail;
    public transient String paceDetail;
    public transient String altitudeDetail;
    public transient String latitudeDetail;
    public transient String longitudeDetail;
    public transient String cadenceDetail;

    public String getAltitudeDetail() {
        return altitudeDetail;
    }

    public Integer getAvgHeart() {
        return avgHeart;
    }

    public String getBleMac() {
        return bleMac;
    }

    public String getCadenceDetail() {
        return cadenceDetail;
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

    /**
     * Returns dateTime, since this class has no GPS index field, so callers asking for a GPS index
     * get the date-time text.
     */
    public String getGpsIndex() {
        return dateTime;
    }

    /**
     * Stays null until code sets it, since no column fills a transient field.
     */
    public String getHeartRateDetail() {
        return heartRateDetail;
    }

    public Integer getHour() {
        return hour;
    }

    public String getLatitudeDetail() {
        return latitudeDetail;
    }

    public String getLongitudeDetail() {
        return longitudeDetail;
    }

    public Integer getMaxHeart() {
        return maxHeart;
    }

    public Integer getMinHeart() {
        return minHeart;
    }

    public Integer getMinute() {
        return minute;
    }

    public Integer getMode() {
        return mode;
    }

    public String getPaceDetail() {
        return paceDetail;
    }

    public Integer getSecond() {
        return second;
    }

    /**
     * A plural getter over the singular sportCalorie field.
     */
    public Integer getSportCalories() {
        return sportCalorie;
    }

    public Integer getSportDistance() {
        return sportDistance;
    }

    public Integer getSportStep() {
        return sportStep;
    }

    public Integer getSportTime() {
        return sportTime;
    }
}
