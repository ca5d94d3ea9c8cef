// Stand-in for MPAndroidChart's value-selected listener under its renamed name (j3.d); the charts call
// it when a touch selects an entry or clears the selection.
package j3;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface d {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
