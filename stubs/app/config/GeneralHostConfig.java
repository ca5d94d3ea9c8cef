// Stand-in for the data transport library's general host settings under the renamed name
// app.config.GeneralHostConfig: the packet size (mtu) and the kind of bus.
package app.config;

import app.model.BusType;

public class GeneralHostConfig extends HostConfig {
    public int mtu;
    public BusType busType;
}
