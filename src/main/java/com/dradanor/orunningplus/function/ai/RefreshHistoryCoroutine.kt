package com.dradanor.orunningplus.function.ai

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

class RefreshHistoryCoroutine(private val activity: AIImageHistoryActivity) {
    suspend fun run() {
        // The folder is read on m0_2.c_3, and setNewData runs back on the caller's context.
        withContext(m0_2.c_3) {
            LoadImagesCoroutine(activity).run()
        }
        activity.adapter.setNewData(activity.imageList)
    }
}
