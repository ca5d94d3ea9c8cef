package com.dradanor.orunningplus.utils

import android.os.Process
import java.net.HttpURLConnection
import java.net.URL

class ServiceHealthCheck(private val urlStr: String) {

    suspend fun run() {
        // Exceptions, including a connect timeout after 5000ms, are logged and swallowed.
        try {
            val url = URL(appendCommonParams(urlStr, true))
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            // 服务端未返回 true 时结束进程
            if (connection.responseCode == 200 && !connection.inputStream.parseAppStatusXml().contains("true")) {
                logDebug("service http error")
                Process.killProcess(Process.myPid())
                System.exit(0)
            }
        } catch (e: Exception) {
            logDebug("解析失败  $e")
            e.printStackTrace()
        }
    }

}
