/*
 * Rings and vibrates the phone. applyRingAndVib first clears any earlier run with stopRingAndVib,
 * then plays assetFd as a looping ringtone on the alarm stream and starts a looping vibration;
 * stopRingAndVib undoes both. Audio focus is requested just before playback and given back on stop
 * through audioFocusListener, which works on this object's fields because it was built with
 * fieldId 1. mediaPlayer and vibrator hold the current run and are null when nothing is active.
 * Ten seconds after each apply, two ContinuationChain tasks run on the main thread.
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
 * Alternative ringer: plays a looping ringtone on the alarm stream with vibration
 * and schedules two follow-up tasks after ten seconds.
 */
class FindPhoneRingerAlt(val context: Context) {
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    /**
     * Must be set before applyRingAndVib. Otherwise the !! reads throw NullPointerException, which
     * neither catch block handles.
     */
    var assetFd: AssetFileDescriptor? = null
    val audioFocusListener = AudioFocusListener(
        device = this,
        fieldId = 1
    )

    fun applyRingAndVib() {
        stopRingAndVib()

        val ringToneEnabler = true
        val vibEnabler = true
        Log.d(TAG, "applyRingAndVib: ringToneEnabler:$ringToneEnabler, vibEnabler:$vibEnabler")
        if (ringToneEnabler) {
            // A fresh player is made on each call; the stopRingAndVib at the top has already
            // released the previous one.
            mediaPlayer = MediaPlayer()
            try {
                val d2 = mediaPlayer
                if (d2 != null) {
                    d2.setDataSource(
                        assetFd!!.fileDescriptor,
                        assetFd!!.startOffset,
                        assetFd!!.length
                    )
                }
                val b = mediaPlayer!!
                b.setLooping(true)
                val b2 = mediaPlayer!!
                val completionListener = ListenerCallback(this, 1)
                b2.setOnCompletionListener(completionListener)
                val service = context.getSystemService(Context.AUDIO_SERVICE)
                val audioManager = service as AudioManager
                // Set the alarm stream volume.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    10,
                    0
                )
                val b3 = mediaPlayer!!
                // MediaPlayer takes the stream type into account only when it is set before
                // prepare().
                b3.setAudioStreamType(AudioManager.STREAM_ALARM)
                val b4 = mediaPlayer!!
                val nh = FailureCallback(this, 1)
                b4.setOnErrorListener(nh)
                val b5 = mediaPlayer!!
                // prepare() is synchronous. An IOException or IllegalStateException here jumps to
                // the catch blocks, which only log, so focus is not requested and start() is not
                // reached. The vibration below still runs.
                b5.prepare()
                // Transient focus is requested only after a successful prepare, right before
                // start().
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
            val service2 = context.getSystemService(Context.VIBRATOR_SERVICE)
            val vibrator2 = service2 as Vibrator
            vibrator = vibrator2
            if (vibrator2 != null) {
                // With repeat index 0, the pattern {500, 500} loops (500 ms off, 500 ms on) until
                // cancel() is called.
                vibrator2.vibrate(vibratePattern, 0)
            }
            // Both tasks are posted on the main looper with the same 10 s delay. Messages due at
            // the same time run in posting order, so the task built with 1 runs before the one
            // built with 0.
            Handler(Looper.getMainLooper()).postDelayed(
                ContinuationChain(
                    this,
                    1
                ), 10000.toLong()
            )
            Handler(Looper.getMainLooper()).postDelayed(
                ContinuationChain(
                    this,
                    0
                ), 10000.toLong()
            )
        }
    }

    /**
     * Each part is skipped when its field is null, and both fields are set to null after use, so a
     * repeated call only logs.
     */
    fun stopRingAndVib() {
        Log.d(TAG, "stopRingAndVib")
        val b = mediaPlayer
        if (b != null) {
            b.stop()
            val service = context.getSystemService(Context.AUDIO_SERVICE)
            val audioManager = service as AudioManager
            // Focus is given back after stop() and before release(), using the same listener
            // object that was passed to the request.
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

    companion object {
        private const val TAG = "FindPhoneAndCall"

        /**
         * Set by getInstance, which keeps the application context rather than the caller's.
         */
        var instance: FindPhoneRingerAlt? = null

        /** The one ringer of the app, made on first use. */
        @JvmStatic
        fun getInstance(context: Context): FindPhoneRingerAlt = instance ?: FindPhoneRingerAlt(context.applicationContext).also { instance = it }

        /**
         * 500 ms wait, then 500 ms vibration. Also read by AudioFocusListener when focus returns.
         */
        val vibratePattern = longArrayOf(500L, 500L)
    }

    init {
        val service = context.getSystemService(Context.TELEPHONY_SERVICE)
        val telephonyManager = service as TelephonyManager
        val service2 = context.getSystemService(Context.AUDIO_SERVICE)
        val audioManager = service2 as AudioManager
    }
}
