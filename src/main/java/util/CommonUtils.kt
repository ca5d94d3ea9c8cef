// 使用 kotlin 标准库及 kotlinx 库的 internal 声明
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")

package util

import actions.IndexedAction
import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.props.RecyclePool
import callbacks.ListenerCallback
import com.dradanor.orunningplus.utils.GlobalCallbacks
import executors.DirectExecutor
import completion.ResumeOnCompleteListener
import app.handlers.IndexedHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import listeners.IndexedListener
import mime.ContentTypeParser
import com.google.zxing.qrcode.encoder.ByteMatrix
import shared.NamedSymbol
import tasks.TaskImpl
import common.StringUtils
import types.TypeReference

const val DEFAULT_VALUE = 0

/**
 * Last time in ms that showThrottledToast displayed a toast; starting at 0 lets the first call
 * through, and dropped calls leave it unchanged.
 */
var lastToastTime: Long = 0L

@Volatile
var errorHandler: GlobalCallbacks? = GlobalCallbacks(9)

/**
 * run returns its last expression, so only the final l_2 instance is stored.
 */
@Volatile
var contextHandler: kotlin.coroutines.l_2? = run {
    // 以下实例仅为构造过程而创建，随即丢弃
    kotlin.coroutines.l_2(9)
    IndexedAction(9)
    IndexedAction(10)
    IndexedHandler(10)
    kotlin.coroutines.l_2(8)
}

val NO_OWNER = NamedSymbol("NO_OWNER")

val placeholder = IndexedListener(2)

/**
 * 获取蓝牙profile名称
 */
fun getProfileName(profile: Int): String {
    // Only codes 1 to 12, 16 and 17 have names; anything else, including 13 to 15, gives
    // "Unknown".
    return when (profile) {
        16 -> "HEADSET_CLIENT"
        17 -> "PBAP_CLIENT"
        1 -> "HEADSET"
        2 -> "A2DP"
        3 -> "HEALTH"
        4 -> "HID_HOST"
        5 -> "PAN"
        6 -> "PBAP"
        7 -> "GATT"
        8 -> "GATT_SERVER"
        9 -> "MAP"
        10 -> "SAP"
        11 -> "A2DP_SINK"
        12 -> "AVRCP_CONTROLLER"
        else -> "Unknown"
    }
}

fun recycleAll(head: ListenerCallback?, pool: RecyclePool<ListenerCallback>) {
    var current = head
    while (current != null) {
        // next is read before release so the walk never depends on a node's state once it is back
        // in the pool.
        val next = current.takeNext()
        current.release(pool)
        current = next
    }
}

/**
 * 限流Toast，避免连续弹出多个Toast
 */
