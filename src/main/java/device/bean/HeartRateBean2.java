/*
 * Holds one heart-rate record of start time, duration and value; toString labels it HeartRateBean,
 * not HeartRateBean2.
 */
package device.bean;

public final class HeartRateBean2 {

    public long startTime;
    public int consumeTime;
    public int hrValue;

    @Override
    public String toString() {
        return "HeartRateBean{" +
                "startTime=" + startTime +
                ", consumeTime=" + consumeTime +
                ", hrValue=" + hrValue +
                '}';
    }
}
