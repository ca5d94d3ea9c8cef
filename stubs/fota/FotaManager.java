// Stand-in for the Airoha FOTA SDK's FOTA manager (a device SDK, not available here, named under the
// short package `fota`): one update of the watch at address through its host, with the image, the
// retry limits and the stage and status it has reached. The watch is simulated: start() hands the
// image to it at once.
package fota;

import fotastate.Stage;
import fotastate.Status;
import hosts.HostManager;
import linker.Host;
import retry.RetryCounter;

public class FotaManager implements FotaCallback {
    public String address;
    public final HostManager hostManager;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final RetryCounter readRetry = new RetryCounter();
    public final RetryCounter writeRetry = new RetryCounter();
    /** The callback the manager's host reports to. */
    public final Object callback = this;
    public final Object linker = new Object();
    public byte[] firmwareData;
    public Object extra;
    public boolean pairingMode;
    public Stage stage = Stage.UNKNOWN;
    public Status status = Status.UNKNOWN;
    public boolean cancelled;
    public int attemptLimit;
    public Host host;
    /** The image the simulated watch took when the update started. */
    public byte[] deliveredImage;

    public FotaManager(String address, HostManager hostManager) {
        this.address = address;
        this.hostManager = hostManager;
    }

    /** Back to the state before any attempt. */
    public void reset() {
        stage = Stage.UNKNOWN;
        status = Status.UNKNOWN;
        readRetry.count = 0;
        writeRetry.count = 0;
        deliveredImage = null;
    }

    public void start() {
        if (!cancelled) {
            deliveredImage = firmwareData;
        }
    }
}
