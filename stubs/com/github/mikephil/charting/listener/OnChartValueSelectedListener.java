// Stand-in for MPAndroidChart's selection listener
// (com.github.mikephil.charting.listener.OnChartValueSelectedListener); j3.d is the same listener under
// its renamed name and holds the methods.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener extends j3.d {
}
