// Stand-in for the data transport library's open channel under the renamed name host.Channel: what a
// host's registry keeps under a key until it is closed.
package host;

public interface Channel {
    void close();
}
