// Stand-in for PictureSelector's audio-dialog seek bar listener under the renamed name
// picture.AudioSeekListener: dragging the bar moves playback to that position.
package picture;

import android.widget.SeekBar;

import com.luck.picture.lib.PictureSelectorActivity;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final PictureSelectorActivity activity;
    private final int kind;

    public AudioSeekListener(PictureSelectorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            AudioPlayback.seek(activity, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
