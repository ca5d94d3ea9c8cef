package com.dradanor.orunningplus.function.ai

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

class DeleteTempFilesLauncher(private val tempList: ArrayList<AIImageBean>) {
    suspend fun run() {
        // Deletion runs on m0_2.c_3, and run suspends until every file has been tried.
        withContext(m0_2.c_3) {
            DeleteTempFilesCoroutine(tempList).run()
        }
    }
}
