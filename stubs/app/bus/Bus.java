// Stand-in for the data transport library's bus under the renamed name app.bus.Bus: the link the
// host writes through; isOpen tells whether it is up.
package app.bus;

public abstract class Bus {
    public abstract boolean isOpen();
}
