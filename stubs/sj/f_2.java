// Stand-in for the Strava API client (stravazpot) model type Speed under the renamed name sj.f_2: a speed in meters per second.
package sj;

public final class f_2 {
    public final float value;

    public f_2(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
