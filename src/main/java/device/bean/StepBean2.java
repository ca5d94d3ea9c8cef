/*
 * Holds one step record of start time, duration, step count and distance; toString labels it
 * StepBean rather than StepBean2.
 */
package device.bean;

public final class StepBean2 {

    public long startTime;
    public int consumeTime;
    public int step;
    public int distance;

    @Override
    public String toString() {
        return "StepBean{" +
                "startTime=" + startTime +
                ", consumeTime=" + consumeTime +
                ", step=" + step +
                ", distance=" + distance +
                '}';
    }
}
