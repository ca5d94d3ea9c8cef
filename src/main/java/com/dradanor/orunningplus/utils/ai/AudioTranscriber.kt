package com.dradanor.orunningplus.utils.ai

import com.brinevia.openai.api.audio.TranscriptionRequest
import com.brinevia.openai.api.file.FileSource
import com.brinevia.openai.api.http.Timeout
import com.brinevia.openai.api.model.ModelId
import com.brinevia.openai.client.OpenAI
import com.brinevia.openai.client.OpenAIConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.session.AppConfig
import okio.source
import java.io.File
import kotlin.time.Duration.Companion.seconds

class AudioTranscriber {
    /** The OpenAI key in use (stored under "open_ai", else the bundled one). */
    val apiBaseUrl: String get() = Companion.apiBaseUrl

    suspend fun transcribe(path: String): String {
        val file = File(path)
        // The source is closed when this block returns, so the upload must finish inside it; a
        // missing file throws before any request is built.
        return file.source().use { source ->
            val request = TranscriptionRequest(
                audio = FileSource(name = file.name, source = source),
                model = ModelId("whisper-1")
            )
            // A new client is built on every call with a 60-second timeout; its token is read once
            // when the companion object initializes.
            val openAI = OpenAI(
                OpenAIConfig(
                    token = apiBaseUrl,
                    timeout = Timeout(60.seconds)
                )
            )
            openAI.transcription(request).text
        }
    }

    companion object {
        @JvmField
        val clientLazy: Lazy<AudioTranscriber> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioTranscriber() }

        /** The shared transcriber; reaching it first reads the key. */
        val instance: AudioTranscriber by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioTranscriber() }

        val apiKey: String get() = apiBaseUrl

        // Falls back to the bundled key when none is stored in the preferences.
        @JvmField
        var apiBaseUrl = PreferenceUtils2.getString("open_ai", "").ifEmpty {
            AppConfig.getChatGptApiKey()
        }
    }
}
