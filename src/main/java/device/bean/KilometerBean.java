/*
 * Holds a time, a longitude and latitude kept as long integers, and a step count, all printed by
 * toString.
 */
package device.bean;

public final class KilometerBean {

    public long time;
    public long lon;
    public long lat;
    public int kmOfSteps;

    @Override
    public String toString() {
        return "KilometerBean{" +
                "time=" + time +
                ", lon=" + lon +
                ", lat=" + lat +
                ", kmOfSteps=" + kmOfSteps +
                '}';
    }
}
