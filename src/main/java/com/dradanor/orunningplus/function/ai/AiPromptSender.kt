/*
 * Sends the prompt as an image-creation request for four images through an OpenAI client built
 * from AudioTranscriber's API key with a 60-second socket timeout. The returned URLs then replace
 * the activity's images list.
 */
package com.dradanor.orunningplus.function.ai

import com.brinevia.openai.api.http.Timeout
import com.brinevia.openai.api.image.ImageCreation
import com.brinevia.openai.client.OpenAI
import com.brinevia.openai.client.OpenAIConfig
import com.dradanor.orunningplus.utils.ai.AudioTranscriber
import kotlin.time.Duration.Companion.seconds

internal suspend fun OpenAIDialActivity.sendAiPrompt(message:String) :Boolean{
    androidx.recyclerview.widget.a_2.r("Open AI Prompt -> ", message)
    // 确保AI工具已初始化
    AudioTranscriber.instance
    val timeoutMillisecond = 60.seconds
    val openAiConfig = OpenAIConfig(
        token = AudioTranscriber.apiKey,
        timeout = Timeout(socket = timeoutMillisecond)
    )
    val openAi = OpenAI(openAiConfig)
    val request = ImageCreation(
        prompt = message,
        n = 4
    )
    val images = openAi.imageURL(request)
    com.ralmetro.ble.libble.v2.impl.procedure.b.t("Open AI -> ", images)
    this.images.clear()
    // The previous images are cleared first. addAll returns false when the response list is empty,
    // because nothing was added.
    return this.images.addAll(images)
}
