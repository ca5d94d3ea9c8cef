/*
 * Builds the SharedPreferences that PreferenceUtils2 uses. For two listed package names it opens
 * an encrypted store with an AES256-GCM master key, and for every other package it opens a plain
 * store under the same file name. PreferenceUtils2 calls it through lazy, so it runs once.
 */
package com.dradanor.orunningplus.utils

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.OSportApplication

object SecurePrefsFactory : () -> SharedPreferences {
    private const val CONFIG_NAME = "OSport_config"

    override fun invoke(): SharedPreferences {
        val packageName = AppHelper.getContext().packageName
        logDebug("packageName : $packageName")
        return if (packageName == "com.dradanor.silvercrestwatch" || packageName == "com.dradanor.gojiactive") {
            try {
                val masterKey =
                    MasterKey.Builder(AppHelper.getContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build()
                // 尝试打开加密的 SharedPreferences
                EncryptedSharedPreferences.create(
                    AppHelper.getContext(),
                    CONFIG_NAME,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ).apply {
                    // Reads one key inside the try, so a store that fails on reading also lands in
                    // the catch and gets the plain file.
                    getBoolean("IS_FIRST", true)
                }
            } catch (e: Exception) {
                // 如果失败，回退到普通 SharedPreferences
                AppHelper.getContext().getSharedPreferences(CONFIG_NAME, 0)
            }
        } else {
            // Mode 0 is Context.MODE_PRIVATE. This is the same plain file the encrypted path falls
            // back to.
            AppHelper.getContext().getSharedPreferences(CONFIG_NAME, 0)
        }
    }
}
