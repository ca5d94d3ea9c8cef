// Stand-in for Ktor's OkHttp engine under the renamed name j_2: the OkHttp client built from its
// configuration, released by close().
package io.ktor.client.engine.okhttp

import okhttp3.OkHttpClient

class j_2(config: b) {
    @JvmField
    val client: OkHttpClient = config.builder.build()

    fun close() {
        client.dispatcher().executorService().shutdown()
        client.connectionPool().evictAll()
    }
}
