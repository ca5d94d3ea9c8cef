/*
 * Fixed table of 30 device model specs. Each pairs two width/height sizes with a MixedValue layout
 * and derives totalSize from that layout once, in the constructor. Ids run from 1 to 30 in array
 * order, so ALL_SPECS[n] holds id n + 1. All fields are final.
 */
package app.model;

import com.obvelio.fundo.dfu.IndexRange;

import util2.MixedValue;

public final class DeviceModelSpec {


    /**
     * In ids 1 to 24 both size pairs are square, with width equal to height; ids 25 to 30 use
     * rectangular pairs. Id 24 is the only entry built from two IndexRange objects rather than an
     * int and one range.
     */
    public static final DeviceModelSpec[] ALL_SPECS = {
            new DeviceModelSpec(1, 10, 10, 8, 8, new MixedValue(5, new IndexRange(1, 3, null))),
            new DeviceModelSpec(2, 12, 12, 10, 10, new MixedValue(7, new IndexRange(1, 5, null))),
            new DeviceModelSpec(3, 14, 14, 12, 12, new MixedValue(10, new IndexRange(1, 8, null))),
            new DeviceModelSpec(4, 16, 16, 14, 14, new MixedValue(12, new IndexRange(1, 12, null))),
            new DeviceModelSpec(5, 18, 18, 16, 16, new MixedValue(14, new IndexRange(1, 18, null))),
            new DeviceModelSpec(6, 20, 20, 18, 18, new MixedValue(18, new IndexRange(1, 22, null))),
            new DeviceModelSpec(7, 22, 22, 20, 20, new MixedValue(20, new IndexRange(1, 30, null))),
            new DeviceModelSpec(8, 24, 24, 22, 22, new MixedValue(24, new IndexRange(1, 36, null))),
            new DeviceModelSpec(9, 26, 26, 24, 24, new MixedValue(28, new IndexRange(1, 44, null))),
            new DeviceModelSpec(10, 32, 32, 14, 14, new MixedValue(36, new IndexRange(1, 62, null))),
            new DeviceModelSpec(11, 36, 36, 16, 16, new MixedValue(42, new IndexRange(1, 86, null))),
            new DeviceModelSpec(12, 40, 40, 18, 18, new MixedValue(48, new IndexRange(1, 114, null))),
            new DeviceModelSpec(13, 44, 44, 20, 20, new MixedValue(56, new IndexRange(1, 144, null))),
            new DeviceModelSpec(14, 48, 48, 22, 22, new MixedValue(68, new IndexRange(1, 174, null))),
            new DeviceModelSpec(15, 52, 52, 24, 24, new MixedValue(42, new IndexRange(2, 102, null))),
            new DeviceModelSpec(16, 64, 64, 14, 14, new MixedValue(56, new IndexRange(2, 140, null))),
            new DeviceModelSpec(17, 72, 72, 16, 16, new MixedValue(36, new IndexRange(4, 92, null))),
            new DeviceModelSpec(18, 80, 80, 18, 18, new MixedValue(48, new IndexRange(4, 114, null))),
            new DeviceModelSpec(19, 88, 88, 20, 20, new MixedValue(56, new IndexRange(4, 144, null))),
            new DeviceModelSpec(20, 96, 96, 22, 22, new MixedValue(68, new IndexRange(4, 174, null))),
            new DeviceModelSpec(21, 104, 104, 24, 24, new MixedValue(56, new IndexRange(6, 136, null))),
            new DeviceModelSpec(22, 120, 120, 18, 18, new MixedValue(68, new IndexRange(6, 175, null))),
            new DeviceModelSpec(23, 132, 132, 20, 20, new MixedValue(62, new IndexRange(8, 163, null))),
            new DeviceModelSpec(24, 144, 144, 22, 22, new MixedValue(new IndexRange(8, 156, null), new IndexRange(2, 155, null))),
            new DeviceModelSpec(25, 8, 18, 6, 16, new MixedValue(7, new IndexRange(1, 5, null))),
            new DeviceModelSpec(26, 8, 32, 6, 14, new MixedValue(11, new IndexRange(1, 10, null))),
            new DeviceModelSpec(27, 12, 26, 10, 24, new MixedValue(14, new IndexRange(1, 16, null))),
            new DeviceModelSpec(28, 12, 36, 10, 16, new MixedValue(18, new IndexRange(1, 22, null))),
            new DeviceModelSpec(29, 16, 36, 14, 16, new MixedValue(24, new IndexRange(1, 32, null))),
            new DeviceModelSpec(30, 16, 48, 14, 22, new MixedValue(28, new IndexRange(1, 49, null)))
    };

    public final int id;

    /**
     * Not a constructor argument; it is computed from layout by the loop in the constructor.
     */
    public final int totalSize;

    public final int primaryWidth;
    public final int primaryHeight;
    public final int secondaryWidth;
    public final int secondaryHeight;

    /**
     * Its quality field and its value, cast to IndexRange[], are the only inputs to totalSize.
     */
    public final MixedValue layout;

    /**
     * Arguments are the id, then the primary pair, then the secondary pair, then the layout, and
     * every ALL_SPECS row follows this order.
     */
    public DeviceModelSpec(int id, int primaryWidth, int primaryHeight, int secondaryWidth, int secondaryHeight, MixedValue layout) {
        this.id = id;
        this.primaryWidth = primaryWidth;
        this.primaryHeight = primaryHeight;
        this.secondaryWidth = secondaryWidth;
        this.secondaryHeight = secondaryHeight;
        this.layout = layout;
        // quality is read once and added to every range's length.
        int quality = this.layout.quality;
        int base = 0;

        // Sum over all ranges: (end + quality) per range, times the range's start count.
        for (IndexRange range : (IndexRange[]) this.layout.value) {
            int start = range.getStart();
            // Worked example: quality 40 and one range with getStart() 2 and getLength() 100 gives
            // (100 + 40) * 2 = 280. With more ranges the products are summed, and an empty array
            // leaves totalSize at 0. If value is not an IndexRange array, the cast throws
            // ClassCastException.
            base += (range.getLength() + quality) * start;
        }
        this.totalSize = base;
    }

    @Override
    public final String toString() {
        // Only the id is printed, so ALL_SPECS[6] prints "7".
        return String.valueOf(this.id);
    }


}
