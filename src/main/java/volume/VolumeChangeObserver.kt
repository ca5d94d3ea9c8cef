package volume

import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioManager

/**
 * Watches the phone's music volume for the service: while registered, its receiver tells listener
 * the new volume each time the music stream changes.
 */
class VolumeChangeObserver(val context: Context) {
    var listener: VolumeListener? = null
    var receiver: BroadcastReceiver? = null
    var isRegistered = false

    fun interface VolumeListener {
        fun onVolumeChanged(volume: Int)
    }

    /** The music stream's volume now. */
    fun currentVolume(): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
}
