// Stand-in for MPAndroidChart's description (com.github.mikephil.charting.components.Description); its
// settings live in d3.Description.
package com.github.mikephil.charting.components;

public class Description extends d3.Description {
}
