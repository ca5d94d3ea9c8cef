/*
 * Holds one row as public fields, nearly all of them text. Only the three date parts are Integer
 * and upload is Boolean. Ten getters return bleMac, calorie, the date parts, datetime, distance,
 * sportType, step and time as stored.
 */
package entity;

/**
 * Entity of table "Sport_2503_Table" (greenDAO, read and written by app.db.SportPaceDao).
 */
public class SportEntry {
    public Long id;
    public String mid;
    public String bleMac;
    public String sportType;
    public String sportIndex;
    public String startTime;
    public String date;
    public Integer dateyear;
    public Integer datemonth;
    public Integer dateday;
    public String datetime;
    public String time;
    /**
     * Measures such as distance, calorie, pace and speed are strings, so a reader must parse them
     * before doing arithmetic, and parsing fails on empty text.
     */
    public String distance;
    public String calorie;
    public String pace;
    public String speed;
    public String frequency;
    public String step;
    public String altitude;
    public String heart;
    public String pauseTime;
    public String pauseNumber;
    public String maxStride;
    public String minStride;
    /**
     * Each field ending in Array holds a whole series as a single String value.
     */
    public String heartArray;
    public String frenquencyArray;
    public String speedArray;
    public String paceArray;
    public String altitudeArray;
    public String tragjectoryArray;
    public String pictureFilePath;
    public String reserve0;
    public Boolean upload;

    public String getBleMac() {
        return bleMac;
    }

    public String getCalorie() {
        return calorie;
    }

    /**
     * Returns the boxed Integer, so a caller that unboxes it gets a NullPointerException when the
     * column is null.
     */
    public Integer getDateday() {
        return dateday;
    }

    public Integer getDatemonth() {
        return datemonth;
    }

    public String getDatetime() {
        return datetime;
    }

    public Integer getDateyear() {
        return dateyear;
    }

    public String getDistance() {
        return distance;
    }

    public String getSportType() {
        return sportType;
    }

    public String getStep() {
        return step;
    }

    public String getTime() {
        return time;
    }
}