public fun showThrottledToast(context: Context, message: String) {
    val delay = System.currentTimeMillis()
    // delay actually holds the current time; a call within 1500 ms of the last shown toast is
    // dropped, e.g. shown at 0, dropped at 1000, shown at 1600.
    val isThrottled = delay - lastToastTime < 1500
    if (!isThrottled) {
        lastToastTime = delay
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 应用系统栏状态和导航栏样式
 */
fun applySystemUiFlags(
    activity: Activity,
    isLightStatusBar: Boolean,
    isLightNavigationBar: Boolean,
    hasNavigationBar: Boolean,
    isSdk23OrAbove: Boolean
) {
    // isSdk23OrAbove comes from the caller and is not checked here; any exception from the window
    // is swallowed.
    try {
        // With a navigation bar, a light status bar with a dark navigation bar matches no branch,
        // so the flags stay as they were.
        if (hasNavigationBar) {
            val window = activity.window
            if (isLightStatusBar && isLightNavigationBar) {
                if (isSdk23OrAbove) {
                    window.decorView.systemUiVisibility = 0x2100
                } else {
                    window.decorView.systemUiVisibility = 0x100
                }
            } else if (!isLightStatusBar && !isLightNavigationBar) {
                if (isSdk23OrAbove) {
                    window.decorView.systemUiVisibility = 0x2500
                } else {
                    window.decorView.systemUiVisibility = 0x500
                }
            } else if (!isLightStatusBar && isLightNavigationBar) {
                if (isSdk23OrAbove) {
                    window.decorView.systemUiVisibility = 0x2500
                } else {
                    window.decorView.systemUiVisibility = 0x500
                }
            }
        } else if (isSdk23OrAbove) {
            // Without a navigation bar both light flags are ignored and only the SDK flag chooses
            // the value; 0 clears every flag.
            activity.window.decorView.systemUiVisibility = 0x2000
        } else {
            activity.window.decorView.systemUiVisibility = 0x0
        }
    } catch (e: Exception) {
        // 忽略异常
    }
}

/**
 * 抛出类型转换异常
 */
fun throwCastException(value: Any?, requiredType: String): Nothing {
    // E.g. "java.lang.String cannot be cast to kotlin.collections.MutableList"; a null value is
    // written as "null".
    val message = StringUtils.concat(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", requiredType)
    val exception = ClassCastException(message)
    throw exception
}

/**
 * Returns Nothing, so it compiles only because lexer.fail never returns normally.
 */
fun throwInvalidFloatingPointDecoded(lexer: AbstractJsonLexer, result: Number): Nothing {
    lexer.fail(
        "Unexpected special floating-point value " + result
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
    )
}

/**
 * ZigZag 解码（Int）
 */
fun decodeZigZag(n: Int): Int {
    // The shift drops the low bit, and the negated low bit is 0 for even inputs and all ones for
    // odd ones, so 4 gives 2 and 3 gives -2.
    return (n ushr 1) xor -(n and 1)
}

/**
 * ZigZag 解码（Long）
 */
fun decodeZigZagLong(n: Long): Long {
    // Long form of the same mapping: 5 gives -3, 6 gives 3.
    return (n ushr 1) xor -(1L and n)
}

/**
 * Offset -1 leaves the message without an offset prefix and makes minify keep only the tail of a
 * long output.
 */
fun invalidFloatingPointDecoded(value: Number, key: String, output: String): JsonDecodingException {
    return jsonDecodingException(
        -1,
        "Unexpected special floating-point value " + value + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + minify(-1, output)
    )
}

fun invalidFloatingPointEncoded(output: String, value: Number): JsonEncodingException {
    return JsonEncodingException(
        "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + minify(-1, output)
    )
}

fun invalidKeyKindException(descriptor: SerialDescriptor): JsonEncodingException {
    return JsonEncodingException(
        "Value of type '" + descriptor.serialName
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * Any non-negative offset adds a prefix, e.g. 12 gives "Unexpected JSON token at offset 12: "; a
 * negative one leaves the message bare.
 */
fun jsonDecodingException(offset: Int, message: String): JsonDecodingException {
    return JsonDecodingException(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + message else message)
}

fun inputJsonDecodingException(message: String, input: CharSequence, offset: Int): JsonDecodingException {
    // The input is cut by minify to about 30 characters either side of offset.
    return jsonDecodingException(offset, message + "\nJSON input: " + minify(offset, input))
}

/**
 * 计算二维码掩码规则1的惩罚分（连续相同颜色的模块）
 */
fun maskPenaltyRule1(matrix: ByteMatrix, isHorizontal: Boolean): Int {
    // Horizontal scans walk rows reading cells[i][j], vertical scans walk columns reading
    // cells[j][i]; cells is indexed row first.
    val outerLimit = if (isHorizontal) matrix.height else matrix.width
    val innerLimit = if (isHorizontal) matrix.width else matrix.height
    val cells = matrix.array as Array<ByteArray>
    var penalty = 0
    for (i in 0 until outerLimit) {
        // -1 means no previous colour, so the first cell of each line opens a new run.
        var previous: Byte = -1
        var sameCount = 0
        for (j in 0 until innerLimit) {
            val current: Byte = if (isHorizontal) {
                cells[i][j]
            } else {
                cells[j][i]
            }
            if (current == previous) {
                sameCount++
            } else {
                // A closed run of n ≥ 5 adds 3 + (n − 5): 5 adds 3, 7 adds 5; shorter runs add
                // nothing.
                if (sameCount >= 5) {
                    sameCount -= 5
                    penalty += sameCount + 3
                }
                sameCount = 1
                previous = current
            }
        }
        // A run that reaches the end of the line is scored here, since no colour change closes it
        // inside the loop.
        if (sameCount >= 5) {
            sameCount -= 5
            penalty = sameCount + 3 + penalty
        }
    }
    return penalty
}

/**
 * 取类型的第一个泛型参数对应的类型信息
 */
@OptIn(ExperimentalStdlibApi::class)
fun firstTypeArgument(typeInfo: TypeReference): TypeReference {
    // The !! checks throw if typeInfo has no Kotlin type or the first argument is a star
    // projection, whose type is null; no arguments at all throws IndexOutOfBoundsException.
    val kotlinType = typeInfo.kotlinType!!
    val argumentType = kotlinType.arguments[0].type!!
    // Fails for a type parameter; for List<String> the returned reference describes String.
    val kClass = argumentType.classifier as KClass<*>
    val type = argumentType.javaType
    return TypeReference(type, kClass, argumentType)
}

fun asMutableCollection(collection: Collection<*>?): MutableCollection<*>? {
    // KMappedMarker without KMutableCollection marks a Kotlin read-only collection, which is
    // rejected; Java collections carry no marker, and null passes through.
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwCastException(collection, "kotlin.collections.MutableCollection")
    }
    return collection as MutableCollection<*>?
}

fun asMutableList(value: Any?): MutableList<*>? {
    if (value is KMappedMarker && value !is KMutableList) {
        throwCastException(value, "kotlin.collections.MutableList")
    }
    return value as MutableList<*>?
}

/**
 * 挂起等待任务完成并返回结果
 */
suspend fun awaitTask(task: TaskImpl): Any? {
    // A finished task never suspends: a stored exception wins over cancellation, and only a task
    // with neither returns getResult().
    if (task.isComplete()) {
        val exception = task.getException()
        if (exception != null) {
            throw exception
        }
        if (task.canceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.getResult()
    }
    // Otherwise a ResumeOnCompleteListener around the intercepted continuation is registered on
    // DirectExecutor; the block's return value decides whether the coroutine suspends.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = kotlinx.coroutines.k_2(1, uCont.intercepted())
        cont.E()
        task.addOnCompleteListener(DirectExecutor, ResumeOnCompleteListener(cont))
        cont.D()
    }
}

/**
 * 挂起等待所有 Deferred 完成
 */
suspend fun <T> awaitAllDeferred(deferreds: Collection<Deferred<T>>): List<T> {
    // Empty input returns at once without suspending.
    if (deferreds.isEmpty()) {
        return emptyList()
    }
    val deferredArray = deferreds.toTypedArray()
    val awaitAll = kotlinx.coroutines.e_2(deferredArray)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = kotlinx.coroutines.k_2(1, uCont.intercepted())
        cont.E()
        val length = deferredArray.size
        // Each element is cast and started, then gets a node tied to awaitAll and the
        // continuation, keeping the result of job.v(node) in f.
        val nodes = Array(length) { i ->
            val job = deferredArray[i] as kotlinx.coroutines.k1_2
            job.start()
            val node = kotlinx.coroutines.c(awaitAll, cont)
            node.f = job.v(node)
            node
        }
        // d is built from the finished nodes array, so it can only be handed to each node through
        // c.h.set after the loop.
        val disposer = kotlinx.coroutines.d(nodes)
        for (node in nodes) {
            kotlinx.coroutines.c.h.set(node, disposer)
        }
        // If the continuation completed during registration, disposer.b() runs at once; otherwise
        // the disposer goes to cont.n.
        if (cont.isCompleted) {
            disposer.b()
        } else {
            cont.n(disposer)
        }
        cont.D()
    }
}

/**
 * Null always passes; any other value must pass isFunctionOfArity or a ClassCastException names
 * FunctionN with the arity filled in.
 */
fun checkFunctionArity(arity: Int, value: Any?) {
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwCastException(value, "kotlin.jvm.functions.Function$arity")
    }
}

fun contentLength(response: io.ktor.client.statement.c): Long? {
    val headers = response.a()
    val value = headers.get("Content-Length")
    // No header gives null; a non-numeric value makes toLong throw NumberFormatException.
    return value?.toLong()
}

fun messageContentType(message: io.ktor.http.u_2): io.ktor.http.i_2? {
    val headers = message.a()
    val value = headers.get("Content-Type")
    return if (value != null) ContentTypeParser.parse(value) else null
}

fun builderContentType(builder: io.ktor.http.v_2): io.ktor.http.i_2? {
    val headers = builder.a()
    val value = headers.h("Content-Type")
    return if (value != null) ContentTypeParser.parse(value) else null
}

/**
 * 获取MAC地址的最后3位格式化字符串
 */
fun getFormattedMacLast3(macAddress: String?): String {
    // Any string not exactly 17 characters long, like AA:BB:CC:DD:EE:FF, gives ""; separators are
    // not checked.
    if (macAddress == null || macAddress.length != 17) {
        return ""
    }

    // 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16
    val macBytes = ByteArray(6)
    // Octets are stored in reverse, macBytes[0] holding the last one, each as high digit × 16 +
    // low digit.
    macBytes[0] = ((Character.digit(macAddress[15], 16) * 16 + Character.digit(macAddress[16], 16))).toByte()
    macBytes[1] = ((Character.digit(macAddress[12], 16) * 16 + Character.digit(macAddress[13], 16))).toByte()
    macBytes[2] = ((Character.digit(macAddress[9], 16) * 16 + Character.digit(macAddress[10], 16))).toByte()
    macBytes[3] = ((Character.digit(macAddress[6], 16) * 16 + Character.digit(macAddress[7], 16))).toByte()
    macBytes[4] = ((Character.digit(macAddress[3], 16) * 16 + Character.digit(macAddress[4], 16))).toByte()
    macBytes[5] = ((Character.digit(macAddress[0], 16) * 16 + Character.digit(macAddress[1], 16))).toByte()

    // Indices 2, 1, 0 restore the original order, so "AA:BB:CC:DD:EE:FF" becomes
    // "**:**:**:DD:EE:FF".
    return String.format("**:**:**:%02X:%02X:%02X", macBytes[2], macBytes[1], macBytes[0])
}

/**
 * 格式化MAC地址框架
 */
fun formatMacAddress(macBytes: ByteArray?): String? {
    // Null or fewer than six bytes gives null; bytes past the sixth are ignored.
    val addressString: String? = if (macBytes != null && macBytes.size >= 6) {
        String.format(
            "%02X:%02X:%02X:%02X:%02X:%02X",
            macBytes[0], macBytes[1], macBytes[2], macBytes[3], macBytes[4], macBytes[5]
        )
    } else {
        null
    }
    return addressString
}

/**
 * 按默认值掩码融合 Flow 参数
 */
fun <T> fuseFlow(
    flow: FusibleFlow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    defaults: Int
): Flow<T> {
    // Each set bit of defaults overrides one argument: bit 1 the context with
    // EmptyCoroutineContext, bit 2 the capacity with -3, bit 4 the overflow with SUSPEND; defaults
    // 6 keeps only context.
    return flow.fuse(
        if ((defaults and 1) != 0) EmptyCoroutineContext else context,
        if ((defaults and 2) != 0) -3 else capacity,
        if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow
    )
}

fun getElementByKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key != key) null else element
}

