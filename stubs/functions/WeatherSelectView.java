// Stand-in for a renamed one-argument function (functions.WeatherSelectView): apply() maps a value to
// another, as the key and value mappers of a map collector.
package functions;

public interface WeatherSelectView {
    Object apply(Object value);
}
