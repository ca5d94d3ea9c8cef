// Stand-in for the data transport library's response callback under the renamed name
// app.host.ContinuationChain: what the host's callback registry keeps under a key.
package app.host;

public class ContinuationChain implements host.Channel {
    public boolean closed;

    /** Closes the callback: it expects no more responses. */
    @Override
    public void close() {
        closed = true;
    }
}
