// Stand-in for a renamed FreeMarker character buffer (z4_2): c(size) gives a new buffer of that
// many characters.
package freemarker.core;

public class z4_2 {
    public char[] c(int size) {
        return new char[size];
    }
}
