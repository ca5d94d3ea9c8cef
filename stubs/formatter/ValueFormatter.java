// Stand-in for MPAndroidChart's value formatter under the renamed package "formatter": the app's axis
// formatters override getAxisLabel(float, components.AxisBase).
package formatter;

public abstract class ValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
}
