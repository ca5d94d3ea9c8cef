// Stand-in for PictureSelector's camera back-button listener, under the packed code's short name:
// told when the camera view's left (back) button is pressed.
package capture;

public interface OnLeftBackListener {
    void onLeftBack();
}
