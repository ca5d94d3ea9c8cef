/*
 * Runs one sync with Drive. It finds or creates the backup file, downloads its contents, and
 * merges them into local storage. It then uploads local data to the same file. A missing drive
 * service, or a file that still cannot be found after creation, reports code 2.
 */
package com.dradanor.orunningplus.function.googleDrive

import com.google.android.gms.internal.measurement.e6_2
import common.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 谷歌拉取数据上传数据表Json
 */
class StartSyncCoroutine(private val backup: GoogleDriveBackup, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val driveService = backup.driveService
        if (driveService == null) {
            CommonUtils.e("driveHelper 为空")
            backup.onError.invoke(2)
            return
        }
        try {
            // The backup file is created on the first sync, then found again in the listing.
            var fileId: String? = backup.backupFileId(backup.listFiles(driveService))
            if (fileId == null) {
                backup.createFile(driveService, backup.backupFileName)
                // The result of createFile is not used, so the new file's id is found by listing
                // again.
                fileId = backup.backupFileId(backup.listFiles(driveService))
            }
            if (fileId != null) {
                val driverData = backup.downloadFile(driveService, fileId)
                CommonUtils.d("startSynData: " + "driverData = $driverData")
                // An empty download skips parsing but still goes on to upload.
                if (driverData != "") {
                    // Parsing and database writes run on the IO dispatcher. This call suspends
                    // until they finish, so the upload starts only afterwards.
                    withContext(Dispatchers.IO) {
                        JsonDataParseCoroutine(backup, driverData).invoke()
                    }
                }
                val syncDataToDriver = backup.uploadBackupData(driveService, fileId, backup.backupFileName)
                CommonUtils.d("startSynData: " + "syncDataToDriver = $syncDataToDriver")
            } else {
                CommonUtils.e("fileId 为空")
                backup.onError.invoke(2)
            }
        } catch (e: Exception) {
            e6_2.h(scope, null)
        }
    }
}
