package app.network

import okhttp3.Request

/**
 * Builds the plain OkHttp requests of the weather and download code, and tells which form a
 * weather server takes its parameters in.
 */
object HttpRequestFactory {

    /**
     * A request builder for url; with get the method is set to GET, otherwise the caller sets it.
     */
    @JvmStatic
    fun newRequestBuilder(url: String, get: Boolean): Request.Builder {
        val builder = Request.Builder().url(url)
        if (get) {
            builder.get()
        }
        return builder
    }

    /**
     * 0 when the server takes its parameters as a GET query, 1 when it takes them as a POST form,
     * as the app's own PHP endpoints do.
     */
    @JvmStatic
    fun resolveMode(url: String): Int {
        val path = url.substringBefore('?')
        return if (path.endsWith(".php")) 1 else 0
    }
}
