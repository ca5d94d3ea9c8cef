// Stand-in for a library's marker interface under the packed code's short name
// weather.WeatherKeyCallback: it declares no members.
package weather;

public interface WeatherKeyCallback {
}
