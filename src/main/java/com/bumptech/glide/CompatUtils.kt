/*
 * Gathers static helpers for several separate jobs: converting and comparing FreeMarker template
 * values, routing RxJava errors and draining a publisher on the calling thread, checking SQLite
 * tables, setting window system-UI flags, copying bytes and buffers, converting hex and charsets,
 * and looking up pinyin initials. All of them live in the companion object and are exposed to Java
 * through @JvmStatic and @JvmField, so callers share its mutable static state: the lazily cached
 * Class objects, the errorHandler that reportError reads, and the lastCallTimeMillis timestamp
 * that isThrottled uses. On the template path, compareValues and formatValueAsString both go
 * through getNumberArg, getDateArg and getStringArg, which turn a null payload into the exception
 * built by newNullValueException.
 */
package com.bumptech.glide

import android.app.Activity
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.a_2
import io.reactivex.internal.functions.Functions
import builders.CollectionBuilder
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.play.core.assetpacks.j0_2
import com.dradanor.orunningplus.utils.ContextKeys
import config.Configuration
import encoding.Decoder
import encoding.Encoder
import errors.ExceptionFactory
import flowable.FlowableFunctions
import freemarker.core.ArithmeticEngine
import freemarker.core.BugException
import freemarker.core.Environment
import freemarker.core.Expression
import freemarker.core.InvalidReferenceException
import freemarker.core.NonStringException
import freemarker.core._MiscTemplateException
import freemarker.core._TemplateModelException
import freemarker.core.o5_2
import freemarker.core.u5_2
import freemarker.template.TemplateBooleanModel
import freemarker.template.TemplateDateModel
import freemarker.template.TemplateModel
import freemarker.template.TemplateNumberModel
import freemarker.template.TemplateScalarModel
import freemarker.template.g1_2
import freemarker.template.n0_2
import functions.Action
import functions.Consumer
import gms.MeasurementContext
import gms.MeasurementLog
import gms.Task
import hashing.HashType
import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.internal.subscribers.BlockingSubscriber
import io.reactivex.internal.subscribers.BoundedSubscriber
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.internal.subscriptions.SubscriptionHelper
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.internal.util.NotificationLite
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.text.Collator
import java.util.Collections
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingQueue
import java.util.logging.Level
import java.util.logging.Logger
import json.JsonDecoder
import kotlin.math.min
import kotlinx.coroutines.c1_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.internal.b0_2
import kotlinx.coroutines.u_2
import kotlinx.serialization.json.internal.e0_2
import lambdas.Invokable
import latch.AwaitListener
import com.brinevia.openai.client.OpenAIConfig as ClientConfig
import options.Options
import session.Session
import streams.Publisher
import streams.Subscriber
import java.util.concurrent.Callable
import taskqueue.ListenerQueue
import tasks.ExecutorListener
import tasks.FailureListener
import tasks.SuccessListener
import tasks.TaskExecutors
import tuples.ValuePair
import util.Helpers

/**
 * Subclasses must supply createSession; onConfigure and onRelease have empty bodies, so overriding
 * them is optional.
 */
abstract class CompatUtils {

    abstract fun createSession(request: m0_2): Session

    open fun onConfigure(configuration: Configuration) {}

    open fun onRelease() {}

