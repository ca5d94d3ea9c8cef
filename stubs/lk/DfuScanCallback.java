// Stand-in for a DFU library's scan callback holder under the renamed name lk.DfuScanCallback: sink
// is told of each device found in DFU mode.
package lk;

public final class DfuScanCallback {
    public final Sink sink;

    public DfuScanCallback(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void onDeviceFound(DfuDevice device);
    }
}
