/*
 * Copies the file at the given path into a "FitCloudCustom" folder under the app files directory
 * and returns the target file. The target name comes from HealthDataUtils.getUrlPath. Copy errors
 * are logged and not rethrown, so the target is returned even when copying stopped early.
 */
package com.dradanor.orunningplus.fitCloud

import android.util.Log
import app.debug.HealthDataUtils
import app.file.FileUtils
import config.AppConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 从sourceBinPath处复制文件到目标文件夹中
 */
suspend fun copyBinFile(sourceBinPath: String): File{
    val sourceFile = File(sourceBinPath) // 需要复制的文件
    var os: FileOutputStream? = null
    var inputStream: FileInputStream? = null
    val urlName = HealthDataUtils.getUrlPath(sourceBinPath) // 需要复制的文件名
    val targetPath = FileUtils.createFile(AppConfig.filesDir.absolutePath + File.separator + "FitCloudCustom", urlName)

    try {
        inputStream = FileInputStream(sourceFile)
        val buffer = ByteArray(2048)
        os = FileOutputStream(targetPath) // 创建输出流
        // read returns -1 only at end of stream, and each write uses the count read; for example,
        // a 5000-byte file is written as 2048, 2048 and 904 bytes.
        var i: Int =  inputStream.read(buffer)
        while (i > -1) {
            os.write(buffer, 0, i)
            i = inputStream.read(buffer)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("writeBytesToFile", "writeBytesToFile: $e")
    } finally {
        // Each stream is null-checked because an exception can occur before it is opened.
        if (os != null) {
            os.close()
        }
        inputStream?.close()
    }
    return targetPath
}
