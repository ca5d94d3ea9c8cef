/*
 * Lets Kotlin code call GoogleDriveBackup's Drive operations and savers as extension functions on
 * a backup. Each suspending wrapper hands its continuation to the static method through
 * suspendCoroutineUninterceptedOrReturn. If that method returns the suspension marker, the
 * coroutine waits until the continuation is resumed; otherwise the returned value is the result at
 * once, with no suspension.
 */
package com.dradanor.orunningplus.function.googleDrive

import com.google.gson.JsonArray
import drivemodel.DriveFileList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// GoogleDriveBackup's Drive calls and savers are static, taking the backup first (and, for the
// suspending ones, the continuation last); the sync coroutines call them on the backup.

internal suspend fun GoogleDriveBackup.listFiles(driveService: DriveSession): DriveFileList? =
    suspendCoroutineUninterceptedOrReturn { GoogleDriveBackup.listFiles(this, driveService, it) }

/** The id of the backup file ([GoogleDriveBackup.backupFileName]) in a Drive listing, or null when it has none. */
internal fun GoogleDriveBackup.backupFileId(fileList: DriveFileList?): String? =
    fileList?.files?.firstOrNull { it.name == backupFileName }?.id

/**
 * The result is typed Any?, as is deleteFile's below, so the wrapper says nothing of what the call
 * yields; it only carries the suspension and resumption.
 */
internal suspend fun GoogleDriveBackup.createFile(driveService: DriveSession, name: String): Any? =
    suspendCoroutineUninterceptedOrReturn { GoogleDriveBackup.createFile(this, driveService, name, it) }

internal suspend fun GoogleDriveBackup.deleteFile(driveService: DriveSession, fileId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { GoogleDriveBackup.deleteFile(this, driveService, fileId, it) }

/**
 * The declared type is a non-null String, unlike listFiles and the two calls above, so the static
 * call is expected to resume with a value.
 */
internal suspend fun GoogleDriveBackup.downloadFile(driveService: DriveSession, fileId: String): String =
    suspendCoroutineUninterceptedOrReturn { GoogleDriveBackup.downloadFile(this, driveService, fileId, it) }

internal suspend fun GoogleDriveBackup.uploadBackupData(driveService: DriveSession, fileId: String, name: String): String =
    suspendCoroutineUninterceptedOrReturn { GoogleDriveBackup.uploadBackupData(this, driveService, fileId, name, it) }

/**
 * The savers do not suspend. Each runs on the caller's thread and passes the array, null included,
 * unchanged to the matching static saver.
 */
internal fun GoogleDriveBackup.saveStepData(array: JsonArray?) = GoogleDriveBackup.saveStepData(this, array)

internal fun GoogleDriveBackup.saveSleepData(array: JsonArray?) = GoogleDriveBackup.saveSleepData(this, array)

internal fun GoogleDriveBackup.saveHeartRateData(array: JsonArray?) = GoogleDriveBackup.saveHeartRateData(this, array)

internal fun GoogleDriveBackup.saveTemperatureData(array: JsonArray?) = GoogleDriveBackup.saveTemperatureData(this, array)

internal fun GoogleDriveBackup.saveBloodPressureData(array: JsonArray?) = GoogleDriveBackup.saveBloodPressureData(this, array)

internal fun GoogleDriveBackup.saveBloodOxygenData(array: JsonArray?) = GoogleDriveBackup.saveBloodOxygenData(this, array)

internal fun GoogleDriveBackup.saveSportData(array: JsonArray?) = GoogleDriveBackup.saveSportData(this, array)
