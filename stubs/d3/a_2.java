// Stand-in for MPAndroidChart's axis base under its renamed name (d3.a_2).
package d3;

public abstract class a_2 extends components.AxisBase {
}
