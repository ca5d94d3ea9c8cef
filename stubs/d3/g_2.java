// Stand-in for MPAndroidChart's x axis under its renamed name (d3.g_2).
package d3;

public class g_2 extends XAxis {
}
