// Stand-in for kotlinx-coroutines' Segment under the renamed name b0_2: one numbered segment of
// a segmented list.
package kotlinx.coroutines.internal;

public abstract class b0_2<S extends b0_2<S>> {
    public final long id;

    protected b0_2(long id) {
        this.id = id;
    }
}
