package formatter;

import components.AxisBase;

/**
 * Labels a chart's x axis from a list of day labels: the value, cut to a whole number, is the
 * index. A value outside the list, or an empty slot, gets no label.
 */
public final class WeekAxisFormatter extends ValueFormatter {
    public final String[] labels;
    public final int kind;

    public WeekAxisFormatter(String[] labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        int index = (int) value;
        if (index < 0 || index >= labels.length || labels[index] == null) {
            return "";
        }
        return labels[index];
    }
}
