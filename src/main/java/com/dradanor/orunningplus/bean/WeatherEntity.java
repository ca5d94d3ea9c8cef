/*
 * Holds one weather report as a tree of beans: the top level keeps scalar values such as id, name,
 * dt, cod and visibility, and refers to five nested beans for coordinates, main readings, wind,
 * clouds and sys data, plus a list of WeatherBean entries. All accessors only store and return
 * references, and each toString nests the toString of its children, so printing the root prints
 * the whole tree.
 */
package com.dradanor.orunningplus.bean;

import java.util.List;

public final class WeatherEntity {
    public final String getBase() {
        return base;
    }

    public final CloudsBean getClouds() {
        return clouds;
    }

    public final int getCod() {
        return cod;
    }

    public final CoordBean getCoord() {
        return coord;
    }

    /**
     * dt is an int, so it cannot hold values above 2147483647.
     */
    public final int getDt() {
        return dt;
    }

    /**
     * The top-level id is separate from SysBean's id and WeatherBean's id; each bean keeps its
     * own.
     */
    public final int getId() {
        return id;
    }

    /**
     * getMain returns the MainBean of numeric readings, whereas WeatherBean.getMain returns a
     * String, so the same name gives different types at the two levels.
     */
    public final MainBean getMain() {
        return main;
    }

    public final String getName() {
        return name;
    }

    public final SysBean getSys() {
        return sys;
    }

    public final int getVisibility() {
        return visibility;
    }

    /**
     * Returns the stored list itself, or null if none was set; changes made through it change this
     * entity.
     */
    public final List<WeatherBean> getWeather() {
        return weather;
    }

    public final WindBean getWind() {
        return wind;
    }

    public final void setBase(String s) {
        base = s;
    }

    public final void setClouds(CloudsBean cloudsBean) {
        clouds = cloudsBean;
    }

    public final void setCod(int i) {
        cod = i;
    }

    public final void setCoord(CoordBean coordBean) {
        coord = coordBean;
    }

    public final void setDt(int i) {
        dt = i;
    }

    public final void setId(int i) {
        id = i;
    }

    public final void setMain(MainBean mainBean) {
        main = mainBean;
    }

    public final void setName(String s) {
        name = s;
    }

    public final void setSys(SysBean sysBean) {
        sys = sysBean;
    }

    public final void setVisibility(int i) {
        visibility = i;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this entity.
     */
    public final void setWeather(List<WeatherBean> list) {
        weather = list;
    }

    public final void setWind(WindBean windBean) {
        wind = windBean;
    }

    /**
     * Primitive fields start at 0 and reference fields at null, so a value never set cannot be
     * told apart from a stored 0.
     */
    private CoordBean coord;
    private String base;
    private MainBean main;
    private int visibility;
    private WindBean wind;
    private CloudsBean clouds;
    private int dt;
    private SysBean sys;
    private int id;
    private String name;
    private int cod;
    private List<WeatherBean> weather;

    public static final class CloudsBean {
        public final int getAll() {
            return all;
        }

        public final void setAll(int i) {
            all = i;
        }

        private int all;

        public String toString() {
            return "CloudsBean{all=" + all + '}';
        }
    }

    /**
     * CoordBean stores latitude and longitude as doubles without range checks; lon is declared
     * first, and toString prints in that order.
     */
    public static final class CoordBean {
        public final double getLat() {
            return lat;
        }

        public final double getLon() {
            return lon;
        }

        public final void setLat(double d) {
            lat = d;
        }

        public final void setLon(double d) {
            lon = d;
        }

        private double lon;
        private double lat;

        public String toString() {
            return "CoordBean{lon=" + lon + ", lat=" + lat + '}';
        }
    }

    /**
     * MainBean keeps five double readings and converts no units, so each value is returned exactly
     * as it was stored.
     */
    public static final class MainBean {
        public final double getHumidity() {
            return humidity;
        }

        public final double getPressure() {
            return pressure;
        }

        public final double getTemp() {
            return temp;
        }

        public final double getTemp_max() {
            return temp_max;
        }

        public final double getTemp_min() {
            return temp_min;
        }

        public final void setHumidity(double d) {
            humidity = d;
        }

        public final void setPressure(double d) {
            pressure = d;
        }

        public final void setTemp(double d) {
            temp = d;
        }

        public final void setTemp_max(double d) {
            temp_max = d;
        }

        public final void setTemp_min(double d) {
            temp_min = d;
        }

        private double temp;
        private double pressure;
        private double humidity;
        private double temp_min;
        private double temp_max;

        public String toString() {
            return "MainBean{temp=" + temp + ", pressure=" + pressure + ", humidity=" + humidity + ", temp_min=" + temp_min + ", temp_max=" + temp_max + '}';
        }
    }

    /**
     * SysBean's sunrise and sunset are ints like the top-level dt, while message is a double and
     * country is its one string.
     */
    public static final class SysBean {
        public final String getCountry() {
            return country;
        }

        public final int getId() {
            return id;
        }

        public final double getMessage() {
            return message;
        }

        public final int getSunrise() {
            return sunrise;
        }

        public final int getSunset() {
            return sunset;
        }

        public final int getType() {
            return type;
        }

        public final void setCountry(String s) {
            country = s;
        }

        public final void setId(int i) {
            id = i;
        }

        public final void setMessage(double d) {
            message = d;
        }

        public final void setSunrise(int i) {
            sunrise = i;
        }

        public final void setSunset(int i) {
            sunset = i;
        }

        public final void setType(int i) {
            type = i;
        }

        private int type;
        private int id;
        private double message;
        private String country;
        private int sunrise;
        private int sunset;

        public String toString() {
            return "SysBean{type=" + type + ", id=" + id + ", message=" + message + ", country='" + country + "', sunrise=" + sunrise + ", sunset=" + sunset + '}';
        }
    }

    /**
     * WeatherBean is one entry of the weather list; its main and description are free strings, and
     * icon holds a string the class never interprets.
     */
    public static final class WeatherBean {
        public final String getDescription() {
            return description;
        }

        public final String getIcon() {
            return icon;
        }

        public final int getId() {
            return id;
        }

        public final String getMain() {
            return main;
        }

        public final void setDescription(String s) {
            description = s;
        }

        public final void setIcon(String s) {
            icon = s;
        }

        public final void setId(int i) {
            id = i;
        }

        public final void setMain(String s) {
            main = s;
        }

        private int id;
        private String main;
        private String description;
        private String icon;

        public String toString() {
            // String fields are quoted, so a null prints as 'null' inside quotes.
            return "WeatherBean{id=" + id + ", main='" + main + "', description='" + description + "', icon='" + icon + "'}";
        }
    }

    /**
     * WindBean keeps speed and deg as doubles with no checks.
     */
    public static final class WindBean {
        public final double getDeg() {
            return deg;
        }

        public final double getSpeed() {
            return speed;
        }

        public final void setDeg(double d) {
            deg = d;
        }

        public final void setSpeed(double d) {
            speed = d;
        }

        private double speed;
        private double deg;

        public String toString() {
            return "WindBean{speed=" + speed + ", deg=" + deg + '}';
        }
    }

    public String toString() {
        // The weather list prints through List.toString, which calls each WeatherBean's toString;
        // a null nested bean prints as null.
        return "WeatherEntity{coord=" + coord + ", base='" + base + "', main=" + main + ", visibility=" + visibility + ", wind=" + wind + ", clouds=" + clouds + ", dt=" + dt + ", sys=" + sys + ", id=" + id + ", name='" + name + "', cod=" + cod + ", weather=" + weather + '}';
    }

}
