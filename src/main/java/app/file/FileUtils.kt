/*
 * Gathers static helpers for files, dates, content Uris, fatal-error rethrowing and one-time map
 * renderer setup. To resolve a Uri, getPathFromUri picks a branch by authority or scheme and
 * usually hands a content Uri to getDataColumn, which queries the content resolver for the data
 * column. The date helpers build a fresh Calendar or SimpleDateFormat on every call, so no
 * formatter is shared between calls. initMapsRenderer and initMaps are synchronized on the object
 * and share the top-level mapInitialized and rendererType variables: setup runs until one call
 * sets mapInitialized, and later calls only report rendererType. unzipFile checks directory
 * entries with isInsideDir and deletes the archive once extraction finishes, if its name ends in
 * .zip.
 */
package app.file

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.RemoteException
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.internal.measurement.a5_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.play.core.assetpacks.j0_2
import com.google.crypto.tink.internal.u_2
import app.db.CommonHelpers
import app.debug.HealthDataUtils
import androidx.recyclerview.widget.a_2
import maps.MapsDelegateHolder
import maps.ListenerCallback
import common.StringUtils
import wrapper.ObjectBinder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.zip.ZipFile
import rx.exceptions.CompositeException
import rx.exceptions.OnCompletedFailedException
import rx.exceptions.OnErrorFailedException
import rx.exceptions.OnErrorNotImplementedException

object FileUtils {

    /**
     * Renderer request value sent when no specific renderer is preferred.
     */
    const val NO_RENDERER = 0

    /**
     * Shared zero-length arrays of Class and of nullable Any, so a caller needing an empty array
     * can pass one without allocating it.
     */
    val EMPTY_CLASSES = arrayOf<Class<*>>()
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    /**
     * 创建文件夹及文件
     */
    @Throws(IOException::class)
    @JvmStatic
    fun createFile(filePath: String, fileName: String): File {
        // mkdirs creates the directory and any missing parents; if it cannot, createNewFile below
        // throws IOException.
        var file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Joins directory and name with a slash, e.g. "/a/b" and "c.txt" give "/a/b/c.txt".
        val rFile = StringUtils.concat(file.absolutePath, "/", fileName)
        file = File(rFile)
        // createNewFile runs only when nothing is at the path, so an existing file keeps its
        // content.
        if (!file.exists())
            file.createNewFile()
        Log.e("a", "创建文件路径:" + rFile)
        return File(file.absolutePath)
    }