    companion object {
        /**
         * Holds the time of the last call that isThrottled let through. It starts at 0, so on any
         * real clock the first call passes.
         */
        @JvmField
        var lastCallTimeMillis = 0L

        /** Cleared before the picture selector opens on API 33 and above. */
        @JvmField
        var api33Flag = true

        /** Cleared before the picture selector opens below API 33. */
        @JvmField
        var legacyFlag = true

        /**
         * Returns the model's number, or throws when it is null. The Number class used in the
         * message is stored in numberClass on the first failure, and later failures reuse it.
         */
        @JvmStatic
        fun getNumberArg(model: TemplateNumberModel, expression: Expression?): Number {
            return model.asNumber ?: throw newNullValueException(
                numberClass ?: Number::class.java.also { numberClass = it },
                model,
                expression
            )
        }

        /**
         * A null string is accepted only in classic-compatible mode, where it becomes the empty
         * string. A null env falls back to the thread's current Environment; if neither exists,
         * the call throws.
         */
        @JvmStatic
        @Throws(_TemplateModelException::class)
        fun getStringArg(model: TemplateScalarModel, expression: Expression?, env: Environment?): String {
            return model.asString ?: run {
                val actualEnv = env ?: Environment.getCurrentEnvironment()
                if (actualEnv != null && actualEnv.isClassicCompatible) "" else throw newNullValueException(
                    stringClass ?: String::class.java.also { stringClass = it },
                    model,
                    expression
                )
            }
        }

        /**
         * Builds the error for a model that exists but holds a null value, and returns it without
         * throwing, so the callers throw it. The message names the model's runtime class and the
         * short name of the expected value class.
         */
        @JvmStatic
        fun newNullValueException(valueClass: Class<*>, model: TemplateModel, expression: Expression?): _TemplateModelException {
            return _TemplateModelException(
                expression,
                "The FreeMarker value exists, but has nothing inside it; the TemplateModel object (class: ",
                model.javaClass.name,
                ") has returned a null instead of a ",
                Helpers.shortClassName(
                    valueClass, false
                ),
                ". ",
                "This is possibly a bug in the non-FreeMarker code that builds the data-model."
            )
        }

        /**
         * Handles an error that can't be delivered to a subscriber. Null becomes a
         * NullPointerException, and any type outside the listed ones is wrapped in
         * UndeliverableException. If errorHandler is set, it receives the error and the method
         * returns. If the handler itself throws, that failure is printed and sent to the thread's
         * uncaught handler, and then the original error goes there as well. Without a handler, the
         * error is printed and handed to the uncaught handler.
         */
        @JvmStatic
        fun reportError(error: Throwable?) {
            // The volatile field is read once, so the whole call uses the same handler even if
            // another thread replaces it meanwhile.
            val handler: Consumer? = errorHandler
            var throwable: Throwable? = error
            // For example, an IOException becomes UndeliverableException(IOException), while an
            // IllegalStateException passes through unchanged.
            throwable = if (throwable == null) {
                NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (!(throwable is OnErrorNotImplementedException
                        || throwable is MissingBackpressureException
                        || throwable is IllegalStateException
                        || throwable is NullPointerException
                        || throwable is IllegalArgumentException
                        || throwable is CompositeException)
            ) {
                UndeliverableException(throwable)
            } else {
                throwable
            }
            handler?.let {
                try {
                    it.accept(throwable)
                    // The method ends here on success, so the printing and uncaught-handler path
                    // below runs only when there is no handler or the handler threw.
                    return
                } catch (throwable2: Throwable) {
                    throwable2.printStackTrace()

                    val thread = Thread.currentThread()
                    val t: Thread.UncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    t.uncaughtException(thread, throwable2)
                }
            }
            throwable.printStackTrace()
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            uncaughtExceptionHandler.uncaughtException(thread, throwable)
        }

        /**
         * Throws with the message "run is null" when the runnable is null; otherwise it does
         * nothing.
         */
        @JvmStatic
        fun checkRunNotNull(runnable: Runnable?) {
            if (runnable == null) {
                throw NullPointerException("run is null")
            }
        }

        @JvmField
        var featureFlagW: Boolean = true // Default to true

        @JvmField
        var featureFlagX: Boolean = true // Default to true

        @JvmField
        var featureFlagY: Boolean = true // Default to true

        @JvmField
        var featureFlagZ: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperA: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperB: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperC: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperD: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperE: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperF: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperG: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperH: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperI: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperJ: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperK: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperL: Boolean = true // Default to true

        @JvmField
        var featureFlagUpperM: Boolean = true

        @JvmField
        val defaultOptions: Options = Options(2)

        /**
         * Holds ascending lower bounds for getPinyinInitial. Range i runs from entry i up to, but
         * not including, entry i + 1 and maps to pinyinInitials[i], so the 24 bounds define 23
         * ranges.
         */
        @JvmField
        val gb2312Boundaries = intArrayOf(
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635,
            3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5600
        )

        /**
         * Indexed in step with gb2312Boundaries. It has no entries for i, u or v, so no range
         * yields those letters.
         */
        @JvmField
        val pinyinInitials = arrayOf(
            "a",
            "b",
            "c",
            "d",
            "e",
            "f",
            "g",
            "h",
            "j",
            "k",
            "l",
            "m",
            "n",
            "o",
            "p",
            "q",
            "r",
            "s",
            "t",
            "w",
            "x",
            "y",
            "z"
        )

        /**
         * Lazily filled cache used only when building null-value errors; it stays null until the
         * first null string is met.
         */
        @JvmField
        var stringClass: Class<*>? = null

        @JvmField
        var numberClass: Class<*>? = null

        /**
         * Returns normally only when the encoder is an instance of e0_2; any other encoder throws
         * IllegalStateException with its Kotlin class in the message.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if (encoder !is e0_2) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got " +
                            encoder.javaClass.kotlin
                )
            }
        }

        /**
         * Casts instead of only checking, so the caller gets the decoder typed as JsonDecoder; any
         * other decoder throws IllegalStateException naming its class.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            return decoder as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got " +
                            decoder.javaClass.kotlin
                )
        }

        @JvmField
        var cachedClassE: Class<*>? = null

        /**
         * Cache for the java.util.Date class, filled the first time getDateArg meets a null date.
         */
        @JvmField
        var dateClass: Class<*>? = null

        /**
         * Gets the [Date] object behind a date model, or throws an error if there's no such object.
         *
         * @param model the date model to convert to [Date].
         * @param expression the expression that evaluated to the model, used for error reporting.
         */
        @JvmStatic
        fun getDateArg(model: TemplateDateModel, expression: Expression?): Date {
            val date: Date? = model.asDate
            if (date == null) {
                throw newNullValueException(
                    dateClass ?: (try {
                        // The class is loaded by name only on this error path. A
                        // ClassNotFoundException is passed to a_2.l, and whatever that returns is
                        // thrown.
                        Class.forName("java.util.Date")
                    } catch (e: ClassNotFoundException) {
                        throw a_2.l(e)
                    }).also { dateClass = it },
                    model,
                    expression
                )
            }
            return date
        }

        /**
         * Chooses the name by the enum's ordinal position, not by the constant itself, so
         * reordering HashType constants changes the result. Ordinal 0 and any ordinal above 5
         * throw NoSuchAlgorithmException.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun getHmacAlgorithm(hashType: HashType): String {
            return when (hashType.ordinal) {
                1 -> "HmacSha1"
                2 -> "HmacSha384"
                3 -> "HmacSha256"
                4 -> "HmacSha512"
                5 -> "HmacSha224"
                else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hashType")
            }
        }

        /**
         * Throws if the value is the identical j0_2.d_3 object; otherwise it casts to b0_2, so a
         * value of any other type fails the cast with ClassCastException.
         */
        @JvmStatic
        fun requireSegment(value: Any?): b0_2<*> {
            if (value === j0_2.d_3) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as b0_2<*>
        }

        @JvmField
        var cachedClassF: Class<*>? = null

        @JvmField
        var cachedClassG: Class<*>? = null

        @JvmField
        var cachedClassH: Class<*>? = null

        @JvmField
        var cachedClassI: Class<*>? = null

        @JvmField
        var cachedClassJ: Class<*>? = null

        @JvmField
        var cachedClassK: Class<*>? = null

        @JvmField
        var cachedClassL: Class<*>? = null

        @JvmField
        var cachedClassM: Class<*>? = null

        @JvmField
        var cachedClassN: Class<*>? = null

        @JvmField
        var cachedClassO: Class<*>? = null

        @JvmField
        var cachedClassP: Class<*>? = null

        @JvmField
        var cachedClassQ: Class<*>? = null

        @JvmField
        var cachedClassR: Class<*>? = null

        @JvmField
        var cachedClassS: Class<*>? = null

        @JvmField
        var cachedClassT: Class<*>? = null

        @JvmField
        var cachedClassU: Class<*>? = null

        @Volatile
        @JvmField
        var errorHandler: Consumer? = null

        /**
         * A u_2 is replaced by d0_2.r applied to its a field; any other value, null included, is
         * returned as it is.
         */
        @JvmStatic
        fun unwrapValue(state: Any?): Any? {
            return if (state is u_2) d0_2.r(state.a) else state
        }

        /**
         * Each branch assigns the decor view's whole flag set rather than adding to it. With
         * applyLayout false, only the light-status-bar choice is applied. With applyLayout true,
         * both bars shown gives LAYOUT_STABLE; both bars hidden, or only the navigation bar shown,
         * adds LAYOUT_FULLSCREEN; status bar shown with navigation bar hidden changes nothing.
         * LIGHT_STATUS_BAR is added when lightStatusBar is true, and any exception is swallowed.
         */
        @JvmStatic
        fun applyFullscreenVisibility(
            activity: Activity,
            showStatusBar: Boolean,
            showNavigationBar: Boolean,
            applyLayout: Boolean,
            lightStatusBar: Boolean,
        ) {
            try {
                if (applyLayout) {
                    val window: Window = activity.window
                    if (showStatusBar && showNavigationBar) {
                        if (lightStatusBar) {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    } else if (!showStatusBar && !showNavigationBar) {
                        if (lightStatusBar) {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    } else {
                        // Exactly one bar is shown at this point. This guard leaves the
                        // status-bar-only case untouched, so the code below runs only when the
                        // status bar is hidden and the navigation bar is shown.
                        if (showStatusBar || !showNavigationBar) {
                            return
                        }
                        if (lightStatusBar) {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    }
                } else {
                    // Without applyLayout, the assignment drops any layout flags set earlier and
                    // keeps at most the light-status-bar flag.
                    val decorView: View = activity.window.decorView
                    if (lightStatusBar) {
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Works on a duplicate, so the caller's position and limit stay unchanged; the slice
         * shares content with the source, so writes through either buffer show in both. For
         * example, start 4 and length 10 give a buffer of capacity 10 whose index 0 is byte 4 of
         * the source. If start + length exceeds the capacity, limit throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun sliceBuffer(buffer: ByteBuffer, start: Int, length: Int): ByteBuffer {
            val duplicate = buffer.duplicate()
            (duplicate as Buffer).position(start)
            (duplicate as Buffer).limit(start + length)
            return duplicate.slice()
        }

        /**
         * Checks all three callbacks before subscribing, then blocks the calling thread until the
         * source ends, feeding a LambdaSubscriber that is given FlowableFunctions.requestMax as
         * its subscription consumer.
         */
        @JvmStatic
        fun subscribeWithCallbacks(source: Publisher, onNext: Consumer?, onError: Consumer?, onComplete: Action?) {
            if (onNext == null) {
                throw NullPointerException("onNext is null")
            }
            if (onError == null) {
                throw NullPointerException("onError is null")
            }
            if (onComplete == null) {
                throw NullPointerException("onComplete is null")
            }
            // Every event reaches the callbacks on this thread, not on the thread where the source
            // emits.
            blockingSubscribe(source, LambdaSubscriber<Any>(onNext, onError, onComplete, FlowableFunctions.requestMax))
        }

        /**
         * Works like subscribeWithCallbacks but uses a BoundedSubscriber. bufferSize is passed
         * both directly and through Functions.boundedConsumer, and must be positive.
         */
        @JvmStatic
        fun subscribeWithBufferedCallbacks(
            source: Publisher,
            onNext: Consumer?,
            onError: Consumer?,
            onComplete: Action?,
            bufferSize: Int
        ) {
            if (onNext == null) {
                throw NullPointerException("onNext is null")
            }
            if (onError == null) {
                throw NullPointerException("onError is null")
            }
            if (onComplete == null) {
                throw NullPointerException("onComplete is null")
            }
            // Rejects zero or negative sizes before anything subscribes, so a bad size never
            // starts the source.
            Helpers.verifyPositive(bufferSize, "number > 0 required")
            blockingSubscribe(
                source,
                BoundedSubscriber<Any>(onNext, onError, onComplete, Functions.boundedConsumer(bufferSize), bufferSize)
            )
        }

        /**
         * Replays the source's events on the calling thread. A BlockingSubscriber pushes each
         * event into an unbounded queue, and this loop takes them out and hands them to the given
         * subscriber through NotificationLite.acceptFull, which returns true for a terminal event.
         * The loop stops on cancellation, on the TERMINATED marker, or after a terminal event.
         */
        @JvmStatic
        fun blockingSubscribe(source: Publisher, subscriber: Subscriber) {
            val queue = LinkedBlockingQueue<Any>()
            val blockingSubscriber = BlockingSubscriber<Any>(queue)
            source.subscribe(blockingSubscriber)
            try {
                while (true) {
                    if (blockingSubscriber.get() == SubscriptionHelper.CANCELLED) {
                        return
                    }
                    // Polls without blocking first and checks cancellation again before take(), so
                    // the thread does not start waiting on an empty queue once cancellation is
                    // already visible.
                    var poll: Any? = queue.poll()
                    if (poll == null) {
                        if (blockingSubscriber.get() == SubscriptionHelper.CANCELLED) {
                            return
                        }
                        poll = queue.take()
                    }
                    // The order matters: cancellation wins over a pending item, and the TERMINATED
                    // marker is tested by identity before any replay.
                    if (blockingSubscriber.get() == SubscriptionHelper.CANCELLED ||
                        poll === BlockingSubscriber.TERMINATED ||
                        NotificationLite.acceptFull(
                            poll,
                            subscriber
                        )
                    ) {
                        return
                    }
                }
            } catch (e: InterruptedException) {
                // On interruption, upstream is cancelled first, so no more events arrive, and then
                // the InterruptedException goes to the subscriber's onError.
                blockingSubscriber.cancel()
                subscriber.onError(e)
            }
        }

        /**
         * Resets the database file to owner-only access: it first clears read and write for
         * everyone, then grants both back to the owner alone. Each step that File reports as
         * failed is logged as a warning, and the method carries on without throwing.
         */
        @JvmStatic
        fun restrictDatabasePermissions(context: MeasurementContext, database: SQLiteDatabase) {
            synchronized(m0_2::class.java) {}

            val path = database.path
            l0_2.a
            val file = File(path)
            // setReadable(false, false) acts on all users, and the later setReadable(true, true)
            // acts on the owner only. The clear must come first, or it would also remove the
            // owner's access.
            val readableOff = file.setReadable(false, false)
            val log: MeasurementLog = context.log
            if (!readableOff) {
                log.warn("Failed to turn off database read permission")
            }
            if (!file.setWritable(false, false)) {
                log.warn("Failed to turn off database write permission")
            }
            if (!file.setReadable(true, true)) {
                log.warn("Failed to turn on database read permission for owner")
            }
            if (!file.setWritable(true, true)) {
                log.warn("Failed to turn on database write permission for owner")
            }
        }

        /**
         * Reads column names without fetching rows: LIMIT 0 returns an empty cursor that still
         * carries the column list. The table name is put into the SQL text as given, not bound as
         * a parameter.
         */
        @JvmStatic
        fun getTableColumns(database: SQLiteDatabase, table: String): HashSet<String> {
            val hashSet = HashSet<String>()
            // The finally block closes the cursor even when copying the names throws.
            val rawQuery = database.rawQuery("SELECT * FROM $table LIMIT 0", null)
            try {
                Collections.addAll(hashSet, *rawQuery.columnNames)
            } finally {
                rawQuery.close()
            }
            return hashSet
        }

        /**
         * Makes sure a table exists and has the expected columns. It looks the table up in
         * SQLITE_MASTER and runs createSql when no row is found. Every name in requiredColumns
         * must then be present, or SQLiteException is thrown. Pairs in alterStatements add
         * optional columns that are missing, and any columns left over are only logged.
         */
        @JvmStatic
        fun verifyTableColumns(
            context: MeasurementContext,
            database: SQLiteDatabase,
            table: String,
            createSql: String,
            requiredColumns: String,
            alterStatements: Array<String>?
        ) {
            val log: MeasurementLog = context.log
            var moveToFirst = false
            var cursor: Cursor? = null
            try {
                cursor = database.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null)
                moveToFirst = cursor.moveToFirst()
            } catch (e: SQLiteException) {
                log.warnWithArgs(table, "Error querying for table", e)
            } finally {
                cursor?.close()
            }
            // moveToFirst stays false when the lookup threw, so a lookup error leads to running
            // createSql instead of aborting.
            if (!moveToFirst) {
                database.execSQL(createSql)
            }
            try {
                val tableColumns: HashSet<String> = getTableColumns(database, table)
                // Splitting "a,b," gives a, b and an empty entry, which dropLastWhile removes.
                // Names must match exactly, so a space after a comma becomes part of the next
                // name. Each column found is removed from the set, leaving only unexpected ones.
                val split =
                    requiredColumns.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                for (column in split) {
                    if (!tableColumns.remove(column)) {
                        throw SQLiteException("Table $table is missing required column: $column")
                    }
                }
                // alterStatements is read as name, statement pairs. Only a missing column runs its
                // statement, and a column that is found is removed so it isn't reported as extra.
                if (alterStatements != null) {
                    // Pairs of (column name, statement that adds the column)
                    var i = 0
                    while (i < alterStatements.size) {
                        if (!tableColumns.remove(alterStatements[i])) {
                            database.execSQL(alterStatements[i + 1])
                        }
                        i += 2
                    }
                }
                // Extra columns are tolerated and only logged, joined with ", ".
                if (!tableColumns.isEmpty()) {
                    log.warnWithArgs(table, "Table has extra columns. table, columns", TextUtils.join(", ", tableColumns))
                }
            } catch (e: SQLiteException) {
                // This catch covers only the column phase. Errors from the SQLITE_MASTER lookup
                // were already logged above, and a failing createSql propagates without this
                // report.
                context.errorLog.report(table, "Failed to verify columns on table that was just created")
                throw e
            }
        }

        /**
         * Builds an OpenAI API client backed by an OkHttp-based Ktor HTTP client.
         */
        @JvmStatic
        fun createOpenAiClient(config: ClientConfig): com.brinevia.openai.client.internal.m_2 {
            // The configuration block runs on a fresh client config first; the engine settings are
            // then taken from clientConfig.d as it stands after that block.
            val configBlock = com.brinevia.openai.client.internal.k_2(config)
            val clientConfig = io.ktor.client.i_2()
            configBlock.invoke(clientConfig)
            val engineBlock = clientConfig.d
            val engineConfig = io.ktor.client.engine.okhttp.b()
            (engineBlock as Invokable).invoke(engineConfig)
            val engine = io.ktor.client.engine.okhttp.j_2(engineConfig)
            val client = io.ktor.client.e_2(engine, clientConfig)
            // The client's coroutine context must hold a job; if it does not, !! throws
            // NullPointerException.
            val job = client.d_3.get(ContextKeys.job)!!
            // Close the engine once the client's job completes
            (job as c1_2).v(io.ktor.client.l_2(engine))
            val transport = com.brinevia.openai.client.internal.http.c(client)
            return com.brinevia.openai.client.internal.m_2(transport)
        }

        /**
         * 复制部分byte[]
         *
         * @param source 原byte[]
         * @param offset 开始位复制的偏移
         * @param size   要复制的长度
         * @return 新的byte[]
         */
        @JvmStatic
        fun copyBytes(source: ByteArray?, offset: Int, size: Int): ByteArray? {
            // Copies at most size bytes, cut to what remains after offset. For example, a 10-byte
            // source with offset 7 and size 5 gives 3 bytes. An offset equal to the length gives
            // an empty array, while a null source or an offset past the end gives null.
            if (source != null) {
                if (offset <= source.size) {
                    val minSize: Int = min(source.size - offset, size)
                    val copySize = ByteArray(minSize)
                    System.arraycopy(source, offset, copySize, 0, minSize)
                    return copySize
                }
                return null
            }
            return null
        }

        /**
         * Blocks until the task completes, then returns its result or throws ExecutionException
         * carrying its exception. A task that is already complete is answered at once, with the
         * state read under task.lock. Otherwise one AwaitListener is registered twice, as the
         * success and as the failure listener, on the direct executor, and await() then waits on
         * it.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitTask(task: Task?): Any? {
            if (task == null) {
                throw NullPointerException("Task must not be null")
            }

            // Reads the completion flag under the task's lock so it sees the value last written by
            // a completing thread.
            val isComplete: Boolean = synchronized(task.lock) {
                task.complete
            }
            if (isComplete) {
                if (task.succeeded()) {
                    return task.result()
                } else {
                    val exception: Exception? = synchronized(task.lock) {
                        task.exception as Exception?
                    }
                    throw ExecutionException(exception)
                }
            }
            val countDownLatch = AwaitListener(null as io.reactivex.internal.operators.flowable.v_2?)
            (task.listeners as ListenerQueue).add(
                ExecutorListener(
                    TaskExecutors.direct, countDownLatch as SuccessListener
                )
            )
            // Calling flushIfComplete after each add covers a task that finished between the check
            // above and the registration, so its listeners still run.
            task.flushIfComplete()
            (task.listeners as ListenerQueue).add(
                ExecutorListener(
                    TaskExecutors.direct, countDownLatch as FailureListener
                )
            )
            task.flushIfComplete()
            countDownLatch.await()
            if (task.succeeded()) {
                return task.result()
            }
            val exception: Exception? = synchronized(task.lock) {
                task.exception as Exception?
            }
            throw ExecutionException(exception)
        }

        @JvmStatic
        fun snapshot(builder: CollectionBuilder): CollectionBuilder {
            return builder.build()
        }

        /**
         * Each byte is masked with 0xFF, so a negative byte gives two digits instead of a
         * sign-extended value, and single digits get a leading zero. For example, bytes 0x0A and
         * 0xFF give "0AFF"; null or empty input gives "".
         */
        @JvmStatic
        fun toHexString(bytes: ByteArray?): String {
            var stmp: String
            val sb = StringBuilder("")
            if (bytes != null) {
                for (n in bytes.indices) {
                    stmp = Integer.toHexString(bytes[n].toInt() and 0xFF)
                    sb.append(if (stmp.length == 1) "0$stmp" else stmp)
                }
            }
            return sb.toString().uppercase().trim { it <= ' ' }
        }

        /**
         * Gives the same digits as toHexString with a space after each byte; trim removes the
         * trailing space, so 0x0A and 0xFF give "0A FF".
         */
        @JvmStatic
        fun toSpacedHexString(bytes: ByteArray?): String {
            var stmp: String
            val sb = StringBuilder("")
            if (bytes != null) {
                for (n in bytes.indices) {
                    stmp = Integer.toHexString(bytes[n].toInt() and 0xFF)
                    sb.append(if (stmp.length == 1) "0$stmp" else stmp).append(" ")
                }
            }
            return sb.toString().uppercase().trim { it <= ' ' }
        }

        /**
         * Calls the supplier and rejects a null result. Any Throwable, including the one from that
         * null check, goes through ExceptionHelper.wrapOrThrow, which rethrows Errors and returns
         * runtime exceptions to throw, wrapping checked ones.
         */
        @JvmStatic
        fun callSchedulerSupplier(supplier: Callable<Scheduler>): Scheduler {
            try {
                val result = supplier.call()
                Helpers.requireNonNull(result, "Scheduler Callable result can't be null")
                return result as Scheduler
            } catch (t: Throwable) {
                throw ExceptionHelper.wrapOrThrow(t)
            }
        }

        /**
         * Class.forName uses the loader of this class; a missing class is passed to a_2.l, and its
         * result is thrown.
         */
        @JvmStatic
        fun loadClass(name: String): Class<*> {
            try {
                return Class.forName(name)
            } catch (e: ClassNotFoundException) {
                throw a_2.l(e)
            }
        }

        /**
         * An explicit operatorName wins. Otherwise the codes 1 to 6 give the names used in
         * compareValues' errors, and any other code gives "???".
         */
        @JvmStatic
        fun getComparatorName(operator: Int, operatorName: String?): String {
            if (operatorName != null) {
                return operatorName
            }
            return when (operator) {
                1 -> "equals"
                2 -> "not-equals"
                3 -> "less-than"
                4 -> "greater-than"
                5 -> "less-than-equals"
                6 -> "greater-than-equals"
                else -> "???"
            }
        }

        /**
         * Returns an immutable one-entry map holding the first entry in the map's iteration order;
         * an empty map makes next() throw NoSuchElementException.
         */
        @JvmStatic
        fun firstEntryAsMap(map: Map<*, *>): Map<*, *> {
            val first = map.entries.iterator().next()
            return Collections.singletonMap(first.key, first.value)
        }

        /**
         * Follows the cause chain while the current throwable is a CancellationException. It
         * returns the first cause that is not one, or the original error when the chain ends in
         * null or a throwable is its own cause. For example, CancellationException(cause =
         * IOException) gives the IOException, and any other error is returned unchanged.
         */
        @JvmStatic
        fun findRootCause(error: Throwable): Throwable {
            var current: Throwable? = error
            while (current is CancellationException) {
                if (current == current.cause) {
                    return error
                }
                current = current.cause
            }
            return current ?: error
        }

        /**
         * Formats %s leniently. Each argument first becomes a string: null gives "null", and a
         * toString that throws is logged as a warning and replaced by a marker with the class,
         * identity hash and exception type. The placeholders are then filled left to right;
         * leftover arguments are appended in brackets, and unused placeholders stay as literal %s.
         * For example, ("a %s b", 1, 2) gives "a 1 b [2]".
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            for (indexValue in args.indices) {
                val any = args[indexValue]
                val strValue: String = if (any == null) {
                    "null"
                } else {
                    try {
                        any.toString()
                    } catch (e: Exception) {
                        val objectToString = any.javaClass.name + "@" + Integer.toHexString(
                            System.identityHashCode(any)
                        )
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e
                        )
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
                // Writes back into the vararg array itself, so a Java caller that passes an array
                // sees it filled with strings.
                @Suppress("UNCHECKED_CAST")
                (args as Array<Any?>)[indexValue] = strValue
            }
            // The capacity allows 16 characters per argument on top of the template; the builder
            // grows if that is too little.
            val sb = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var argPos = 0
            while (argPos < args.size) {
                // The search starts after the last placeholder used, so %s text inside an argument
                // value is never replaced.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break // No more placeholders; append arguments in brackets at the end.
                }
                sb.append(template, templateStart, placeholderStart) // Append raw template text up to placeholder.
                sb.append(args[argPos++]) // Append the current argument.
                templateStart = placeholderStart + "%s".length
            }
            sb.append(template, templateStart, template.length) // Append remaining template text.
            // Arguments without a placeholder are kept, not dropped, so the message still shows
            // every value.
            if (argPos < args.size) {
                sb.append(" [")
                sb.append(args[argPos++])
                while (argPos < args.size) {
                    sb.append(", ")
                    sb.append(args[argPos++])
                }
                sb.append(']')
            }
            return sb.toString()
        }

        /**
         * A boolean as text by the boolean_format setting: "c" gives true/false, "yes,no" style
         * settings give their two words. The legacy default "true,false" has no automatic text.
         */
        private fun formatBoolean(env: Environment, value: Boolean): String {
            // boolean_format "c" always gives the computer-language words, whatever else is set.
            val format = env.booleanFormat
            if (format == "c") {
                return if (value) "true" else "false"
            }
            val comma = format.indexOf(',')
            // A format without a comma can't supply two words, so it is refused like the legacy
            // default.
            if (format == "true,false" || comma < 0) {
                throw _MiscTemplateException(
                    env,
                    "Can't convert boolean to string automatically, because the \"boolean_format\" setting was ",
                    u5_2(format, 1),
                    "."
                )
            }
            // Only the first comma splits the format. For example, "yes,no" has its comma at index
            // 3 and gives "yes" or "no", while "a,b,c" gives "a" or "b,c".
            return if (value) format.substring(0, comma) else format.substring(comma + 1)
        }

        /** The message for a value that can't be shown as a string. */
        private fun nonStringMessage(expression: Expression?, model: TemplateModel): String {
            // Uses the expression's canonical form when there is one, so the message shows the
            // template source; otherwise it says "The value".
            val shown = if (expression != null) expression.canonicalForm else "The value"
            return "Expected a string or something automatically convertible to string (number, date or boolean), but " +
                    shown + " has evaluated to " + model.javaClass.name + "."
        }

        /**
         * Turns a template value into text according to its type, tested in a fixed order. Numbers
         * and dates use the environment's formats, strings are returned as they are, null gives ""
         * in classic-compatible mode and an error otherwise, booleans follow the
         * classic_compatible variation, and in classic mode bean models fall back to toString.
         * Anything else throws NonStringException, with seqHint added for sequences and
         * collections. A model that is both a number and a string is formatted as a number.
         */
        @JvmStatic
        fun formatValueAsString(env: Environment, expression: Expression?, model: TemplateModel?, seqHint: String?): String {

            if (model is TemplateNumberModel) {
                // Called for its null check, which throws when the model holds no number;
                // formatting then works from the model.
                val number: Number = getNumberArg(model, expression)
                // The environment creates the number format once and keeps it for later calls.
                return env.templateNumberFormat.formatToPlainText(model)
            } else if (model is TemplateDateModel) {
                // The Date's runtime class, together with the model's date type, selects the
                // format; an o5_2 thrown here is passed through ExceptionFactory.wrap with the
                // expression.
                val date: Date = getDateArg(model, expression)
                try {
                    return env.getTemplateDateFormat(model.dateType, date.javaClass).formatToPlainText(model)
                } catch (e: o5_2) {
                    throw ExceptionFactory.wrap(expression, e)
                }
            } else if (model is TemplateScalarModel) {
                return getStringArg(model, expression, env)
            } else if (model == null) {
                // Null matches none of the type tests above, so it is handled here; the error
                // names the expression when one is known.
                if (env.isClassicCompatible) {
                    return ""
                } else if (expression != null) {
                    throw InvalidReferenceException("The following has evaluated to null or missing:\n==> " + expression.canonicalForm, env)
                } else {
                    throw InvalidReferenceException("Null/missing value (no more informatoin avilable)", env)
                }
            } else if (model is TemplateBooleanModel) {
                val b = model.asBoolean
                // With 0, the boolean_format setting decides. With 1 or 2, true prints "true" and
                // false prints "". With 2, a bean-wrapped boolean is shown by its wrapped object's
                // toString instead.
                val variation = env.classicCompatibleAsInt
                when (variation) {
                    0 -> return formatBoolean(env, b)
                    1 -> return if (b) "true" else ""
                    2 -> {
                        return if (model is freemarker.ext.beans.BeanModel) {
                            val o = model.wrappedObject
                            o?.toString() ?: "null"
                        } else {
                            if (b) "true" else ""
                        }
                    }
                    else -> throw BugException(
                        "Unsupported classic_compatible variation: "
                                + variation
                    )
                }
            } else if (env.isClassicCompatible && model is freemarker.ext.beans.BeanModel) {
                // Bean models reach this branch only in classic-compatible mode; outside it they
                // fall through to the errors below.
                val o = model.wrappedObject
                return o?.toString() ?: "null"
            } else if (seqHint != null && (model is freemarker.template.TemplateSequenceModel || model is freemarker.template.TemplateCollectionModel)) {
                // seqHint is added only for sequences and collections, the values where a hint
                // about listing them applies.
                throw NonStringException(nonStringMessage(expression, model) + " " + seqHint, env)
            } else {
                throw NonStringException(nonStringMessage(expression, model), env)
            }
        }

        /**
         * Evaluates the left expression and then the right, and compares them with strict
         * defaults: no quoting in errors, and a type mismatch or a null operand throws unless
         * classic-compatible mode applies.
         */
        @JvmStatic
        fun evaluateComparison(
            leftExp: Expression,
            operator: Int,
            operatorName: String?,
            rightExp: Expression,
            blamedExp: Expression?,
            env: Environment?
        ): Boolean {
            val leftValue = leftExp.getAsTemplateModel(env)
            val rightValue = rightExp.getAsTemplateModel(env)
            return compareValues(
                leftValue, leftExp, operator, operatorName, rightValue, rightExp, blamedExp,
                false, false, false, false, env
            )
        }

        /**
         * Compares two already evaluated values with the given operator code (1 to 6: equals, not-equals,
         * less-than, greater-than, less-than-equals, greater-than-equals).
         *
         * @param quoteOperands whether the operand expressions are quoted in the type mismatch error message
         * @param typeMismatchMeansNotEqual if the values can't be compared, equals gives false and not-equals gives true
         * @param leftNullReturnsFalse if the left value is null, returns false instead of throwing
         * @param rightNullReturnsFalse if the right value is null, returns false instead of throwing
         */
        @JvmStatic
        fun compareValues(
            left: TemplateModel?,
            leftExp: Expression?,
            operator: Int,
            operatorName: String?,
            right: TemplateModel?,
            rightExp: Expression?,
            blamedExp: Expression?,
            quoteOperands: Boolean,
            typeMismatchMeansNotEqual: Boolean,
            leftNullReturnsFalse: Boolean,
            rightNullReturnsFalse: Boolean,
            env: Environment?,
        ): Boolean {
            // In classic-compatible mode this empty string replaces a null operand, so a null
            // compares as "".
            val emptyString: TemplateModel = TemplateScalarModel.EMPTY_STRING
            val cmpResult: Int
            // Outside classic-compatible mode, and whenever env is null, a null left operand
            // either returns false because of leftNullReturnsFalse or throws, naming leftExp when
            // it exists.
            val lOp: TemplateModel = left ?: run {
                if (env == null || !env.isClassicCompatible) {
                    if (leftNullReturnsFalse) {
                        return false
                    }
                    if (leftExp != null) {
                        throw InvalidReferenceException("The following has evaluated to null or missing:\n==> " + leftExp.canonicalForm, env)
                    }
                    throw _MiscTemplateException(
                        env,
                        blamedExp,
                        "The left operand of the comparison was undefined or null."
                    )
                }
                emptyString
            }

            // The right operand follows the same rule but is checked only after the left, so when
            // both are null the left one is reported.
            val rOp: TemplateModel = right ?: run {
                if (env == null || !env.isClassicCompatible) {
                    if (rightNullReturnsFalse) {
                        return false
                    }
                    if (rightExp != null) {
                        throw InvalidReferenceException("The following has evaluated to null or missing:\n==> " + rightExp.canonicalForm, env)
                    }
                    throw _MiscTemplateException(
                        env,
                        blamedExp,
                        "The right operand of the comparison was undefined or null."
                    )
                }
                emptyString
            }

            // Two numbers are compared by the arithmetic engine chosen below, not by
            // Number.equals.
            if (lOp is TemplateNumberModel && rOp is TemplateNumberModel) {
                val ln: Number = getNumberArg(lOp, leftExp)
                val rn: Number = getNumberArg(rOp, rightExp)

                // The arithmetic engine is looked up in order: from env, then from leftExp's
                // template, then the BigDecimal engine.
                val arithmeticEngine: ArithmeticEngine = if (env != null) env.arithmeticEngine
                else if (leftExp != null) leftExp.template.arithmeticEngine
                else ArithmeticEngine.BIGDECIMAL_ENGINE
                // Any RuntimeException from the engine is wrapped with blamedExp and kept as the
                // cause.
                try {
                    cmpResult = arithmeticEngine.compareNumbers(ln, rn)
                } catch (re: RuntimeException) {
                    throw _MiscTemplateException(
                        blamedExp,
                        re,
                        env,
                        "Unexpected error while comparing two numbers: ",
                        re
                    )
                }
            } else if (lOp is TemplateDateModel && rOp is TemplateDateModel) {
                val ltdd: Int = lOp.dateType
                val rtdd: Int = rOp.dateType
                // Date type 0 means it's unknown whether the value is a date, time or date-time
                if (ltdd == 0 || rtdd == 0) {
                    // When both date types are unknown, the left side is the one reported.
                    val side: String
                    var sideExp: Expression? = leftExp
                    if (ltdd == 0) {
                        side = "left"
                    } else {
                        side = "right"
                        sideExp = rightExp
                    }
                    throw _MiscTemplateException(
                        sideExp ?: blamedExp,
                        null as Throwable?,
                        env,
                        "The ",
                        side,
                        " ",
                        "value of the comparison is a date-like value where it's not known "
                                + "if it's a date (no time part), time, or date-time, and thus can't be used in a comparison."
                    )
                }
                // Known but different types, such as a date against a date-time, can't be
                // compared; TYPE_NAMES turns each type code into its name for the message.
                if (ltdd != rtdd) {
                    throw _MiscTemplateException(
                        blamedExp,
                        null as Throwable?,
                        env,
                        "Can't compare dates of different types. Left date type is ",
                        TemplateDateModel.TYPE_NAMES.get(ltdd),
                        ", right date type is ",
                        TemplateDateModel.TYPE_NAMES.get(rtdd),
                        "."
                    )
                }
                val ld: Date = getDateArg(lOp, leftExp)
                val rd: Date = getDateArg(rOp, rightExp)
                // Date.compareTo orders by millisecond time and gives a negative, zero or positive
                // result.
                cmpResult = ld.compareTo(rd)
            } else if (lOp is TemplateScalarModel && rOp is TemplateScalarModel) {
                // Strings support only equals and not-equals; codes 3 to 6 throw, with the
                // operator named through getComparatorName.
                if (operator != 1 && operator != 2) {
                    throw _MiscTemplateException(
                        blamedExp,
                        null as Throwable?,
                        env,
                        "Can't use operator \"",
                        getComparatorName(operator, operatorName),
                        "\" on string values."
                    )
                }

                val lStr: String = getStringArg(lOp, leftExp, env)
                val rStr: String = getStringArg(rOp, rightExp, env)
                // env must be non-null here. The strings are ordered by the collator of env's
                // locale.
                cmpResult = Collator.getInstance(env!!.locale).compare(lStr, rStr)
            } else if (lOp is TemplateBooleanModel && rOp is TemplateBooleanModel) {
                if (operator != 1 && operator != 2) {
                    throw _MiscTemplateException(
                        blamedExp,
                        null as Throwable?,
                        env,
                        "Can't use operator \"",
                        getComparatorName(operator, operatorName),
                        "\" on boolean values."
                    )
                }
                // Booleans are mapped to 1 and 0, so equal values give 0. For example, true
                // against false gives 1, which makes not-equals true.
                val lb = (if (lOp.asBoolean) 1 else 0)
                val rb = (if (rOp.asBoolean) 1 else 0)
                cmpResult = lb - rb
            } else {
                // Here !! requires env to be non-null, so a null env throws NullPointerException.
                // With typeMismatchMeansNotEqual, equals gives false and not-equals gives true
                // instead of throwing, while other operators still throw.
                if (!env!!.isClassicCompatible) {
                    if (typeMismatchMeansNotEqual) {
                        if (operator == 1) {
                            return false
                        }
                        if (operator == 2) {
                            return true
                        }
                    }
                    throw _MiscTemplateException(
                        blamedExp,
                        null as Throwable?,
                        env,
                        "Can't compare values of these types. ",
                        "Allowed comparisons are between two numbers, two strings, two dates, or two booleans.\n",
                        "Left hand operand ",
                        if (quoteOperands && leftExp != null) arrayOf<Any?>(
                            "(",
                            u5_2(leftExp, 2),
                            ") value ")
                        else "",
                        "is ",
                        u5_2(u5_2(lOp, 1), 0),
                        ".\n",
                        "Right hand operand ",
                        if (quoteOperands && rightExp != null) arrayOf<Any?>(
                            "(",
                            u5_2(rightExp, 2),
                            ") value ")
                        else "",
                        "is ",
                        u5_2(u5_2(rOp, 1), 0),
                        "."
                    )
                }
                // In classic compatible mode, mismatched types are compared as the strings the
                // expressions give, and both expressions must then be non-null.
                val lStr: String = formatValueAsString(env, leftExp, leftExp!!.getAsTemplateModel(env), null)
                // Both sides are formatted from a fresh evaluation of their expressions rather
                // than from lOp and rOp, so each expression runs a second time here.
                val rStr: String = formatValueAsString(env, rightExp, rightExp!!.getAsTemplateModel(env), null)
                cmpResult = Collator.getInstance(env.locale).compare(lStr, rStr)
            }
            // Turns the three-way result into the answer. For example, cmpResult -3 makes codes 2,
            // 3 and 5 true and 1, 4 and 6 false; any code outside 1 to 6 throws BugException.
            return when (operator) {
                1 -> cmpResult == 0
                2 -> cmpResult != 0
                3 -> cmpResult < 0
                4 -> cmpResult > 0
                5 -> cmpResult <= 0
                6 -> cmpResult >= 0
                else -> throw BugException("Unsupported comparator operator code: $operator")
            }
        }

        /**
         * 字符串编码转换
         *
         * @param str        要转换编码的字符串
         * @param charsetStr 原编码
         * @param targetStr  目标编码
         * @return 转换编码后的字符串
         */
        @JvmStatic
        fun convertCharset(str: String, charsetStr: String, targetStr: String): String {
            // Re-reads the text rather than translating it: the string is encoded with charsetStr
            // and the bytes are decoded as targetStr. If either charset name is unsupported, a
            // message is printed and the input is returned unchanged.
            var resultStr: String = str
            try {
                val source: ByteArray = (str as java.lang.String).getBytes(charsetStr)
                resultStr = java.lang.String(source, targetStr).toString()
            } catch (e: UnsupportedEncodingException) {
                println("字符串编码转换异常：" + e.message)
            }
            return resultStr
        }

        /**
         * 将输入流的内容拷贝到输出流。
         *
         * @param inStream 输入流。
         * @param outStream 输出流。
         */
        @JvmStatic
        fun copyStream(inStream: InputStream, outStream: OutputStream) {
            // Copies in 8 KiB chunks until read returns -1. Neither stream is flushed or closed,
            // so the caller keeps ownership of both.
            val buf = ByteArray(8 * 1024)
            var len: Int = inStream.read(buf)
            while (len >= 0) {
                outStream.write(buf, 0, len)
                len = inStream.read(buf)
            }
        }

        /**
         * Copies as many bytes as [buffer] has remaining from [thisCopyTo], starting at [offset], into [buffer]
         * at its current position.
         */
        @JvmStatic
        fun copyBufferTo(thisCopyTo: ByteBuffer, buffer: ByteBuffer, offset: Int) {
            // Copies exactly the destination's remaining space, so the source must hold at least
            // offset + readCount bytes.
            val readCount = buffer.remaining()
            // 表示给定的对象是作为一个可访问的数组支持的，以及数组后备使用的起始偏移量和长度是已知的。
            if (thisCopyTo.hasArray() && !thisCopyTo.isReadOnly && buffer.hasArray() && !buffer.isReadOnly) {
                // Fast path for two writable, array-backed buffers: bytes move between the backing
                // arrays, each shifted by its arrayOffset. Only the destination's position
                // advances, and the source is read from offset, ignoring its own position.
                val position = buffer.position()
                System.arraycopy(
                    thisCopyTo.array(),
                    thisCopyTo.arrayOffset() + offset,
                    buffer.array(),
                    buffer.arrayOffset() + position,
                    readCount
                )
                (buffer as Buffer).position(position + readCount)
            } else {
                // Otherwise a duplicate of the source is narrowed to offset up to offset +
                // readCount, leaving the source's own position and limit unchanged. The limit is
                // set before the position, because a position past the old limit would throw. For
                // example, offset 4 with 6 bytes of room copies source bytes 4 to 9.
                val duplicate = thisCopyTo.duplicate()
                (duplicate as Buffer).limit(offset + readCount)
                (duplicate as Buffer).position(offset)
                buffer.put(duplicate)
            }
        }

        @JvmStatic
        fun newBuilder(): CollectionBuilder {
            return CollectionBuilder()
        }

        /**
         * Gives a lowercase pinyin initial when the first character's GB2312 code falls in the
         * looked-up range. The string is turned into GB2312 bytes held one per char by decoding
         * them as ISO8859-1, and the first two give the code. Blank or null input gives "", and a
         * converted string of one char is returned as it is.
         */
        @JvmStatic
        fun getPinyinInitial(str: String?): String {
            if (str != null && str.trim { it <= ' ' }.isNotEmpty()) {
                var tmpStr: String = convertCharset(str, "GB2312", "ISO8859-1")
                if (tmpStr.length > 1) {
                    // GB2312 zone/position code of the first character
                    val secPosValue = (tmpStr[0].code - 160) * 100 + (tmpStr[1].code - 160)
                    // Codes from 1601 to 5589 are looked up. For example, first bytes 176 and 161
                    // give (176 - 160) * 100 + (161 - 160) = 1601, which is in the first range and
                    // gives "a"; a code of 1700 lies in [1637, 1833) and gives "b".
                    if (secPosValue > 1600 && secPosValue < 5590) {
                        for (i in 0 until 23) {
                            if (secPosValue >= gb2312Boundaries[i] &&
                                secPosValue < gb2312Boundaries[i + 1]
                            ) {
                                return pinyinInitials[i]
                            }
                        }
                        return tmpStr
                    }
                    // Outside the range, for example ASCII, where bytes below 160 make the code
                    // negative, the bytes are decoded back from GB2312 and only the first
                    // character is kept, so "ab" gives "a".
                    tmpStr = convertCharset(tmpStr, "ISO8859-1", "GB2312")
                    tmpStr = tmpStr.substring(0, 1)
                }
                return tmpStr
            }
            return ""
        }

        /**
         * Makes the same layout choice as applyFullscreenVisibility, without the light status bar.
         * Both bars shown gives LAYOUT_STABLE, a hidden status bar adds LAYOUT_FULLSCREEN, and
         * status bar shown with navigation bar hidden leaves the flags as they are. Exceptions are
         * not caught here.
         */
        @JvmStatic
        fun applyUiVisibility(activity: Activity, showStatusBar: Boolean, showNavigationBar: Boolean) {
            if (showStatusBar && showNavigationBar) {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else if (!showStatusBar && !showNavigationBar) {
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else if (!showStatusBar && showNavigationBar) {
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        /**
         * Compares by identity, so only the j0_2.d_3 object itself matches, the same one
         * requireSegment rejects.
         */
        @JvmStatic
        fun isSentinel(value: Any?): Boolean {
            return value === j0_2.d_3
        }

        /**
         * Lets one call through per 800 ms. A call within 800 ms of the last accepted one returns
         * true without moving the timestamp, so repeated calls don't extend the wait. For example,
         * after an accepted call at 10000, calls at 10500 and 10799 are throttled and 10800
         * passes.
         */
        @JvmStatic
        fun isThrottled(): Boolean {
            val now = System.currentTimeMillis()
            return if (now - lastCallTimeMillis < 800) {
                true
            } else {
                lastCallTimeMillis = now
                false
            }
        }

        /**
         * Keeps expectedSize at or under 0.75 of the result, HashMap's default load factor. Sizes
         * below 3 get one extra slot, so 2 gives 3; larger sizes get size / 0.75 + 1, so 12 gives
         * 17. From 2^30 on, the result is Int.MAX_VALUE, and negative sizes are returned
         * unchanged.
         */
        @JvmStatic
        fun calculateCapacity(expectedSize: Int): Int {
            return when {
                expectedSize < 0 -> {
                    expectedSize
                }

                expectedSize < 3 -> {
                    expectedSize + 1
                }

                expectedSize < 1073741824 -> {
                    (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
                }

                else -> {
                    Int.MAX_VALUE
                }
            }
        }

        /**
         * Builds an immutable one-entry map with the pair's first value as key and its second
         * value as value.
         */
        @JvmStatic
        fun toSingletonMap(pair: ValuePair): Map<*, *> {
            return Collections.singletonMap(
                pair.first(),
                pair.second()
            )
        }
    }
}
