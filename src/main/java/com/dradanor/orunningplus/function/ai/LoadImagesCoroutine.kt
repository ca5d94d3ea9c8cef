/*
 * Fills activity.imageList with one AIImageBean per file in the AI_Image folder, after sorting the
 * files with the given comparator.
 */
package com.dradanor.orunningplus.function.ai

import config.AppConfig
import app.file.FileUtils
import java.io.File

class LoadImagesCoroutine(private val activity: AIImageHistoryActivity) {
    fun run() {
        val path =
            AppConfig.filesDir.absolutePath + File.separator + "AI_Image"
        if (FileUtils.isExistingDirectory(path)) {
            val folder = File(path)
            val files = folder.listFiles()
            if (files != null) {
                files.sortWith(com.google.android.material.color.utilities.i_2(9))
            }
            // The list is cleared only when files exist, so a missing or empty folder leaves
            // earlier entries in place.
            if (!files.isNullOrEmpty()) {
                activity.imageList.clear()
                for (file in files) {
                    activity.imageList.add(AIImageBean(file))
                }
            }
        }
    }
}
