// Stand-in for a Play services location client's key under the renamed name
// weather.WeatherSelectView: an identity object that tells one client API apart, made with its kind.
package weather;

public final class WeatherSelectView {
    public final int kind;

    public WeatherSelectView(int kind) {
        this.kind = kind;
    }
}
