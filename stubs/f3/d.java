// Stand-in for MPAndroidChart's value formatter under its renamed name (f3.d).
package f3;

public abstract class d extends com.github.mikephil.charting.formatter.ValueFormatter {
}
