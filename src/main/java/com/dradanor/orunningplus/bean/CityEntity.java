/*
 * Holds a tree of result data: a top-level message, code and count over a list of entries, where
 * each entry groups a name, ids and nested holders for coordinates, main readings, country, cloud
 * cover, wind and weather conditions. Every class is a plain mutable holder with getters and
 * setters and no checks, so callers fill it field by field and read it back unchanged. No field is
 * derived from another; in particular, count is never computed from list. Each toString calls its
 * children's toString, so printing one CityEntity prints the whole tree.
 */
package com.dradanor.orunningplus.bean;

import java.util.List;

/**
 * Top level of the tree; list holds the entries and the other three fields describe the result as
 * a whole.
 */
public final class CityEntity {
    private String message;
    /**
     * cod is kept as text, so checking it against a numeric code means comparing strings or
     * parsing first.
     */
    private String cod;
    /**
     * count is stored as given and is not kept in step with list, so the two can disagree; use
     * list.size() when the real number of entries matters.
     */
    private int count;
    /**
     * Stays null until setList is called. getList hands back the same List object, so a caller
     * that changes it changes this holder too.
     */
    private List<ListBean> list;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getCod() {
        return this.cod;
    }

    public final void setCod(String cod) {
        this.cod = cod;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final List<ListBean> getList() {
        return this.list;
    }

    public final void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and list prints each ListBean in its own multi-line form.
        return "CityEntity{message='" + this.message + "', cod='" + this.cod + "', count=" + this.count + ", list=" + this.list + '}';
    }

    /**
     * One entry of the top-level list, with its sub-holders as nested static classes.
     */
    public static final class ListBean {
        private List<WeatherBean> weather;
        /**
         * name starts as an empty string rather than null, so getName gives "" when no name was
         * set; only setName(null) makes it null. The other object fields start as null.
         */
        private String name = "";
        /**
         * dt and id are primitive ints, so an unset value reads as 0 and cannot be told apart from
         * a real 0.
         */
        private int dt;
        private int id;
        private CoordBean coord;
        private MainBean main;
        private SysBean sys;
        private CloudsBean clouds;
        private WindBean wind;
        /**
         * rain and snow are typed Object, so whatever value is set is kept as it is; check the
         * runtime type before casting the result of getRain or getSnow.
         */
        private Object rain;
        private Object snow;

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final int getDt() {
            return this.dt;
        }

        public final void setDt(int dt) {
            this.dt = dt;
        }

