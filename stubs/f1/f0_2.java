// Stand-in for a renamed library callback interface (f1.f0_2): j() receives one value.
package f1;

public interface f0_2 {
    void j(Object value);
}
