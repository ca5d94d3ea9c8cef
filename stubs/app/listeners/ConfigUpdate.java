// Stand-in for Firebase Remote Config's realtime config update under the renamed name
// app.listeners.ConfigUpdate: an update whose content equals the previous one is not processed
// again.
package app.listeners;

public class ConfigUpdate {
    public final Object content;

    public ConfigUpdate(Object content) {
        this.content = content;
    }
}
