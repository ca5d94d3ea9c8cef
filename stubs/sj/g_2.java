// Stand-in for the Strava API client (stravazpot) model type Temperature under the renamed name sj.g_2: a temperature in degrees Celsius.
package sj;

public final class g_2 {
    public final float value;

    public g_2(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
