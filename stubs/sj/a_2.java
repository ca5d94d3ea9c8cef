// Stand-in for the Strava API client (stravazpot) model type Coordinates under the renamed name sj.a_2: a latitude and longitude in degrees.
package sj;

public final class a_2 {
    public final double latitude;
    public final double longitude;

    public a_2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "[" + latitude + ", " + longitude + "]";
    }
}
