/*
 * Reads and writes single values in one shared SharedPreferences, which SecurePrefsFactory creates
 * through prefsLazy on first use. The typed getters go through getPreference, which picks the
 * SharedPreferences call from the runtime type of the default. putPreference does the same with
 * the value, and any other type throws IllegalArgumentException.
 */
package com.dradanor.orunningplus.utils

import android.content.SharedPreferences
import androidx.core.content.edit

object PreferenceUtils2 {
    @JvmField val prefsLazy: Lazy<SharedPreferences> = lazy(SecurePrefsFactory)
    val prefs get() = prefsLazy.value


    @JvmStatic fun getBoolean(key: String, defValue: Boolean) = getPreference(defValue, key) as Boolean

    @JvmStatic fun getFloat(key: String, defValue: Float) = getPreference(defValue, key) as Float

    /**
     * For example, getInt("steps", 0) passes an Int default, so the Int branch runs and the cast
     * succeeds. A key stored as another type makes SharedPreferences throw ClassCastException.
     */
    @JvmStatic fun getInt(key: String, defValue: Int) = getPreference(defValue, key) as Int

    @JvmStatic fun getLong(key: String, defValue: Long) = getPreference(defValue, key) as Long

    @JvmStatic fun getString(key: String, default: String) = getPreference(default, key) as String

    @JvmStatic fun getPreference(default: Any, key: String) = prefs.run {
        when (default) {
            is Int -> getInt(key, default)
            is String -> getString(key, default)!!
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
    }


    /**
     * The edit block applies the change asynchronously once the block returns. An unsupported type
     * throws inside the block, so nothing is written.
     */
    @JvmStatic fun putPreference(value: Any, key: String) = prefs.edit {
        when (value) {
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
    }

}
