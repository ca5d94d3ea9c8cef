// Stand-in for Google Analytics for Firebase's string-setting source under the renamed name
// g6.f_2: g(name, key) gives the value of a setting, or null when there is none.
package g6;

public interface f_2 {
    String g(String name, String key);
}
