/*
 * Holds a weather reading of minimum, maximum and current temperature with a weather type code;
 * toString labels it Weather.
 */
package device.bean;

public final class WeatherBean {

    public int minTemp;
    public int maxTemp;
    public int weatherType;
    public int temp;

    @Override
    public String toString() {
        return "Weather{" +
                "minTemp=" + minTemp +
                ", maxTemp=" + maxTemp +
                ", weatherType=" + weatherType +
                ", temp=" + temp +
                '}';
    }
}
