// Stand-in for MPAndroidChart's chart data under its renamed name (e3.a_2): d() counts the data sets,
// c(i) returns one, a() recomputes after a change; com.github.mikephil.charting.data.ChartData holds
// the data sets (field i).
package e3;

public abstract class a_2 {
    public abstract int d();

    public abstract Object c(int index);

    public abstract void a();
}
