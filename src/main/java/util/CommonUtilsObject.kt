package util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** The helpers of CommonUtils.kt under the class name `util.CommonUtils` that callers reach them by. */
object CommonUtils {

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = util.createLazy(mode, initializer)

    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = util.synchronizedLazy(initializer)

    @JvmStatic
    fun showThrottledToast(context: Context, message: String) = util.showThrottledToast(context, message)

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
