// Stand-in for a renamed library interface (j9.a_2) that a callback class implements as a marker; callers call
// no member through it.
package j9;

public interface a_2 {
}
