// Stand-in for the Strava API client (stravazpot) model type Time under the renamed name sj.h_2: a duration in seconds.
package sj;

public final class h_2 {
    public final float value;

    public h_2(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
