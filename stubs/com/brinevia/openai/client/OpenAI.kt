// Stand-in for an OpenAI-style API client (com.brinevia.openai): sends the image-creation and
// transcription requests that callers make through OkHttp and reads the JSON answers. The base
// address comes from OpenAIConfig.host, which defaults to the system property openai.base.url
// (else the public https://api.openai.com/v1/), so a run can point it at this machine.
package com.brinevia.openai.client

import com.brinevia.openai.api.audio.Transcription
import com.brinevia.openai.api.audio.TranscriptionRequest
import com.brinevia.openai.api.http.Timeout
import com.brinevia.openai.api.image.ImageCreation
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ImageItem
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.buffer
import kotlin.time.Duration.Companion.seconds

/** The settings of a client: the API key, the timeouts and the base address. */
class OpenAIConfig(
    val token: String,
    val timeout: Timeout = Timeout(socket = 30.seconds),
    val host: String = System.getProperty("openai.base.url", "https://api.openai.com/v1/"),
)

class OpenAI(private val config: OpenAIConfig) {
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        config.timeout.request?.let { callTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS) }
        config.timeout.connect?.let { connectTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS) }
        config.timeout.socket?.let {
            readTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            writeTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        }
    }.build()

    private fun url(path: String): String = config.host.trimEnd('/') + "/" + path

    /** Creates images for the prompt and gives their URLs. */
    suspend fun imageURL(creation: ImageCreation): List<ImageItem> {
        val body = JsonObject().apply {
            addProperty("prompt", creation.prompt)
            creation.n?.let { addProperty("n", it) }
            addProperty("response_format", "url")
        }
        val answer = post("images/generations", RequestBody.create(JSON, body.toString()))
        return answer.getAsJsonArray("data").map { ImageItem(it.asJsonObject.get("url").asString) }
    }

    /** Sends the audio and gives the text heard in it. */
    suspend fun transcription(request: TranscriptionRequest): Transcription {
        val bytes = request.audio.source.buffer().readByteArray()
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("model", request.model.id)
            .addFormDataPart("file", request.audio.name, RequestBody.create(OCTET_STREAM, bytes))
            .build()
        val answer = post("audio/transcriptions", body)
        return Transcription(answer.get("text").asString)
    }

    private suspend fun post(path: String, body: RequestBody): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url(path))
            .header("Authorization", "Bearer " + config.token)
            .post(body)
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body()?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException("OpenAI request $path failed: HTTP ${response.code()} $text")
            }
            JsonParser.parseString(text).asJsonObject
        }
    }

    private companion object {
        val JSON: MediaType = MediaType.get("application/json; charset=utf-8")
        val OCTET_STREAM: MediaType = MediaType.get("application/octet-stream")
    }
}
