// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): an Airoha update session: the
// device address, the update task and the host it runs through. It names first-commit and app
// types, so it lives in src/main/java.
package com.obvelio.fundo.dfu;

public class AirohaLink {
    public String address;
    public DfuTask task;
    public hosts.HostManager hostManager;
    public device.LinkDevice device;
    /** Set once the host has connected; an initialise failure after that is only a warning. */
    public final boolean[] hostConnected = {false};

    public AirohaLink(String address, DfuTask task) {
        this.address = address;
        this.task = task;
    }
}
