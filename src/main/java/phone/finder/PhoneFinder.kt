/*
 * Rings and vibrates the phone. applyRingAndVib first clears any earlier run through
 * stopRingAndVib, then plays assetFd as a looping ringtone on the alarm stream, requests transient
 * audio focus and starts a looping vibration; stopRingAndVib stops and releases both.
 * audioFocusListener is built with fieldId 0, so focus changes act on this object's mediaPlayer
 * and vibrator. Each apply posts one RingerTask for 10 s later, and restartRingAndVib adds a
 * second one at 5 s. start and ring make the same call as applyRingAndVib, and stop makes the same
 * call as stopRingAndVib.
 */
package phone.finder

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.util.Log
import java.io.IOException

/**
 * Plays a looping ringtone on the alarm stream together with vibration.
 */
class PhoneFinder(val context: Context) {
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    /**
     * Must be set before applyRingAndVib. Otherwise the !! reads throw NullPointerException, which
     * is not among the caught exceptions.
     */
    var assetFd: AssetFileDescriptor? = null
    val audioFocusListener = AudioFocusListener(
        device = this,
        fieldId = 0
    )

    fun applyRingAndVib() {
        stopRingAndVib()

        val ringToneEnabler = true
        val vibEnabler = true
        Log.d(TAG, "applyRingAndVib: ringToneEnabler:$ringToneEnabler, vibEnabler:$vibEnabler")
        if (ringToneEnabler) {
            // Each apply builds a new player after stopRingAndVib has released the previous one.
            mediaPlayer = MediaPlayer()
            try {
                val d2 = mediaPlayer
                if (d2 != null) {
                    val d3 = assetFd!!
                        .getFileDescriptor()
                    val d4 = assetFd!!
                        .getStartOffset()
                    val d5 = assetFd!!
                        .getLength()
                    d2.setDataSource(d3, d4, d5)
                }
                val b = mediaPlayer!!
                b.setLooping(true)
                val b2 = mediaPlayer!!
                val completionListener = ListenerCallback(
                    device = this,
                    fieldId = 0
                )
                b2.setOnCompletionListener(completionListener)
                val service = context.getSystemService("audio")
                val audioManager = service as AudioManager

                // Sets stream 4, the same stream that setAudioStreamType uses below, to volume
                // index 10 with no flags, so no volume UI appears.
                audioManager.setStreamVolume(4, 10, 0)
                val b3 = mediaPlayer!!
                // Must come before prepare() to take effect.
                b3.setAudioStreamType(4)
                val b4 = mediaPlayer!!
                val nh =
                    FailureCallback(
                        device = this,
                        fieldId = 0
                    )
                b4.setOnErrorListener(nh)
                val b5 = mediaPlayer!!
                // If prepare() throws, the catch blocks only log. Focus is not requested and
                // playback does not start, but the vibration below still runs.
                b5.prepare()
                audioManager.requestAudioFocus(
                    audioFocusListener,
                    AudioManager.STREAM_ALARM,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
                val b6 = mediaPlayer!!
                b6.start()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Media Player IllegalStateException")
                e.printStackTrace()
            } catch (e2: IOException) {
                Log.e(TAG, "Media Player IOException")
                e2.printStackTrace()
            }
        }
        if (vibEnabler) {
            val service2 = context.getSystemService("vibrator")
            val vibrator2 = service2 as Vibrator

            vibrator = vibrator2
            if (vibrator2 != null) {
                // Repeat index 0 keeps the pattern (500 ms off, 500 ms on) looping until cancel()
                // is called.
                vibrator2.vibrate(vibratePattern, 0)
            }
            // RingerTask(this, 1) runs on the main looper 10 s later. Each apply posts another
            // one, and stopRingAndVib does not remove them.
            Handler(Looper.getMainLooper()).postDelayed(RingerTask(this, 1), 10000L)
            return
        }
    }

    /**
     * Runs a full apply, which posts RingerTask(this, 1) for 10 s, then posts RingerTask(this, 0)
     * for 5 s, so the task built with 0 runs first.
     */
    fun restartRingAndVib() {
        applyRingAndVib()
        Handler(Looper.getMainLooper()).postDelayed(RingerTask(this, 0), 5000L)
    }

    /**
     * Each part is skipped when its field is null, and each field is set to null afterwards, so a
     * second call only logs.
     */
    fun stopRingAndVib() {
        Log.d(TAG, "stopRingAndVib")
        val b = mediaPlayer
        if (b != null) {
            b.stop()
            val service = context.getSystemService("audio")
            val audioManager = service as AudioManager

            // Uses the same listener instance that requestAudioFocus received.
            audioManager.abandonAudioFocus(audioFocusListener)
            val b2 = mediaPlayer!!
            b2.release()
            mediaPlayer = null
        }
        val vibrator2 = vibrator
        if (vibrator2 != null) {
            vibrator2.cancel()
            vibrator = null
        }
    }

    /** The watch asked to find the phone: ring and vibrate. */
    fun start() = applyRingAndVib()

    fun ring() = applyRingAndVib()

    fun stop() = stopRingAndVib()

    companion object {
        private const val TAG = "FindPhoneAndCall"

        // Set by getInstance, which wraps the application context rather than the caller's.
        var instance: PhoneFinder? = null

        /** The one ringer of the app, made on first use. */
        @JvmStatic
        fun getInstance(context: Context): PhoneFinder = instance ?: PhoneFinder(context.applicationContext).also { instance = it }

        // 500 ms wait, then 500 ms vibration. Also read by AudioFocusListener when focus returns.
        val vibratePattern = longArrayOf(500L, 500L)
    }

    init {
        val service = context.getSystemService("phone")
        val telephonyManager = service as TelephonyManager

        val service2 = context.getSystemService("audio")
        val audioManager = service2 as AudioManager
    }
}
