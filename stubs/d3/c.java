// Stand-in for MPAndroidChart's description under its renamed name (d3.c).
package d3;

public class c extends com.github.mikephil.charting.components.Description {
}
