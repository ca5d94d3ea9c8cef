// Stand-in for the Strava API client (stravazpot) model type Distance under the renamed name sj.b: a distance in meters.
package sj;

public final class b {
    public final float value;

    public b(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