        public final int getId() {
            return this.id;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final CoordBean getCoord() {
            return this.coord;
        }

        public final void setCoord(CoordBean coord) {
            this.coord = coord;
        }

        public final MainBean getMain() {
            return this.main;
        }

        public final void setMain(MainBean main) {
            this.main = main;
        }

        public final SysBean getSys() {
            return this.sys;
        }

        public final void setSys(SysBean sys) {
            this.sys = sys;
        }

        public final CloudsBean getClouds() {
            return this.clouds;
        }

        public final void setClouds(CloudsBean clouds) {
            this.clouds = clouds;
        }

        public final WindBean getWind() {
            return this.wind;
        }

        public final void setWind(WindBean wind) {
            this.wind = wind;
        }

        public final Object getRain() {
            return this.rain;
        }

        public final void setRain(Object rain) {
            this.rain = rain;
        }

        public final Object getSnow() {
            return this.snow;
        }

        public final void setSnow(Object snow) {
            this.snow = snow;
        }

        public final List<WeatherBean> getWeather() {
            return this.weather;
        }

        public final void setWeather(List<WeatherBean> weather) {
            this.weather = weather;
        }

        @Override
        public String toString() {
            // Puts a "\n" before each field so every field sits on its own line, while the nested
            // holders print on one line each.
            return "ListBean{ \n id=" + this.id + ",\n name='" + this.name + '\'' + ",\n coord=" + this.coord + ",\n main=" + this.main + ",\n dt=" + this.dt + ",\n wind=" + this.wind + ",\n sys=" + this.sys + ",\n rain=" + this.rain + ",\n snow=" + this.snow + ",\n clouds=" + this.clouds + ",\n weather=" + this.weather + '}';
        }

        /**
         * One weather condition of an entry; id, main, description and icon are stored
         * independently and unchecked.
         */
        public static final class WeatherBean {
            private int id;
            private String main;
            private String description;
            private String icon;

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public final String getMain() {
                return this.main;
            }

            public final void setMain(String main) {
                this.main = main;
            }

            public final String getDescription() {
                return this.description;
            }

            public final void setDescription(String description) {
                this.description = description;
            }

            public final String getIcon() {
                return this.icon;
            }

            public final void setIcon(String icon) {
                this.icon = icon;
            }

            @Override
            public String toString() {
                return "WeatherBean{id=" + this.id + ", main='" + this.main + '\'' + ", description='" + this.description + '\'' + ", icon='" + this.icon + '\'' + '}';
            }
        }

        /**
         * speed and deg are doubles that default to 0.0, so an unset wind cannot be told apart
         * from a calm one at 0 degrees.
         */
        public static final class WindBean {
            private double speed;
            private double deg;

            public final double getSpeed() {
                return this.speed;
            }

            public final void setSpeed(double speed) {
                this.speed = speed;
            }

            public final double getDeg() {
                return this.deg;
            }

            public final void setDeg(double deg) {
                this.deg = deg;
            }

            @Override
            public String toString() {
                return "WindBean{speed=" + this.speed + ", deg=" + this.deg + '}';
            }
        }

        /**
         * all is a single int and reads as 0 until set.
         */
        public static final class CloudsBean {
            private int all;

            public final int getAll() {
                return this.all;
            }

            public final void setAll(int all) {
                this.all = all;
            }

            @Override
            public String toString() {
                return "CloudsBean{all=" + this.all + '}';
            }
        }

        public static final class SysBean {
            private String country;

            public final String getCountry() {
                return this.country;
            }

            public final void setCountry(String country) {
                this.country = country;
            }

            @Override
            public String toString() {
                return "SysBean{country='" + this.country + '\'' + '}';
            }
        }

        /**
         * Field names such as temp_min keep their underscores, and the accessors follow them
         * exactly (getTemp_min, setSea_level). humidity is an int while the other readings are
         * doubles.
         */
        public static final class MainBean {
            private double temp;
            private double pressure;
            private int humidity;
            /**
             * temp_min and temp_max are not checked against temp or against each other, so any
             * order of values is accepted.
             */
            private double temp_min;
            private double temp_max;
            private double sea_level;
            private double grnd_level;

            public final double getTemp() {
                return this.temp;
            }

            public final void setTemp(double temp) {
                this.temp = temp;
            }

            public final double getPressure() {
                return this.pressure;
            }

            public final void setPressure(double pressure) {
                this.pressure = pressure;
            }

            public final int getHumidity() {
                return this.humidity;
            }

            public final void setHumidity(int humidity) {
                this.humidity = humidity;
            }

            public final double getTemp_min() {
                return this.temp_min;
            }

            public final void setTemp_min(double temp_min) {
                this.temp_min = temp_min;
            }

            public final double getTemp_max() {
                return this.temp_max;
            }

            public final void setTemp_max(double temp_max) {
                this.temp_max = temp_max;
            }

            public final double getSea_level() {
                return this.sea_level;
            }

            public final void setSea_level(double sea_level) {
                this.sea_level = sea_level;
            }

            public final double getGrnd_level() {
                return this.grnd_level;
            }

            public final void setGrnd_level(double grnd_level) {
                this.grnd_level = grnd_level;
            }

            @Override
            public String toString() {
                return "MainBean{temp=" + this.temp + ", pressure=" + this.pressure + ", humidity=" + this.humidity + ", temp_min=" + this.temp_min + ", temp_max=" + this.temp_max + ", sea_level=" + this.sea_level + ", grnd_level=" + this.grnd_level + '}';
            }
        }

        /**
         * lat and lon default to 0.0, so an unset coordinate reads as the point 0,0.
         */
        public static final class CoordBean {
            private double lat;
            private double lon;

            public final double getLat() {
                return this.lat;
            }

            public final void setLat(double lat) {
                this.lat = lat;
            }

            public final double getLon() {
                return this.lon;
            }

            public final void setLon(double lon) {
                this.lon = lon;
            }

            @Override
            public String toString() {
                return "CoordBean{lat=" + this.lat + ", lon=" + this.lon + '}';
            }
        }
    }
}
