// Stand-in for a barcode scanner library's inactivity timer under the renamed name timing.Timeout: running while it
// counts, cancel() stops it.
package timing;

public class Timeout {
    public boolean running;

    public synchronized void cancel() {
        running = false;
    }
}
