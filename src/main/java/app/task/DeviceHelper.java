/*
 * Holds two static helpers. One maps a device's type string to a numeric code string. The other
 * builds a new bit grid by sampling a source grid through a perspective transform, one row at a
 * time. Shared handler and selector instances are created once, in the static initializer.
 */
package app.task;

import com.google.zxing.NotFoundException;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.LogConfig;

import app.base.BaseHelper;
import app.debug.HealthDataUtils;
import app.grid.BitGrid;
import app.grid.PerspectiveMatrix;
import app.handlers.IndexedHandler;
import app.selectors.IndexedSelector;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DeviceHelper implements BaseHelper {
  public static final IndexedHandler smallPool;
  public static final IndexedHandler largePool;
  public static final IndexedSelector lock;
  public static ScheduledExecutorService scheduler;

  /**
   * Unknown and null types keep the default "0" after an error is logged, so "0" alone does not
   * tell an OPLAYER or FUNDO device from an unrecognized one.
   */
  public static String getDeviceTypeCode(DeviceInfo deviceInfo) {
    String code = "0";
    String deviceType = deviceInfo.getDeviceType();

    // a missing type is handled like an unknown one
    switch (deviceType == null ? "" : deviceType) {
      case "DEVICE_OPLAYER":
        code = "0";
        break;
      case "DEVICE_ZH":
        code = "6";
        break;
      case "DEVICE_FITCLOUD":
        code = "1";
        break;
      case "DEVICE_FUNDO":
        code = "0";
        break;
      case "DEVICE_CRP":
        code = "2";
        break;
      default:
        String newLine = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("未知设备类型");
    }

    return code;
  }

  /**
   * For each destination cell, the centre (column + 0.5, row + 0.5) is projected into bm and that
   * source bit is copied. Non-positive dimensions, projected points more than one pixel outside
   * bm, or an out-of-range lookup all raise NotFoundException.
   */
  public static BitGrid sampleGrid(BitGrid bm, int dimensionX, int dimensionY, PerspectiveMatrix pt) throws NotFoundException {
    float[] points;

    if (dimensionX <= 0 || dimensionY <= 0) {
      throw NotFoundException.getNotFoundInstance();
    } else {
      BitGrid image2 = new BitGrid(dimensionX, dimensionY);

      {
        // One buffer of x,y pairs, two floats per column, is refilled for every row.
        points = new float[(dimensionX * 2)];

        for (int row = 0; row < dimensionY; ++row) {
          float rowCenter = row + 0.5f;

          for (int offset = 0; offset < points.length; offset += 2) {
            points[offset] = (float) (offset / 2) + 0.5f;
            points[offset + 1] = rowCenter;
          }

          // Stopping at length - 1 keeps offset + 1 inside the array for each pair.
          int max = points.length - 1;

          // apply the perspective transform to every (x, y) pair
          for (int offset = 0; offset < max; offset += 2) {
            float px = points[offset];
            float py = points[offset + 1];
            // A zero denominator makes the coordinates infinite or NaN. The int cast below turns
            // infinity into Integer.MAX_VALUE, which fails the range check, and turns NaN into 0.
            float denominator = pt.a23 * py + pt.a13 * px + pt.a33;
            points[offset] = (pt.a21 * py + pt.a11 * px + pt.a31) / denominator;
            points[offset + 1] = (pt.a22 * py + pt.a12 * px + pt.a32) / denominator;
          }

          int width1 = bm.width;
          int height2 = bm.height;

          // nudge points that are just one pixel outside the image back inside
          int c = 0;
          boolean flag = true;
          int x, y;

          // The forward pass clamps edge points and continues only while the pair just checked was
          // clamped on x or y. The first pair lying fully inside ends it.
          while (c < max && flag) {
            x = (int) points[c];
            y = (int) points[c + 1];

            // With width 100, x = -1 moves to 0, x = 100 moves to 99, and x = 101 throws; y is
            // handled the same way against the height.
            if (x < -1 || x > width1 || y < -1 || y > height2) {
              throw NotFoundException.getNotFoundInstance();
            }

            if (x == -1) {
              points[c] = 0.0f;
              flag = true;
            } else {
              if (x == width1) {
                points[c] = width1 - 1;
                flag = true;
              } else {
                flag = false;
              }
            }

            if (y == -1) {
              points[c + 1] = 0.0f;
              flag = true;
            } else {
              if (y == height2) {
                points[c + 1] = height2 - 1;
                flag = true;
              }
            }

            c += 2;
          }

          // The backward pass does the same from the last pair, so points near both ends of a row
          // get clamped.
          c = points.length - 2;
          flag = true;

          while (c >= 0 && flag) {
            x = (int) points[c];
            y = (int) points[c + 1];

            if (x < -1 || x > width1 || y < -1 || y > height2) {
              throw NotFoundException.getNotFoundInstance();
            }

            if (x == -1) {
              points[c] = 0.0f;
              flag = true;
            } else {
              if (x == width1) {
                points[c] = width1 - 1;
                flag = true;
              } else {
                flag = false;
              }
            }

            if (y == -1) {
              points[c + 1] = 0.0f;
              flag = true;
            } else {
              if (y == height2) {
                points[c + 1] = height2 - 1;
                flag = true;
              }
            }

            c -= 2;
          }

          try {
            for (int c2 = 0; c2 < points.length; c2 += 2) {
              if (bm.get((int) points[c2], (int) points[c2 + 1])) {
                image2.set(c2 / 2, row);
              }
            }
          } catch (ArrayIndexOutOfBoundsException e) {
            throw NotFoundException.getNotFoundInstance();
          }
        }

        return image2;
      }
    }
  }

  static {
    smallPool = new IndexedHandler(10);
    new IndexedHandler(17);
    largePool = new IndexedHandler(18);
    lock = new IndexedSelector(2);
  }
}