/**
 * 应用状态栏样式
 */
fun applyStatusBarStyle(
    activity: Activity,
    isLightStatusBar: Boolean,
    isFullScreen: Boolean
) {
    // No try/catch here; a light status bar without full screen matches no branch, and both dark
    // cases set the same value.
    if (isLightStatusBar && isFullScreen) {
        activity.window.decorView.systemUiVisibility = 256
    } else if (!isLightStatusBar && !isFullScreen) {
        activity.window.decorView.systemUiVisibility = 0x500
    } else if (!isLightStatusBar && isFullScreen) {
        activity.window.decorView.systemUiVisibility = 0x500
    }
}

fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
    // FunctionBase is tested first so it reports its declared arity; Function0 to Function6 map to
    // their own arity, and any other value gets -1, matching no non-negative arity.
    return value is Function<*> && (when (value) {
        is FunctionBase<*> -> value.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        else -> -1
    }) == arity
}

fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    // SYNCHRONIZED runs the initializer once under a lock, PUBLICATION may run it on several
    // threads but keeps the first value, and NONE adds no synchronization.
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }
}

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
    return SynchronizedLazyImpl(initializer)
}

/**
 * 截取输入内容在指定偏移附近的片段，过长部分用省略号表示
 */
fun minify(offset: Int, input: CharSequence): CharSequence {
    if (input.length < 200) {
        return input
    }
    val ellipsis = "....."
    // Offset -1 keeps only the last 60 characters after the ellipsis.
    if (offset == -1) {
        val start = input.length - 60
        if (start <= 0) {
            return input
        }
        return "....." + input.subSequence(start, input.length).toString()
    }
    // Otherwise keeps 30 characters either side of offset, clamped to the input: 500 characters
    // with offset 100 give "....." + characters 70 to 129 + ".....".
    val start = offset - 30
    val end = offset + 30
    val prefix = if (start <= 0) "" else "....."
    val suffix = if (end >= input.length) "" else ellipsis
    val builder = StringUtils.newBuilder(prefix)
    val from = if (start < 0) 0 else start
    val length = input.length
    return builder.append(input.subSequence(from, if (end > length) length else end).toString()).append(suffix).toString()
}

fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * 全局错误处理，未设置处理器或处理器抛出异常时交给线程的未捕获异常处理器
 */
fun onError(error: Throwable) {
    // errorHandler is read once so a concurrent change cannot slip in between check and call.
    val handler = errorHandler
    if (handler != null) {
        try {
            handler.handleError(error)
            return
        } catch (e: Throwable) {
            // The handler's own exception goes to the uncaught-exception handler, then control
            // falls through so the original error is reported too.
            System.err.println("The onError handler threw an Exception. It shouldn't. => " + e.message)
            e.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, e)
        }
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, error)
}
