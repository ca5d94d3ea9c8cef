// Stand-in for the data transport library's host settings under the renamed name
// app.config.HostConfig: the bus parameters the host hands to its bus manager.
package app.config;

public class HostConfig {
    public Object params;
}
