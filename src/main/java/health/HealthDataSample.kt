package health

import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.service.NotificationReceiverService

/**
 * The phone's music state that the watch's music screen shows: the playing session, its track
 * position and length (seconds), and the media volume.
 */
class HealthDataSample {
    var audioManager: AudioManager? = null
    private var sessions: List<MediaController> = emptyList()
    private var controller: MediaController? = null

    /** Reads the active media sessions; needs the notification listener to be allowed. */
    fun updateMediaSession() {
        val context = AppHelper.getContext()
        val manager = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        sessions = try {
            manager.getActiveSessions(ComponentName(context, NotificationReceiverService::class.java))
        } catch (e: SecurityException) {
            emptyList()
        }
    }

    /** Picks the playing session, or else the first one. */
    fun updateMediaController() {
        controller = sessions.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING }
            ?: sessions.firstOrNull()
    }

    fun isPlaying(): Boolean {
        val state = controller?.playbackState
        if (state != null) {
            return state.state == PlaybackState.STATE_PLAYING
        }
        return audio().isMusicActive
    }

    fun getVolume(): Int = audio().getStreamVolume(AudioManager.STREAM_MUSIC)

    fun getMaxVolume(): Int = audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun getMinVolume(): Int = audio().getStreamMinVolume(AudioManager.STREAM_MUSIC)

    /** One volume key press moves the music stream by one index. */
    fun getVolumeStep(): Int = 1

    fun getMusicTitle(): String = controller?.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE) ?: ""

    fun getMusicArtist(): String = controller?.metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: ""

    fun getProgress(): Int = ((controller?.playbackState?.position ?: 0L) / 1000).toInt()

    fun getDuration(): Int =
        ((controller?.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L) / 1000).toInt()

    private fun audio(): AudioManager {
        return audioManager ?: (AppHelper.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            .also { audioManager = it }
    }

    companion object {
        @JvmField
        val instance: Lazy<HealthDataSample> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HealthDataSample() }

        @JvmField
        val instanceLazy: Lazy<HealthDataSample> = instance

        @JvmStatic
        fun getInstance(): HealthDataSample = instance.value
    }
}
