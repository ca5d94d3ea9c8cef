/*
 * Wraps the system AudioManager, fetched once in the constructor; each method reads or sets one
 * value of the music or voice-call stream and keeps no state of its own.
 */
package audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * The phone's media and call volumes and whether music plays, as the watch's music screen shows
 * them.
 */
public final class AudioVolumeHelper {
    private final AudioManager audioManager;

    public AudioVolumeHelper(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final int getMaxMediaVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public final int getCurrentMediaVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public final int getMaxCallVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
    }

    public final int getCurrentCallVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * Flags 0 asks for no volume panel and no sound; volume is on the same scale as
     * getMaxMediaVolume().
     */
    public final void setMediaVolume(int volume) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    public final void setCallVolume(int volume) {
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
    }

    /**
     * Reports music from any app on the device, not only from this one.
     */
    public final boolean isMusicPlaying() {
        return audioManager.isMusicActive();
    }
}
