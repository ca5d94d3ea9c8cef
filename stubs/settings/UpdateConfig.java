// Stand-in for a watch firmware-update SDK's settings under the renamed name settings.UpdateConfig:
// packet size, the timeout of one step and how often a step is retried.
package settings;

public class UpdateConfig {
    public int packetSize = 20;
    public int timeoutMillis = 5000;
    public int retryCount = 3;
}
