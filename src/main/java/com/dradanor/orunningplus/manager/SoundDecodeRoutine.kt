/*
 * Saves the audio bytes gathered on the BLE session as sound.opus in the Record folder and has the
 * session's opusManager decode it into sound.pcm; OpusDecodeCallback gets the pcm path and a fresh
 * wav path.
 */
package com.dradanor.orunningplus.manager

import android.util.Log
import config.AppConfig
import app.file.FileUtils
import logging.LogSwitch
import ota.ByteAccumulator
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class SoundDecodeRoutine(private val bleSession: BleSession) {
    suspend fun run() {
        val outPath =
            AppConfig.filesDir.absolutePath + File.separator + "Record"
        if (!FileUtils.isExistingDirectory(outPath)) {
            FileUtils.createSdCardDir(outPath)
        }
        val opusSavePath = outPath + File.separator + "sound.opus"
        val opusFile = File(opusSavePath)
        // Removed first, so when the data below is empty decoding does not pick up an older
        // recording.
        if (opusFile.exists()) {
            opusFile.delete()
        }
        val audiodata =
            (bleSession.lazyTimeout.value as ByteAccumulator).data
        if (audiodata != null && audiodata.isNotEmpty()) {
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(File(opusSavePath))
                fos.write(audiodata)
            } catch (e: IOException) {
                Log.e("TAG", "error" + e.message)
                // A write failure skips decoding; the finally block still closes the stream.
                return
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    Log.e("TAG", "error" + e.message)
                }
            }
        } else if (LogSwitch.isEnabled) {
            Log.i("SlogLib_Tag", "i:   " + "音频数据为空！")
        }
        //pcm路径
        val savePPMFile = outPath + File.separator + "sound.pcm"
        val fileOpus = File(savePPMFile)
        if (fileOpus.exists()) {
            fileOpus.delete()
        }

        //wav路径
        val wavSavePath =
            "${outPath}${File.separator}${(Date().time / 1000)}_sound.wav"
        // Only the wav name changes per run, by whole seconds of the current time; sound.opus and
        // sound.pcm are reused each time.
        bleSession.opusManager
            .decodeFile(opusSavePath, savePPMFile, OpusDecodeCallback(savePPMFile, wavSavePath, bleSession))
    }
}
