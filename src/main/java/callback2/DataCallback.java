/*
 * Callback interface that passes a PictureSelectionBuilder and an untyped ArrayList to one
 * handler.
 */
package callback2;

import java.util.ArrayList;

import picture.PictureSelectionBuilder;

public interface DataCallback {
    void onData(PictureSelectionBuilder cameraManager, ArrayList freeItems);
}
