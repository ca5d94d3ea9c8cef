// Stand-in for uCrop's scroll wheel listener under the renamed name crop.CropCallback: told when
// the rotate or scale wheel starts, moves by a delta and stops (also the type of OverlayView's
// listener field D).
package crop;

public interface CropCallback {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
