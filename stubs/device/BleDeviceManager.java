// Stand-in for PictureSelector's AnimUtils under the renamed name device.BleDeviceManager: updateArrow()
// turns the folder arrow half a turn into place after its drawable was swapped.
package device;

import android.widget.ImageView;

public final class BleDeviceManager {
    private BleDeviceManager() {
    }

    public static void updateArrow(ImageView arrow) {
        arrow.setRotation(-180f);
        arrow.animate().rotation(0f).setDuration(350).start();
    }
}
