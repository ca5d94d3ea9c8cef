// Stand-in for Kotlin's IntProgression under the renamed name ranges.NumberProgression: the ints from
// first to last, by step.
package ranges;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
