// Stand-in for one of Glide's builder parts (its memory cache) under the renamed name
// support.ThemeColorHelper; the builder only holds it.
package support;

public interface ThemeColorHelper {
}
