/*
 * Converts a raw PCM recording into a WAV file, transcribes it, and sends the text back over the
 * owning BLE session. The class is itself a suspend function type taking a CoroutineScope, so an
 * instance can be handed straight to a coroutine launch, and invoke just delegates to run. The
 * steps in run must stay in order. The WAV file has to be fully written and closed by the nested
 * use blocks before the transcriber reads it. The command is built only once the transcription
 * text is known.
 */
package com.dradanor.orunningplus.manager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dradanor.orunningplus.utils.ai.AudioTranscriber
import app.debug.HealthDataUtils
import ota.BluetoothCommandFactory
import java.io.FileInputStream
import java.io.FileOutputStream

class SpeechRecognitionTask(
    private val pcmFilePath: String,
    private val wavFilePath: String,
    private val owner: BleSession
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, with the launch's continuation slot (unused). */
    constructor(pcmFilePath: String, wavFilePath: String, owner: BleSession, completion: Continuation<*>?) :
        this(pcmFilePath, wavFilePath, owner)

    /** Runs as a launched coroutine's block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Nothing here catches exceptions. A failure to open either file, or a failure in
     * transcription, ends run before any command is sent. The file copy and transcribe are called
     * on whatever dispatcher the caller launched this on.
     */
    suspend fun run() {
        val inFilename = pcmFilePath
        val outFilename = wavFilePath
        val channels: Short = 1
        val sampleRate = 16000
        val bitsPerSample = 16
        // Bytes per second for 16 kHz mono 16-bit audio: 16000 * 1 * 16 / 8 = 32000. The value is
        // written little-endian into header bytes 28-31.
        val byteRate = sampleRate * channels * bitsPerSample / 8
        // The copy buffer holds 640000 bytes, which is 20 seconds of this audio at 32000 bytes per
        // second. Its size only changes how many read calls the copy needs.
        val data = ByteArray(640000)
        FileInputStream(inFilename).use { inputStream ->
        FileOutputStream(outFilename).use { outputStream ->
        val totalAudioLen = inputStream.channel.size()
        // The RIFF size counts everything after the first 8 bytes: the remaining 36 header bytes
        // plus the audio. For example, 64000 bytes of PCM (2 s) gives 64036. Only the low 32 bits
        // of each length are written.
        val totalDataLen = totalAudioLen + 36
        val header = byteArrayOf(
            'R'.code.toByte(),  // RIFF/WAVE header
            'I'.code.toByte(),
            'F'.code.toByte(),
            'F'.code.toByte(),  //00-03
            (totalDataLen and 0xff).toByte(),
            (totalDataLen shr 8 and 0xff).toByte(),
            (totalDataLen shr 16 and 0xff).toByte(),
            (totalDataLen shr 24 and 0xff).toByte(),  //04-07
            'W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(), 'E'.code.toByte(),  //08-11
            'f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte(),  /* fmt chunk */  //12-15
            16, 0, 0, 0,  /*採用儲存方式*/  //16-19
            1, 0,  /*資訊的類別*/  //20-21
            channels.toByte(), 0,  //channel數   //22-23
            (sampleRate and 0xff).toByte(),
            (sampleRate shr 8 and 0xff).toByte(),
            (sampleRate shr 16 and 0xff).toByte(),
            (sampleRate shr 24 and 0xff).toByte(),  /*樣本數*/  //24-27
            (byteRate and 0xff).toByte(),
            (byteRate shr 8 and 0xff).toByte(),
            (byteRate shr 16 and 0xff).toByte(),
            (byteRate shr 24 and 0xff).toByte(),  /*每秒位元組數*/  //28-31
            ((channels * bitsPerSample / 8) and 0xff).toByte(),
            (((channels * bitsPerSample / 8) shr 8) and 0xff).toByte(),  /*每個samples的大小*/  //32-33
            bitsPerSample.toByte(), 0,  /*每個樣本位數*/  //34-35
            'd'.code.toByte(), 'a'.code.toByte(), 't'.code.toByte(), 'a'.code.toByte(),  /* data chunk */  //36-39
            (totalAudioLen and 0xff).toByte(),
            (totalAudioLen shr 8 and 0xff).toByte(),
            (totalAudioLen shr 16 and 0xff).toByte(),
            (totalAudioLen shr 24 and 0xff).toByte()  /*data大小*/  //40-43
        )
        // The 44-byte header goes first, then the PCM bytes follow unchanged. read returns -1 at
        // end of file, and each write uses lengthRead so the last, partly filled buffer is not
        // padded.
        outputStream.write(header, 0, 44)
        var lengthRead: Int
        while ((inputStream.read(data).also { lengthRead = it }) != -1) {
            outputStream.write(data, 0, lengthRead)
        }
        }
        }

        androidx.recyclerview.widget.a_2.r("录音PCM编码 -》WAV 完成 path：", wavFilePath)

        // Taking value from the Lazy creates the client on first use and returns the same instance
        // on later calls.
        val transcriber = AudioTranscriber.clientLazy.value
        val resultString = transcriber.transcribe(wavFilePath)
        HealthDataUtils.logDebug("录音转文字 -》 $resultString")

        // The text is encoded with Kotlin's default UTF-8 and passed as the payload after the two
        // fixed byte codes. An empty transcription gives an empty payload.
        val responseCmd = BluetoothCommandFactory.getInstance().buildCommand(
            (0xA0).toByte(),
            0x03.toByte(),
            resultString.toByteArray()
        )
        owner.sendBytesDelayed(responseCmd)
    }
}
