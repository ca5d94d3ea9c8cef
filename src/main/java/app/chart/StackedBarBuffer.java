/*
 * Converts bar entries into four floats per bar, like its parent, but stores the coordinates in
 * reverse order.
 */
package app.chart;

import com.github.mikephil.charting.data.BarEntry;

import app.chartdata.BarDataSource;

/**
 * Bar buffer that writes each rectangle's coordinates in the order bottom, right, top, left.
 */
public final class StackedBarBuffer extends BarBuffer {

  public StackedBarBuffer(int size, int cap, boolean skipCache) {
    super(size, skipCache);
  }

  @Override
  public final void feed(BarDataSource data) {
    float size = data.getEntryCount() * this.phaseX;
    float barWidthHalf = this.barWidth / 2.0f;

    // phaseX limits how many entries are read: 5 entries at phaseX 0.5 give size 2.5, so indices
    // 0, 1 and 2 are fed. Null entries take no slot, so the buffer needs four floats per non-null
    // entry read.
    for (int i = 0 ; (float) i < size ; ++i) {
      BarEntry e = (BarEntry) data.getEntryForIndex(i);

      if (e != null) {
        float y = e.getY();
        float x = e.getX();
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        float bottom;
        float top;

        if (inverted) {
          bottom = y >= 0.0F ? y : 0.0F;
          top = y <= 0.0F ? y : 0.0F;
        } else {
          top = y >= 0.0F ? y : 0.0F;
          bottom = y <= 0.0F ? y : 0.0F;
        }

        // multiply the height of the rect with the phase
        if (top > 0.0f) {
          top *= phaseY;
        } else {
          bottom *= phaseY;
        }

        buffer[index++] = bottom;
        buffer[index++] = right;
        buffer[index++] = top;
        buffer[index++] = left;
      }
    }

    // Resetting index lets the next feed overwrite from the start.
    index = 0;
  }
}
