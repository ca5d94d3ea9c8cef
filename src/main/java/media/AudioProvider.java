package media;

import audio.AudioVolumeHelper;

import com.dradanor.orunningplus.AppHelper;

/** Reads the phone's volumes afresh for each sync to the watch. */
public final class AudioProvider {
    private AudioProvider() {
    }

    public static AudioVolumeHelper getVolumeHelper() {
        return new AudioVolumeHelper(AppHelper.getContext());
    }
}
