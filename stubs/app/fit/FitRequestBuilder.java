// Stand-in for the data transport library's write dispatcher under the renamed name
// app.fit.FitRequestBuilder: it points back at the host (owner) that the send queue writes through.
package app.fit;

public final class FitRequestBuilder {
    public final Object owner;
    public final int kind;

    public FitRequestBuilder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
