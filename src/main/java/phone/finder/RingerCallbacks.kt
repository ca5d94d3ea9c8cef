package phone.finder

import android.media.MediaPlayer
import android.util.Log

/*
 * Callbacks of the two find-phone ringers. Like AudioFocusListener, fieldId 0 means device is a
 * PhoneFinder and any other value a FindPhoneRingerAlt.
 */

private fun stopRinger(device: Any, fieldId: Int) {
    if (fieldId == 0) (device as PhoneFinder).stopRingAndVib() else (device as FindPhoneRingerAlt).stopRingAndVib()
}

/** The ringtone finished playing: the ringer stops. */
class ListenerCallback(val device: Any, val fieldId: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        stopRinger(device, fieldId)
    }
}

/** The player failed: the error is logged and the ringer stops. */
class FailureCallback(val device: Any, val fieldId: Int) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.e("FindPhoneAndCall", "Media Player error $what/$extra")
        stopRinger(device, fieldId)
        return true
    }
}

/** Ends a PhoneFinder's ringing when its time is up (10 s after a start, 5 s after a restart). */
class RingerTask(val finder: PhoneFinder, val kind: Int) : Runnable {
    override fun run() {
        finder.stopRingAndVib()
    }
}

/** Ends a FindPhoneRingerAlt's ringing after 10 s: kind 1 stops the vibration, kind 0 everything. */
class ContinuationChain(val ringer: FindPhoneRingerAlt, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            ringer.vibrator?.cancel()
            ringer.vibrator = null
        } else {
            ringer.stopRingAndVib()
        }
    }
}
