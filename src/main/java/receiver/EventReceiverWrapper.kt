/*
 * Forwards music-stream volume broadcasts to the observer's listener with the level the observer
 * reads itself, not one taken from the intent.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import volume.VolumeChangeObserver

/** Receives the system's volume broadcasts for a VolumeChangeObserver; only the music stream counts. */
class EventReceiverWrapper(val observer: VolumeChangeObserver) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action or stream type, or a missing stream extra (read as -1), is dropped.
        if (intent.action == "android.media.VOLUME_CHANGED_ACTION" &&
            intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC
        ) {
            observer.listener?.onVolumeChanged(observer.currentVolume())
        }
    }
}
