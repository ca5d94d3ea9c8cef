// Stand-in for a renamed library type (vn.d) that DateTimeHelper's Consumer hands its kind to:
// b() receives an int.
package vn;

public interface d {
    void b(int value);
}
