// Stand-in for Ktor's OkHttpConfig under the renamed name b: the OkHttp client settings an engine
// is built with.
package io.ktor.client.engine.okhttp

import okhttp3.OkHttpClient

class b {
    @JvmField
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
}
