// Stand-in for PictureSelector's audio-dialog button listener under the renamed name
// picture.AudioControlListener: the play/pause button (activity.x) toggles playback, stop (activity.y)
// stops and rewinds, quit (activity.z) stops and closes the dialog.
package picture;

import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;

public final class AudioControlListener implements View.OnClickListener {
    private final PictureSelectorActivity activity;
    private final String path;

    public AudioControlListener(PictureSelectorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.x) {
            AudioPlayback.togglePlayPause(activity, path);
            activity.h.removeCallbacks(activity.T);
            activity.h.post(activity.T);
        } else if (v == activity.y) {
            AudioPlayback.stop(activity);
        } else if (v == activity.z) {
            AudioPlayback.release(activity);
            if (activity.M != null && activity.M.isShowing()) {
                activity.M.dismiss();
            }
        }
    }
}
