// Stand-in for MPAndroidChart's value-selected listener under its renamed name (j3.d); the charts call
// it when a touch selects an entry or clears the selection. The screens implement it under several
// names (w and onValueSelected() for a selection, e for a cleared one), so each has a default and the
// chart's calls reach whichever a screen overrides.
package j3;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface d {
    default void onValueSelected(Entry e, Highlight h) {
        w();
    }

    default void onNothingSelected() {
        e();
    }

    /** Renamed name of onValueSelected, without the entry. */
    default void w() {
        onValueSelected();
    }

    default void onValueSelected() {
    }

    /** Renamed name of onNothingSelected. */
    default void e() {
    }
}
