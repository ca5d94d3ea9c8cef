/*
 * Posts to a status URL and ends the whole process when the server answers 200 but its parsed
 * status does not contain "true". Any other response code, and any exception while connecting or
 * parsing, is only logged, and the app keeps running.
 */
package com.dradanor.orunningplus.utils

import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

class ServiceHealthCheck(private val urlStr: String) {

    suspend fun run() {
        try {
            val url = URL(AppUtils.appendCommonParams(urlStr, true))
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            // For example, 200 with "false" kills the process, while 200 with "true" or a 500
            // leaves it running.
            try {
                // 服务端未返回 true 时结束进程
                if (connection.responseCode == 200 && !connection.inputStream.use { AppUtils.parseAppStatusXml(it) }.contains("true")) {
                    logDebug("service http error")
                    Process.killProcess(Process.myPid())
                    System.exit(0)
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            logDebug("解析失败  $e")
            e.printStackTrace()
        }
    }

    companion object {
        // The request runs off the main thread, while the welcome screen goes on.
        @JvmStatic fun checkAppStatus(urlStr: String) {
            // Each call creates a new scope whose Job is not kept, so the check cannot be
            // cancelled from here.
            CoroutineScope(Dispatchers.IO).launch { ServiceHealthCheck(urlStr).run() }
        }
    }
}
