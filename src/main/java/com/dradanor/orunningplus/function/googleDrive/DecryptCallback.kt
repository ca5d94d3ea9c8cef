/*
 * Decrypts a downloaded backup with AES/CBC/PKCS5Padding, using values derived from the backup's
 * key, and hands the text to a suspended coroutine. Missing data or an empty key reports code 2
 * and resumes with an exception. A decryption failure is logged and resumes normally with an empty
 * string, so callers cannot tell it apart from empty plaintext by an exception.
 */
package com.dradanor.orunningplus.function.googleDrive

import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import com.google.android.gms.internal.measurement.e6_2
import common.CommonUtils
import logging.ErrorLogger
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Google拉取数据的解密回调
 */
class DecryptCallback(
    private val backup: GoogleDriveBackup,
    private val continuation: Continuation<String>
) : (Pair<String, ByteArray?>) -> Unit {

    /**
     * Must run only once per continuation: each path resumes it exactly once, and a second resume
     * throws.
     */
    override fun invoke(result: Pair<String, ByteArray?>) {
        val (fileName, encryptedData) = result
        if (encryptedData != null) {
            val toMakeKey = backup.makeKey()
            CommonUtils.d("syncDriverToData: " + "toMakeKey length = ${toMakeKey.length}")
            // The first key is used only for this emptiness check, and makeKey is called again
            // below for decryption.
            if (toMakeKey.isNotEmpty()) {
                CommonUtils.d("syncDriverToData: " + "文件名 $fileName")
                //数据解密
                val key = backup.makeKey()
                val data: ByteArray? = try {
                    val secretKey = e6_2.p(key)  // 密钥
                    val iv = e6_2.o(key)  // 偏移量
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding") // 算法/模式/补码方式
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
                    cipher.doFinal(encryptedData)
                } catch (e: Exception) {
                    ErrorLogger.logError(e, StringBuilder("error"), "TAG")
                    null
                }
                // Kotlin's String(ByteArray) decodes as UTF-8.
                val string = if (data != null) String(data) else ""
                continuation.resume(string)
                return
            }
        }
        backup.onError.invoke(2)
        continuation.resumeWithException(Exception("syncDriverToData failure"))
    }
}