    /**
     * 在SD卡上创建文件夹
     */
    @JvmStatic
    fun createSdCardDir(dirName: String) {
        // Nothing is created or logged unless external storage reports MEDIA_MOUNTED.
        val path = File(dirName)
        // 可以创建多层目录
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Log.e("a", "createSDDir:" + path.absolutePath)
            // mkdirs runs inside the log call, so the directory is made while the message is
            // built; it logs false both on failure and when the directory already existed.
            Log.e("a", "createSDDir:" + path.mkdirs())
        }
    }

    @JvmStatic
    fun formatDate(text: String?, date: Date?): String {
        try {
            var format = text

            // A null or empty pattern falls back to the default; an invalid pattern makes
            // SimpleDateFormat throw, which is logged and turns the result into an empty string.
            if (format.isNullOrEmpty()) {
                format = "yyyy-MM-dd HH:mm:ss"
            }

            val sdf = SimpleDateFormat(format)
            return sdf.format(date)
        } catch (e: Exception) {
            CommonHelpers.logException(e, StringBuilder("error"), "TAG")
        }
        return ""
    }


    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf(column)
        try {
            // The !! throws NullPointerException for a null uri before any query; the finally
            // block then runs with a null cursor.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            // A null cursor, an empty result or a missing column gives null; the finally block
            // closes the cursor.
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(column)
                if (columnIndex >= 0) return cursor.getString(columnIndex)
            }
        } finally {
            if (cursor != null)
                cursor.close()
        }
        return null
    }

    /**
     * Get day of month.
     */
    @JvmStatic
    fun getDayOfMonth(date: Date): Int {
        // Uses the default time zone and locale; the day of month runs from 1 to 31.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun listFilePaths(folderPath: String): ArrayList<String>? {
        val folder = File(folderPath)
        // listFiles returns null when the path is not a directory or cannot be read, so null here
        // differs from an empty list for an empty directory.
        val files = folder.listFiles()
        if (files == null) {
            Log.e("error", "空目录")
            return null
        }
        val filePaths = ArrayList<String>()
        for (file in files) {
            // Paths come in whatever order listFiles gives; no sorting is done.
            filePaths.add(file.absolutePath)
        }
        return filePaths
    }

    /**
     * Get hour of day.
     */
    @JvmStatic
    fun getHourOfDay(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // HOUR_OF_DAY is the 24-hour field, from 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    @JvmStatic
    fun formatTimestamp(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // DateFormat.format accepts a Number as milliseconds since the epoch, so 0 gives the epoch
        // instant shown in the local time zone.
        return dateFormat.format(timestamp)
    }


    /**
     * Get minute.
     */
    @JvmStatic
    fun getMinute(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Gives the minute within the hour, from 0 to 59.
        return calendar.get(Calendar.MINUTE)
    }

    /**
     * Get month.
     */
    @JvmStatic
    fun getMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based, so March reads 2 and is returned as 3, giving 1 to 12.
        return calendar.get(Calendar.MONTH) + 1
    }


    /**
     * 通过uri获取路径
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        // Three document providers are handled first; any other document authority skips the
        // remaining branches and reaches the final null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:Download/a.txt" splits into the volume "primary"
                // and the relative path "Download/a.txt".
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                return if ("primary".equals(type, ignoreCase = true)) {
                    // The relative path is appended to the external storage directory; other
                    // volumes give null.
                    StringUtils.concat(Environment.getExternalStorageDirectory().toString(), "/", split[1])
                } else {
                    null
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // The download id, e.g. "42", becomes the last path segment of the public
                // downloads content Uri before the data column is queried.
                val id = DocumentsContract.getDocumentId(uri)
                // The document id is parsed as a Long; a non-numeric id gives null.
                var contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null
                )
                return getDataColumn(context, contentUri, null, null)
            } else if ("com.android.providers.media.documents" == uri.authority) {

                val docId = DocumentsContract.getDocumentId(uri)
                // A media id such as "image:57" gives the type "image" and the row id "57", which
                // is bound to the _id selection.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                val contentUri: Uri? = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                // Types other than image, video and audio have no content Uri, so the method
                // returns null without querying.
                if (contentUri == null) return null

                return getDataColumn(
                    context,
                    contentUri,
                    "_id=?",
                    arrayOf(
                        split[1]
                    )
                )
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Return the remote address
            return if ("com.google.android.apps.photos.content" == uri.authority)
                // For this authority the last path segment is returned as is, without a query.
                uri.lastPathSegment
            else
                getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file Uri already holds the path, so it is returned directly.
            return uri.path
        }

        // Reached for Uris with another scheme and for unmatched document authorities.
        return null
    }

    /**
     * Get second.
     */
    @JvmStatic
    fun getSecond(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Gives the second within the minute, from 0 to 59.
        return calendar.get(Calendar.SECOND)
    }

    /**
     * 获取某个日期从周日开始计算：在当周的周几,取值0-6
     */
    fun getDayOfWeekFromSunday(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the result runs from 0 for
        // Sunday to 6 for Saturday.
        val dayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK)
        //计算周几的方式跟周类型有关,如果是从周日开始计算(周日是第一天)，这里 -1,因为Calendar.DAY_OF_WEEK的取值为1-7
        return dayOfTheWeek - 1
    }

    /**
     * 获取某个日期从周一开始计算：在当周的周几,取值0-6
     */
    fun getDayOfWeekFromMonday(date: Date?): Int {
        //Calendar.DAY_OF_WEEK-获得的是周几：1是周日...7是周六
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.firstDayOfWeek = Calendar.SUNDAY
        var condition = false
        //如果是从周日开始计算(周日是第一天)
        if (calendar.firstDayOfWeek == Calendar.SUNDAY) {
            condition = true
        }
        var dayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK)
        //计算周几的方式跟周类型有关,如果是从周日开始计算(周日是第一天)，这里 -1,因为Calendar.DAY_OF_WEEK的取值为1-7
        //如果是从周一开始计算(周一是第一天),if()是true这里 -2
        if (condition) {
            // The calendar is set to start on Sunday above; a Sunday goes 1 to 0 to 7 and
            // returns 6, and a Monday goes 2 to 1 and returns 0.
            --dayOfTheWeek
            if (dayOfTheWeek == 0)
                dayOfTheWeek = 7
        }
        // The result runs from 0 for Monday to 6 for Sunday, e.g. a Wednesday goes 4 to 3 and
        // returns 2.
        return dayOfTheWeek - 1
    }

    /**
     * Get year.
     */
    @JvmStatic
    fun getYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // YEAR is the calendar year in the default time zone.
        return calendar.get(Calendar.YEAR)
    }


    /**
     * Initializes the Maps SDK with the preferred renderer and reports the loaded renderer to [listener].
     *
     * @return [ConnectionResult.SUCCESS] once initialized, or the Google Play services error code.
     * @throws NullPointerException if context is null.
     */
    @Synchronized
    @JvmStatic
    fun initMapsRenderer(context: Context?, preferredRenderer: Int, listener: ListenerCallback?): Int {
        // If we have already established the Maps SDK connection,
        // skip the rest.
        if (context == null) {
            // A null context fails at once, before any setup state is read or changed.
            throw NullPointerException("Context is null")
        }
        Log.d("a", "preferredRenderer: " + a_2.C(preferredRenderer))
        // Once an earlier call has finished setup, the listener only gets the stored rendererType
        // and SUCCESS is returned; nothing below runs again.
        if (mapInitialized) {
            if (listener != null) {
                listener.logRendererVersion(rendererType)
            }
            return ConnectionResult.SUCCESS
        }
        val delegate = try {
            a5_2.b(context, preferredRenderer)
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Returns the Play services error code before mapInitialized is set, so a later call
            // tries the whole setup again.
            return e.errorCode
        }

        try {
            val factoryDelegate = delegate.getDelegate()
            j0_2.m(factoryDelegate)
            u_2.a = factoryDelegate
            val mapsDelegate = delegate.getMapsDelegate()
            // The holder's delegate is set only when it is empty, so an existing delegate is kept.
            if (MapsDelegateHolder.delegate == null) {
                j0_2.n(mapsDelegate, "delegate must not be null")
                MapsDelegateHolder.delegate = mapsDelegate
            }
        } catch (e: RemoteException) {
            // A RemoteException here propagates wrapped in RuntimeRemoteException and leaves
            // mapInitialized false.
            throw RuntimeRemoteException(e)
        }

        // Set before the renderer transactions, so a RemoteException in them, caught below, does
        // not undo the initialized state.
        mapInitialized = true

        // A preferredRenderer of 1 or 2 passes through; any other value, e.g. 0 from initMaps,
        // becomes NO_RENDERER.
        val rendererRequest = when (preferredRenderer) {
            1 -> 1
            2 -> 2
            else -> NO_RENDERER
        }

        try {
            // The reply parcel from transaction code 9 is read as one int and recycled right
            // after.
            val reply = delegate.transactAndRead(delegate.obtainParcel(), 9)
            val creator1 = reply.readInt()
            reply.recycle()

            // rendererType changes only when the reply is 2; otherwise it keeps its earlier value,
            // initially 1.
            if (creator1 == 2) {
                rendererType = 2
            }

            // The context is wrapped in an ObjectBinder and written with rendererRequest into a
            // second parcel sent with code 10.
            val parcel2 = ObjectBinder(context)
            val stub = delegate.obtainParcel()

            com.google.android.gms.internal.maps.t_2.c(stub, parcel2)
            stub.writeInt(rendererRequest)
            delegate.transact(stub, 10)

        } catch (e: RemoteException) {
            // Only logged: the method still reports rendererType and returns SUCCESS.
            Log.e("a", "Failed to retrieve renderer type or log initialization.", e)
        }

        Log.d("a", "loadedRenderer: " + a_2.C(rendererType))

        // Tells the caller that the Maps SDK is initialized and has correctly
        // setup.
        if (listener != null) {
            // The listener gets rendererType, which is still 1 if the reply was not 2 or the
            // transaction failed.
            listener.logRendererVersion(rendererType)
        }
        return ConnectionResult.SUCCESS
    }

    /**
     * Passes renderer 0, which maps to NO_RENDERER, and no listener; the returned status is not
     * passed on, and the nested synchronized call re-enters the same monitor.
     */
    @Synchronized
    fun initMaps(context: Context) {
        initMapsRenderer(context, 0, null)
    }

    /** Same as [getDayOfMonth]. */
    @JvmStatic
    fun getDay(date: Date): Int = getDayOfMonth(date)

    /** Same as [getHourOfDay]. */
    @JvmStatic
    fun getHour(date: Date): Int = getHourOfDay(date)

    /** Same as [getMonth]: 1 for January. */
    @JvmStatic
    fun getMonthOfYear(date: Date): Int = getMonth(date)

    /** Whether anything exists at path. */
    @JvmStatic
    fun isExists(path: String?): Boolean = !TextUtils.isEmpty(path) && File(path).exists()

    /** Same as [isExists]. */
    @JvmStatic
    fun isFileExists(path: String?): Boolean = isExists(path)

    /** Makes the directory at path with its parents; true when it exists afterwards. */
    @JvmStatic
    fun createOrExistsDir(path: String): Boolean {
        val dir = File(path)
        // An existing path that is a file gives false; otherwise the result is whether mkdirs
        // created the directory and its parents.
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }

    /** Same as [createOrExistsDir]. */
    @JvmStatic
    fun createDir(path: String): Boolean = createOrExistsDir(path)

    /**
     * Check path: whether it is an existing directory.
     */
    @JvmStatic
    fun isExistingDirectory(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) {
            false
        } else {
            val file = File(path)
            // False for an empty or null path, a missing path or a regular file.
            file.exists() && file.isDirectory
        }
    }

    /**
     * Check file: whether is exist.
     */
    @JvmStatic
    fun isExistingFile(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) {
            false
        } else {
            val file = File(path)
            // isFile is false for directories and missing paths, so only an existing regular file
            // gives true.
            file.isFile && file.exists()
        }
    }

    /**
     * Reads File as single Byte[].
     */
    fun readFileBytes(file: File): ByteArray? {

        // Directories and missing paths print a message and return null.
        if (file.isFile) {
            try {
                // use closes the stream even when the return inside the lambda leaves it.
                FileInputStream(file).use { fis ->
                    val buffer = ByteArray(1024);
                    val byteArrayOutputStream = ByteArrayOutputStream();
                    var len: Int
                    // Reads up to 1024 bytes at a time until -1, writing only the count read, e.g.
                    // a 2500-byte file is copied as 1024, 1024 and 452 bytes.
                    while (-1 != fis.read(buffer).also { len = it }) {
                        byteArrayOutputStream.write(buffer, 0, len);
                    }
                    return byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                // An IOException is printed and the method falls through to return null.
                e.printStackTrace();
            }

        } else {
            println("文件不存在！")
        }
        return null
    }


    /**
     * Reads the Bytes from a given File path and returns the content.
     * @return : FileBytesData as byte[] otherwice returns null.
     */
    fun readBytesFromPath(path: String?): ByteArray? {
        try {
            val fis = FileInputStream(path)
            // The buffer is sized by available() and filled by one read call.
            val bytes = ByteArray(fis.available())
            fis.read(bytes)
            fis.close()
            return bytes
        } catch (e: Exception) {
            // Any exception, including a null or missing path, is printed and gives null.
            e.printStackTrace()
        }

        return null
    }

    /**
     * 将字符串转为时间
     */
    @JvmStatic
    fun parseDate(datetime: String?, text: String): Date? {
        try {
            var format = text
            // A null or empty input returns null before any formatter is built.
            if (datetime.isNullOrEmpty()) {
                return null
            }

            if (format.isEmpty()) {
                format = "yyyy-MM-dd HH:mm:ss"
            }
            val sdf = SimpleDateFormat(format)
            // A text that does not match the pattern makes parse throw, which is logged and gives
            // null.
            return sdf.parse(datetime)
        } catch (e: Exception) {
            CommonHelpers.logException(e, StringBuilder("error"), "TAG")
        }
        return null
    }


    /**
     * Rethrows the given [Throwable] if it is one of the fatal kinds; otherwise returns normally.
     */
    fun rethrowFatal(t: Throwable) {

        // Fatal
        if (t is OnErrorNotImplementedException) {
            // The three rx failure kinds are always rethrown, since the caller's error handling
            // has itself failed; other Throwables return normally for the caller to handle.
            throw t
        }

        if (t is OnErrorFailedException) {
            throw t
        }

        if (t is OnCompletedFailedException) {
            throw t
        }

        // VirtualMachineError covers OutOfMemoryError and StackOverflowError.
        if (t is VirtualMachineError) {
            throw t
        }

        if (t is ThreadDeath) {
            throw t
        }

        if (t is LinkageError) {
            throw t
        }
    }

    /**
     * Throws the collected [Throwable]s: a single one is rethrown (wrapped in a [RuntimeException]
     * if it is neither a [RuntimeException] nor an [Error]), two or more are thrown together as a
     * [CompositeException]. A null or empty list does nothing.
     * @param exceptions the list of [Throwable]
     */
    fun throwCompositeErrors(exceptions: ArrayList<Throwable>?) {
        if (exceptions == null || exceptions.isEmpty()) {
            return
        } else if (exceptions.size == 1) {
            when (val item = exceptions[0]) {
                is RuntimeException -> throw item
                is Error -> throw item
                else -> throw RuntimeException(item)
            }
        } else {
            // The whole list is passed to CompositeException, so every collected Throwable is
            // kept.
            throw CompositeException(exceptions)
        }
    }

    @Throws(IOException::class)
    fun unzipFile(zipPath: String, decompressDir: String) {
        var targetPath = decompressDir;
        // The ZipFile is opened before the try, so a failure to open it throws without reaching
        // the finally block.
        val zipFile = ZipFile(zipPath);
        val zipEntries = zipFile.entries();
        var entry = ""; //保存每一个zipEntry的结果
        try {
        while (zipEntries.hasMoreElements()) {
            val zipEntry = zipEntries.nextElement();
            // Joins the target directory with the entry's full name, which may contain subfolders.
            entry = StringUtils.concat(targetPath, "/", zipEntry.name)
            if (zipEntry.isDirectory) {
                // An IOException here stops extraction; the finally block still closes the
                // archive, and the code that deletes it is not reached.
                if (!isInsideDir(targetPath, entry)) {
                    throw IOException("Zip entry is outside of the target dir: " + zipEntry.name)
                }
                val entryDir = File(entry);
                if (!entryDir.exists()) {
                    entryDir.mkdirs();
                }
            } else {
                if (targetPath.endsWith("zip")) {
                    // A target ending in "zip" loses that suffix, e.g. "/x/datazip" becomes
                    // "/x/data", and the change holds for every later entry, directories included.
                    targetPath = targetPath.substring(0, targetPath.lastIndexOf("zip"))
                }
                val targetDirFile = File(targetPath);
                if (!targetDirFile.exists()) {
                    targetDirFile.mkdirs();
                }

                val name = zipEntry.name
                // Only the last path segment is kept, so "a/b/c.txt" is written as c.txt directly
                // in the target directory, and a later entry with the same last segment overwrites
                // an earlier one.
                val fileName = name.substring(name.lastIndexOf("/") + 1, name.length)
                val bos = BufferedOutputStream(FileOutputStream(StringUtils.concat(targetPath, "/", fileName)));
                // The nested use blocks close the entry stream first, then the output file, even
                // if copying throws.
                bos.use {
                    val bis = BufferedInputStream(zipFile.getInputStream(zipEntry));
                    bis.use {
                        var count: Int;
                        val data = ByteArray(1024);
                        // Copies in 1024-byte chunks, writing only the count read.
                        while (-1 != bis.read(data).also { count = it }) {
                            bos.write(data, 0, count);
                        }
                    }
                }
            }

        }
        } finally {
            zipFile.close();
        }
        // Runs only after every entry is extracted; the archive is deleted only when its name ends
        // in ".zip".
        val rf = File(zipPath)
        if (rf.exists()) {
            var fileName = rf.getName()
            if (fileName.endsWith(".zip")) {
                rf.delete()
                HealthDataUtils.logDebug("删除解压文件")
            }
        }
    }

    @Throws(IOException::class)
    private fun isInsideDir(baseDir: String, path: String): Boolean {
        // canonicalPath resolves ".." parts and symbolic links, so a path that climbs out of the
        // base directory is caught.
        val basePath = File(baseDir + "/").canonicalPath
        val targetPath = File(path).canonicalPath
        // The trailing separator keeps a sibling such as "/out2" from matching the base "/out";
        // the base itself counts as inside.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

}

/**
 * Renderer reported for map views; updated to the loaded renderer during initialization.
 */
var rendererType = 1

/**
 * Set only by initMapsRenderer after its delegates are installed; nothing in this file resets it.
 */
var mapInitialized = false
