// Stand-in for the OpenAI client's HTTP client setup under the renamed name k_2: applied to a
// client configuration, it sets the engine block that passes the config's timeouts to OkHttp.
package com.brinevia.openai.client.internal

import com.brinevia.openai.client.OpenAIConfig
import io.ktor.client.engine.okhttp.b
import io.ktor.client.i_2
import java.util.concurrent.TimeUnit

class k_2(private val config: OpenAIConfig) : (i_2) -> Unit {
    override fun invoke(clientConfig: i_2) {
        val engineBlock: (Any?) -> Any? = { engineConfig ->
            val builder = (engineConfig as b).builder
            config.timeout.request?.let { builder.callTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS) }
            config.timeout.connect?.let { builder.connectTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS) }
            config.timeout.socket?.let {
                builder.readTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                builder.writeTimeout(it.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            }
            Unit
        }
        clientConfig.d = engineBlock
    }
}
