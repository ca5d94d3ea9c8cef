// Stand-in for a renamed Play asset-delivery holder (assets.AssetPackHolder): an asset pack's
// state code and whether it is ready, as AssetStateReader reads them.
package assets;

public class AssetPackHolder {
    private final int state;
    private final boolean ready;

    public AssetPackHolder(int state, boolean ready) {
        this.state = state;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public int getState() {
        return state;
    }
}
