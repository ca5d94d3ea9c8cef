// Stand-in for a renamed library provider interface (bo.a_2): a() hands out the value it provides.
package bo;

public interface a_2 {
    Object a();
}
