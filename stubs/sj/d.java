// Stand-in for the Strava API client (stravazpot) model type Percentage under the renamed name sj.d: a percentage.
package sj;

public final class d {
    public final float value;

    public d(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
