/*
 * Adapts a one-argument callback to a suspended coroutine, resuming it with the received file list
 * unchanged, null included.
 */
package com.dradanor.orunningplus.function.googleDrive

import drivemodel.DriveFileList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 将回调结果交给挂起的协程
 */
class ContinuationCallback(private val continuation: Continuation<DriveFileList?>) : (DriveFileList?) -> Unit {

    override fun invoke(fileList: DriveFileList?) {
        continuation.resume(fileList)
    }
}
