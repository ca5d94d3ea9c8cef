// Stand-in for the Firebase transport store's one-argument function under the renamed name o4.j_2.
package o4;

public interface j_2 {
    Object apply(Object value);
}
