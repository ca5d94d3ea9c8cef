package app.entity;

/**
 * Entity of table "LOCAL_WEATHER_TABLE" (greenDAO, read and written by app.db.BpDao).
 */
public class Bp {
    public Long id;
    public Float currTemp;
    public Float maxTemp;
    public Float minTemp;
    public Integer weatherCode;
    public String cityName;
    public Integer cityId;
    public String countryName;
    public String weatherName;
    public String weatherDescribe;
    public Double latitude;
    public Double longitude;
    public String date;
    public Boolean isfuture;
}
