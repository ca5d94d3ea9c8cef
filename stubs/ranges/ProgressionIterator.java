// Stand-in for Kotlin's IntProgressionIterator under the renamed name ranges.ProgressionIterator:
// hasNext tells whether nextInt() has a value left.
package ranges;

import java.util.NoSuchElementException;

public class ProgressionIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
