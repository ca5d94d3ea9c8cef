// Stand-in for a renamed library provider interface (bo.b): a() hands out the value it provides.
package bo;

public interface b {
    Object a();
}
