// Stand-in for Kotlin's IntRange under the renamed name ranges.IntRange: the ints from start to
// endInclusive.
package ranges;

public class IntRange extends NumberProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
