// Stand-in for the watch SDK's link manager under the renamed name app.link.LinkManager (a device
// link, which can't be had here): one shared instance; stop() ends the link.
package app.link;

public final class LinkManager {
    private static final LinkManager INSTANCE = new LinkManager();
    public boolean running;

    public static LinkManager getInstance() {
        return INSTANCE;
    }

    public void stop() {
        running = false;
    }
}
