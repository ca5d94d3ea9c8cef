package app.chart;

import com.github.mikephil.charting.data.BarEntry;

import app.chartdata.BarDataSource;

/**
 * Buffer holding the rectangle coordinates (left, top, right, bottom) of the bars to be drawn.
 */
public class BarBuffer {
  public final float[] buffer;
  public boolean inverted;
  public float phaseX = 1.0F;
  public float phaseY = 1.0F;
  public int index = 0;
  /**
   * width of the bar on the x-axis, in values (not pixels)
   */
  public float barWidth;

  public BarBuffer(int size, boolean buildCache) {
    buffer = new float[size];
    inverted = false;
    barWidth = 1.0F;
  }

  /**
   * Writes left, top, right, bottom per non-null entry; size must allow four floats per drawn bar.
   */
  public void feed(BarDataSource data) {
    float size = data.getEntryCount() * this.phaseX;
    float barWidthHalf = this.barWidth / 2.0f;

    // With 10 entries and phaseX 0.5, only indexes 0 to 4 are drawn.
    for (int i = 0 ; (float) i < size ; ++i) {
      BarEntry e = (BarEntry) data.getEntryForIndex(i);

      // Null entries take no slot, so later bars shift forward.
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

        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
      }
    }

    // Reset so the next feed starts at slot 0.
    index = 0;
  }
}
