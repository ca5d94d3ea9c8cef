/*
 * Holds date and time as separate strings plus a combined dateTime, temp as Float, and a history
 * flag. The four getters return these values boxed, so a null stays null.
 */
package entity;

/**
 * Entity of table "BLE_TEMP_TABLE" (greenDAO, read and written by app.db.TempDao).
 */
public class TemperatureRecord {
    public Long id;
    public String mid;
    public String bleMac;
    public String date;
    public String time;
    public String dateTime;
    public Float temp;
    public Boolean history;

    public String getBleMac() {
        return bleMac;
    }

    public String getDate() {
        return date;
    }

    public Boolean getHistory() {
        return history;
    }

    public Float getTemp() {
        return temp;
    }
}
