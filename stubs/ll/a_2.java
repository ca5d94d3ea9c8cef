// Stand-in for a renamed library int mapping (ll.a_2): c() maps one int value to another.
package ll;

public interface a_2 {
    int c(int value);
}
