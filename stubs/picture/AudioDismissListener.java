// Stand-in for PictureSelector's audio-dialog dismiss listener under the renamed name
// picture.AudioDismissListener: closing the dialog stops and releases the player.
package picture;

import android.content.DialogInterface;

import com.luck.picture.lib.PictureSelectorActivity;

public final class AudioDismissListener implements DialogInterface.OnDismissListener {
    private final PictureSelectorActivity activity;
    private final String path;

    public AudioDismissListener(PictureSelectorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AudioPlayback.release(activity);
    }
}
