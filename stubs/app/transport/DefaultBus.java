// Stand-in for the data transport library's default bus under the renamed name
// app.transport.DefaultBus. No device link can be had here, so it is never open.
package app.transport;

import app.bus.Bus;

public class DefaultBus extends Bus {
    @Override
    public boolean isOpen() {
        return false;
    }
}
