package app.media;

import android.content.Context;
import android.media.AudioManager;

/**
 * Watches the phone's volume for the watch: while callback is set, the volume receiver
 * (EventReceiver of kind 5) sends each new music volume to the watch.
 */
public final class VolumeObserver {
    public final AudioManager audioManager;
    public Object callback;

    public VolumeObserver(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
