/*
 * Sends media keys and changes the music stream volume through one AudioManager, taken from the
 * app context in init. skipNext, skipPrevious and playPause drop a repeat press that comes within
 * 300 ms of the last accepted one. skipNext keeps its own timestamp, while skipPrevious and
 * playPause share lastKeyTime. play and the two volume methods are not debounced, and next and
 * previous only forward to the skip methods.
 */
package com.dradanor.orunningplus.utils

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import com.dradanor.orunningplus.AppHelper
import app.session.AppConfig

/**
 * One shared instance through lazyHolder. init reads AppHelper.getContext(), so that context must be
 * set before first access.
 */
class MusicController {
    @JvmField val audioManager: AudioManager
    val context: Context = AppHelper.getContext()
    // 按键去抖：300ms 内的重复触发忽略
    private var lastKeyTime = 0L
    private var lastNextTime = 0L

    companion object {
        @JvmField val lazyHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MusicController()
        }

        @JvmStatic fun getInstance(): MusicController = lazyHolder.value
    }

    init {
        val context = AppHelper.getContext()
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        context.packageManager
    }

    fun skipNext() {
        logDebug("音乐控制 isMusicActive3 +$lastNextTime")
        // A press counts only when more than 300 ms have passed. The first press always passes
        // because lastNextTime starts at 0, and a gap of exactly 300 ms is dropped.
        System.currentTimeMillis().let { temp ->
            if (temp - lastNextTime > 300) {
                lastNextTime = temp
                AppConfig.sendMediaKey(audioManager, KeyEvent.KEYCODE_MEDIA_NEXT)
                logMusicState()
            }
        }
    }

    fun playPause() {
        // For example, playPause at t=1000 and then skipPrevious at t=1200 gives a gap of 200, so
        // skipPrevious is ignored because they share lastKeyTime. skipNext at t=1200 would still
        // run.
        System.currentTimeMillis().let { temp ->
            if (temp - lastKeyTime > 300) {
                lastKeyTime = temp
                // Read before the key is sent, so the log below means music was not active at the
                // moment of the press.
                val music = audioManager.isMusicActive
                AppConfig.sendMediaKey(audioManager, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
                music.let {
                    if (!music) {
                        logDebug("音乐控制 isMusicActive0")
                    }
                }
            }
        }
    }

    fun skipPrevious() {
        logDebug("音乐控制 isMusicActive2")
        System.currentTimeMillis().let { temp ->
            if (temp - lastKeyTime > 300) {
                lastKeyTime = temp
                AppConfig.sendMediaKey(audioManager, KeyEvent.KEYCODE_MEDIA_PREVIOUS)
                logMusicState()
            }
        }
    }

    fun volumeDown() {
        // Lowers the volume by one step on the music stream. FLAG_SHOW_UI shows the system volume
        // panel.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI)
    }

    fun volumeUp() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_SHOW_UI)
    }

    fun play() {
        // No debounce here, so repeated calls each send a key.
        AppConfig.sendMediaKey(audioManager, KeyEvent.KEYCODE_MEDIA_PLAY)
        logMusicState()
    }

    fun next() = skipNext()

    fun previous() = skipPrevious()

    // The music stream's state, as the watch's music page shows it.
    fun getVolume(): Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun getMaxVolume(): Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun getMinVolume(): Int = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)

    // volumeUp and volumeDown move one step.
    fun getVolumeStep(): Int = 1

    fun isPlaying(): Boolean = audioManager.isMusicActive

    fun logMusicState() {
        logDebug("音乐控制 isMusicActive =$audioManager++ ${audioManager.isMusicActive}")
    }
}
