// Stand-in for a renamed Play asset-delivery state reader: reads whether an asset pack holder is
// ready and its state code.
package assets;

public interface AssetStateReader {
    boolean isReady(Object holder);

    int getState(Object holder);
}
