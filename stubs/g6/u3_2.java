// Stand-in for Google Analytics for Firebase's value supplier under the renamed name g6.u3_2: a()
// supplies the value (a flag's current value, for example).
package g6;

public interface u3_2<T> {
    T a();
}
