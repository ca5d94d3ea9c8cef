// Stand-in for MPAndroidChart's chart data under its renamed name (e3.a_2): d() counts the data sets,
// c(i) returns one, a() recomputes after a change; the data sets are in field i.
package e3;

public abstract class a_2 {
    /** The data sets (renamed field). */
    @SuppressWarnings("rawtypes")
    public java.util.List i = new java.util.ArrayList();

    public abstract int d();

    public abstract Object c(int index);

    public abstract void a();
}
