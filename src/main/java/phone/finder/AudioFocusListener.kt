/*
 * Reacts to audio focus changes for one of two ringers. fieldId 0 casts device to PhoneFinder and
 * any other value casts it to FindPhoneRingerAlt; both branches then do the same work on that
 * ringer's fields. A loss code (-1 or -2) pauses the player, then cancels and drops the vibrator.
 * Codes 0 and 2 stop everything through the ringer's stopRingAndVib. Code 1 resumes the player and
 * starts a fresh looping vibration. Any other code, such as -3, is only logged. Each ringer passes
 * its own instance when it requests focus and again when it abandons focus in stopRingAndVib.
 */
package phone.finder

import android.media.AudioManager
import android.os.Vibrator
import android.util.Log

class AudioFocusListener(
    val device: Any,
    val fieldId: Int
) : AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        when (fieldId) {
            0 -> {
                val device2 = device as PhoneFinder
                Log.d("FindPhoneAndCall", "onAudioFocusChange:$focusChange")
                when (focusChange) {
                    -2, -1 -> {
                        Log.d("FindPhoneAndCall", "pauseRingAndVib")
                        val b = device2.mediaPlayer
                        if (b != null) {
                            b.pause()
                        }
                        // The player is only paused, not released. Clearing the vibrator field
                        // means a later stopRingAndVib skips the vibrator.
                        val vibrator2 = device2.vibrator
                        if (vibrator2 != null) {
                            vibrator2.cancel()
                            device2.vibrator = null
                        }
                    }
                    0, 2 -> {
                        device2.stopRingAndVib()
                    }
                    1 -> {
                        Log.d("FindPhoneAndCall", "replayRingAndVib")
                        // start() resumes the paused player from where it stopped. If
                        // stopRingAndVib has already set the player to null, only the vibration
                        // resumes.
                        val b2 = device2.mediaPlayer
                        if (b2 != null) {
                            b2.start()
                        }
                        // A new Vibrator is fetched here because the loss branch set the field to
                        // null.
                        val service = device2.context.getSystemService("vibrator")
                        val vibrator3 = service as Vibrator
                        device2.vibrator = vibrator3
                        // Repeat index 0 loops the pattern from its start until cancel() is
                        // called.
                        vibrator3.vibrate(PhoneFinder.vibratePattern, 0)
                    }
                }
            }
            else -> {
                // Same steps as the PhoneFinder branch, using FindPhoneRingerAlt's fields and
                // pattern.
                val device3 = device as FindPhoneRingerAlt
                Log.d("FindPhoneAndCall", "onAudioFocusChange:$focusChange")
                when (focusChange) {
                    -2, -1 -> {
                        Log.d("FindPhoneAndCall", "pauseRingAndVib")
                        val b3 = device3.mediaPlayer
                        if (b3 != null) {
                            b3.pause()
                        }
                        val vibrator4 = device3.vibrator
                        if (vibrator4 != null) {
                            vibrator4.cancel()
                            device3.vibrator = null
                        }
                    }
                    0, 2 -> {
                        device3.stopRingAndVib()
                    }
                    1 -> {
                        Log.d("FindPhoneAndCall", "replayRingAndVib")
                        val b4 = device3.mediaPlayer
                        if (b4 != null) {
                            b4.start()
                        }
                        val service2 = device3.context.getSystemService("vibrator")
                        val vibrator5 = service2 as Vibrator
                        device3.vibrator = vibrator5
                        vibrator5.vibrate(FindPhoneRingerAlt.vibratePattern, 0)
                    }
                }
            }
        }
    }
}
