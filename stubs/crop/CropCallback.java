// Stand-in for uCrop's overlay listener under the renamed name crop.CropCallback: the type of
// OverlayView's listener (D), told when the crop frame changes.
package crop;

public interface CropCallback {
}
