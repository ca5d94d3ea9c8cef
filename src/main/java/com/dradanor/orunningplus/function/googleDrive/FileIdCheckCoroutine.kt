/*
 * Deletes the backup file from Drive by listing files, picking the backup's id from that listing,
 * and deleting the file with that id. A missing drive service or no matching file reports code 5
 * and stops without throwing.
 */
package com.dradanor.orunningplus.function.googleDrive

import com.google.android.gms.internal.measurement.e6_2
import common.CommonUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 判断列举文件是否存在
 */
class FileIdCheckCoroutine(private val backup: GoogleDriveBackup, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val driveService = backup.driveService
        if (driveService == null) {
            CommonUtils.e("driveHelper 为空")
            backup.onError.invoke(5)
            return
        }
        try {
            val fileId: String? = backup.backupFileId(backup.listFiles(driveService))
            if (fileId == null) {
                CommonUtils.e("fileId 为空")
                backup.onError.invoke(5)
            } else {
                backup.deleteFile(driveService, fileId)
            }
        } catch (e: Exception) {
            // Any failure in listing, id lookup or deletion reports code 3 before the scope is
            // passed on.
            backup.onError.invoke(3)
            e6_2.h(scope, null)
        }
    }
}
