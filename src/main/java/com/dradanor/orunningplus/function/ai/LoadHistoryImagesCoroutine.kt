/*
 * Collects at most the three most recently modified entries of the AI_Image folder under the app
 * files directory and stores them in fileList. If the folder is missing or cannot be listed, the
 * list is empty.
 */
package com.dradanor.orunningplus.function.ai

import config.AppConfig
import app.file.FileUtils
import java.io.File

internal suspend fun OpenAIDialActivity.loadHistoryImages() {
    val savePath =
        AppConfig.filesDir.absolutePath + File.separator + "AI_Image"
    val images = mutableListOf<File>()
    val isExistPath = FileUtils.isExistingDirectory(savePath)
    if (isExistPath) {
        val dirFile = File(savePath)
        val listFiles = dirFile.listFiles()
        // listFiles returns null when the path cannot be read as a directory, and that case is
        // treated as no history.
        if (listFiles != null) {
            // 按修改时间从新到旧排序
            listFiles.sortWith { lhs, rhs ->
                when {
                    lhs.lastModified() > rhs.lastModified() -> -1
                    lhs.lastModified() < rhs.lastModified() -> 1
                    else -> 0
                }
            }
            // With five files, only sorted indices 0 to 2, the three newest, are kept.
            for (index in listFiles.indices) {
                if (index < 3) images.add(listFiles[index])
            }
        }
    }
    // fileList is replaced even with an empty list, so earlier results never linger.
    fileList = images
    com.ralmetro.ble.libble.v2.impl.procedure.b.t("查询到的图片：", fileList)
}
