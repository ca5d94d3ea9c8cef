// Stand-in for Glide's byte array pool under the renamed name helpers.ThemeColorHelper; the image
// builder and context only hold it.
package helpers;

public interface ThemeColorHelper {
}
