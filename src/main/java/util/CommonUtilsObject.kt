package util

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream

/**
 * The helpers that callers reach as `util.CommonUtils`. Lazies are Kotlin's own; the toast keeps
 * the 1500 ms window of showThrottledToast in CommonUtils.kt, which no caller reaches by that name.
 */
object CommonUtils {
    private var lastToastTime = 0L

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun showThrottledToast(context: Context, message: String) {
        val now = System.currentTimeMillis()
        if (now - lastToastTime >= 1500) {
            lastToastTime = now
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Writes [bitmap] as PNG to [dir]/[name], making the folder if needed, and returns the file. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, dir: String, name: String): File {
        val folder = File(dir)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
