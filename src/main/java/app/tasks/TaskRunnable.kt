/*
 * Runs one piece of posted work, chosen by the integer kind, with target and payload as that
 * branch's operands; each branch casts them to the types it needs. Both constructors fill the same
 * three fields, so an instance can be built once, posted to any executor or Handler, and run
 * later. Task branches call continuations and listeners and pass on results, failures and
 * cancellations. Other branches animate views, open a Bluetooth GATT connection, save health
 * samples, frame a USB packet or answer a socket challenge. A target or payload of the wrong type
 * for the kind fails with a ClassCastException at the first cast.
 */
package app.tasks

import android.animation.ValueAnimator
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import anim.CenterIntAnimListener
import animation.AnimationState
import ble2.BleConnection
import callbacks.ListenerHolder
import callbacks.OnCompleteListener
import callbacks.OnFailureListener
import callbacks.OnSuccessListener
import checks.StateChecks
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.play.core.assetpacks.d1_2
import com.google.android.play.core.assetpacks.e1_2
import com.google.android.play.core.assetpacks.j0_2
import com.google.android.play.core.assetpacks.k_2
import com.google.android.play.core.assetpacks.r0_2
import com.google.android.play.core.assetpacks.x0_2
import com.google.android.play.core.assetpacks.y0_2
import com.dradanor.orunningplus.function.contact.sos.RippleView
import com.dradanor.orunningplus.manager.BleSession
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.evmero.protocol.model.datas.Spo2hOriginData
import concurrent.BackgroundTask
import debug.BleDeviceManager
import app.debug.HealthDataUtils
import events.CallbackArgs
import futureaccess.FutureResult
import futures.FailureValue
import futures.FutureCallback
import futures.FutureHolder
import futures.TrustedHolder
import holder.ProcedureQueue
import io.reactivex.internal.operators.flowable.v_2
import io.reactivex.internal.operators.single.g_2
import io.reactivex.q_2
import io.reactivex.s_2
import kotlinx.coroutines.j_2
import kotlinx.coroutines.z_2
import packet.PacketBuilder
import remote.ConnectionHandler
import splitcompat.SplitCompatStore
import taskcore.TaskImpl
import tasks.AppContext
import tasks.ColorRes
import tasks.FailureCallback
import tasks.ListenerCallback
import text.measure.CharRange
import app.usb.transfer.TransferPacket
import app.usb.transfer.UsbConnector
import util.Crc16
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

// Runnable that performs one of several posted actions, selected by kind.
class TaskRunnable : Runnable {

    /**
     * Selects the branch in run. Kinds 0 to 28 have their own branches, and any other value falls
     * to the final else. toString also checks for kind 15.
     */
    @JvmField
    val kind: Int
    /**
     * The receiver or holder the branch acts on. Its runtime type must match the cast used for
     * kind, or run throws ClassCastException.
     */
    @JvmField
    val target: Any
    /**
     * The argument the branch works with, most often a finished task, a list of records or a view.
     */
    @JvmField
    val payload: Any

    constructor(kind: Int, target: Any, payload: Any) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Builds the same instance as the primary constructor, with the arguments in reverse order so
     * kind comes last.
     */
    constructor(payload: Any, target: Any, kind: Int) : this(kind, target, payload)

    /**
     * Each branch that reports an error returns at once, so no later step of that branch runs
     * after a failure has been delivered.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 passes the whole finished task to the continuation, which returns a new
                // task whose outcome is then relayed into the holder.
                val continuationHolder = target as ContinuationHolder
                val next = try {
                    (continuationHolder.continuation as ContinuationRunner).then(payload as Task<Any?>) as Task<Any?>?
                } catch (runtimeException: RuntimeExecutionException) {
                    // RuntimeExecutionException wraps a failure read inside the continuation. Its
                    // Exception cause is unwrapped so the holder's task records, for example, the
                    // original IOException. An Error cause leaves the wrapper in place.
                    val cause = runtimeException.cause
                    if (cause is Exception) {
                        // This writes to the holder's task directly, whereas kind 4 reports the
                        // same case through onFailure.
                        continuationHolder.task.setException(cause)
                        return
                    }
                    continuationHolder.task.setException(runtimeException)
                    return
                } catch (exception: Exception) {
                    continuationHolder.task.setException(exception)
                    return
                }
                // A null continuation result becomes a failure of the holder, so no listeners are
                // added to null.
                if (next == null) {
                    continuationHolder.onFailure(NullPointerException("Continuation returned null"))
                    return
                }
                // The holder is registered for success, failure and cancellation, so whichever way
                // next settles is relayed on ColorRes.executor.
                next.addOnSuccessListener(ColorRes.executor, continuationHolder)
                next.addOnFailureListener(ColorRes.executor, continuationHolder)
                next.addOnCanceledListener(ColorRes.executor, continuationHolder)
            }
            1 -> {
                val completionHolder = target as CallbackHolder
                // The listener is read and called inside holder.lock, so both happen in one
                // critical section. A null listener means nothing is called. Kinds 2 and 3 follow
                // the same pattern.
                synchronized(completionHolder.lock) {
                    val completionListener = completionHolder.listener as ListenerCallback?
                    if (completionListener != null) {
                        completionListener.onComplete(payload as Task<Any?>)
                    }
                }
            }
            2 -> {
                val completionHolder = target as CallbackHolder
                synchronized(completionHolder.lock) {
                    val failureListener = completionHolder.listener as FailureCallback?
                    if (failureListener != null) {
                        val exception = (payload as Task<Any?>).failure()
                        j0_2.m(exception)
                        failureListener.onFailure(exception)
                    }
                }
            }
            3 -> {
                val completionHolder = target as CallbackHolder
                synchronized(completionHolder.lock) {
                    val successListener = completionHolder.listener as AppContext?
                    if (successListener != null) {
                        // The finished task's result() is what the success listener receives.
                        successListener.onSuccess((payload as Task<Any?>).result())
                    }
                }
            }
            4 -> {
                // Kind 4 differs from kind 0: the continuation gets the task's result rather than
                // the task, and cancellation is mapped to onCanceled.
                val continuationHolder = target as ContinuationHolder
                val next = try {
                    (continuationHolder.continuation as ContinuationChain).then((payload as Task<Any?>).result())
                } catch (runtimeException: RuntimeExecutionException) {
                    val cause = runtimeException.cause
                    if (cause is Exception) {
                        continuationHolder.onFailure(cause)
                        return
                    }
                    continuationHolder.onFailure(runtimeException)
                    return
                } catch (exception: CancellationException) {
                    continuationHolder.onCanceled()
                    return
                } catch (exception: Exception) {
                    continuationHolder.onFailure(exception)
                    return
                }
                if (next == null) {
                    continuationHolder.onFailure(NullPointerException("Continuation returned null"))
                    return
                }
                next.addOnSuccessListener(ColorRes.executor, continuationHolder)
                next.addOnFailureListener(ColorRes.executor, continuationHolder)
                next.addOnCanceledListener(ColorRes.executor, continuationHolder)
            }
            5 -> {
                // Kind 5 runs the Callable on the current thread and stores its value or exception
                // in payload. A non-Exception Throwable, such as an Error, is wrapped in
                // RuntimeException so that setException always receives an exception.
                val followUpDownload = payload as ElementActionDownListener
                try {
                    followUpDownload.setResult((target as Callable<*>).call())
                } catch (exception: Exception) {
                    followUpDownload.setException(exception)
                } catch (throwable: Throwable) {
                    followUpDownload.setException(RuntimeException(throwable))
                }
            }
            6 -> (payload as k_2).d(target as Bundle)
            7 -> (payload as k_2).c()
            8 -> {
                val stateChangedDispatcher = payload as r0_2
                stateChangedDispatcher.b.a(stateChangedDispatcher.c, target as Intent)
            }
            9 -> {
                val packStateDispatcher = payload as y0_2
                val assetPackTask = target as x0_2
                packStateDispatcher.a.a(assetPackTask.c, assetPackTask.b as String, assetPackTask.d)
            }
            10 -> {
                val sliceStateDispatcher = payload as e1_2
                val sliceTask = target as d1_2
                sliceStateDispatcher.a.a(sliceTask.d, sliceTask.b as String, sliceTask.e)
            }
            11 -> {
                // Kind 11 logs and swallows any failure to remove the splits, so run returns
                // normally.
                try {
                    (target as SplitCompatStore).removeSplits(payload as Set<*>)
                } catch (exception: Exception) {
                    Log.e(
                        "SplitCompat",
                        "Failed to remove from splitcompat storage split that is already installed",
                        exception
                    )
                }
            }
            12 -> {
                // Kind 12, and kinds 13 and 14 through the helpers below, repeat the locked
                // listener pattern for ListenerHolder and TaskImpl.
                val completionHolder = target as ListenerHolder
                synchronized(completionHolder.lock) {
                    val listener = completionHolder.listener as OnCompleteListener?
                    if (listener != null) {
                        listener.onComplete(payload as TaskImpl<Any?>)
                    }
                }
            }
            13 -> notifyFailure()
            14 -> notifySuccess()
            15 -> {
                // Kind 15 reports a finished future to the callback, through either onFailure or
                // onSuccess.
                val callback = target as FutureCallback
                val future = payload as Future<*>
                // Shortcut: if the holder's stored value is a FailureValue, its exception is
                // reported without reading the future. Any other value falls through to the normal
                // read.
                if (future is FutureResult) {
                    val futureHolder = future as FutureHolder
                    val cause = if (futureHolder is TrustedHolder) {
                        val holderFutureFailure = futureHolder.value
                        if (holderFutureFailure is FailureValue) holderFutureFailure.exception else null
                    } else {
                        null
                    }
                    if (cause != null) {
                        callback.onFailure(cause)
                        return
                    }
                }
                val result = try {
                    // The check sits inside the try, so a RuntimeException it raises when the
                    // future is not done reaches callback.onFailure.
                    StateChecks.checkState("Future was expected to be done: %s", future.isDone, future)
                    com.bumptech.glide.d.n(future)
                } catch (exception: ExecutionException) {
                    // ExecutionException is unwrapped so the callback sees the cause the future
                    // failed with.
                    callback.onFailure(exception.cause)
                    return
                } catch (exception: RuntimeException) {
                    callback.onFailure(exception)
                    return
                } catch (error: Error) {
                    // Errors also go to the callback instead of escaping from run.
                    callback.onFailure(error)
                    return
                }
                // This call is outside the try, so an exception thrown by onSuccess itself is not
                // fed back into onFailure.
                callback.onSuccess(result)
            }
            16 -> BleDeviceManager.handleCallback(target as BleDeviceManager, payload as CallbackArgs)
            17 -> {
                val state = target as AnimationState
                state.lineLeft = state.textView.layout.getLineLeft(0)
                val targetText = payload as CharSequence
                state.textView.text = targetText
                // state.newText still holds the previous text here; the order of these two lines
                // makes oldText the old value.
                state.oldText = state.newText
                state.newText = targetText
                state.measureCharWidths()
                state.items.clear()
                val oldText = state.oldText
                val newText = state.newText
                // Pair each character of the old text with the first unused equal character of the new text
                val matches = ArrayList<CharRange>()
                val usedIndices = HashSet<Int>()
                // Greedy pairing: each old character takes the first unused equal character of the
                // new text. For old "abc" and new "cab", the pairs are a→1, b→2 and c→0. For old
                // "aa" and new "a", the second 'a' gets no pair and adds no CharRange.
                for (i in 0 until oldText.length) {
                    val ch = oldText[i]
                    var index = 0
                    while (true) {
                        if (index >= newText.length) {
                            break
                        }
                        if (!usedIndices.contains(index) && ch == newText[index]) {
                            usedIndices.add(index)
                            val range = CharRange()
                            range.start = i
                            range.end = index
                            matches.add(range)
                            break
                        }
                        index++
                    }
                }
                state.items.addAll(matches)
                val rect = Rect()
                val characterSequence = state.newText
                state.newPaint.getTextBounds(characterSequence.toString(), 0, characterSequence.length, rect)
                // The height comes from the bounds of the whole new text measured with newPaint.
                state.textHeight = rect.height()
                // The coerceAtLeast(1) keeps empty text from making (charCount - 1) negative, so
                // empty text lasts exactly duration. For example, duration 300, frameCount 10 and
                // 5 characters give 300 / 10 * 4 + 300 = 420 ms.
                val charCount = state.newText.length.coerceAtLeast(1)
                val charDuration = state.duration.toFloat()
                state.totalDuration =
                    (charDuration / state.frameCount.toFloat() * (charCount - 1) + charDuration).toLong()
                // The animator is cancelled before it is reconfigured, so an animation still
                // running for the previous text stops first.
                state.animator.cancel()
                state.animator.setFloatValues(0.0f, 1.0f)
                state.animator.setDuration(state.totalDuration)
                state.animator.start()
            }
            18 -> {
                // Kind 18 logs the throwable and then unregisters the background task.
                val backgroundTask = target as BackgroundTask
                Log.e("ThreadUtils", "onFail: ", payload as Throwable)
                backgroundTask.unregister()
            }
            19 -> {
                val ripple = payload as RippleView
                // Each run adds one ripple and reposts this runnable after startDelay until
                // animationState reaches rippleCount. With rippleCount 3, three runs start
                // animators and a fourth run does nothing, which ends the chain.
                if (ripple.animationState < ripple.rippleCount) {
                    // alphas and radii each gain one entry. currentState, read before the
                    // increment, is given to the update listener.
                    ripple.alphas.add(255)
                    ripple.radii.add(0.0f)
                    val currentState = ripple.animationState
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    animator.duration = ripple.cycleDuration
                    // -1 is ValueAnimator.INFINITE, so each ripple animator repeats until it is
                    // cancelled.
                    animator.repeatCount = -1
                    animator.addUpdateListener(CenterIntAnimListener(ripple, currentState))
                    animator.start()
                    ripple.animators.add(animator)
                    ripple.animationState++
                    (target as Handler).postDelayed(this, ripple.startDelay)
                }
            }
            20 -> {
                val bleConnection = target as BleConnection
                // Kind 20 stores the resulting GATT handle on the connection. autoConnect false
                // makes a direct connection attempt, and the callback is procedureHandler.
                bleConnection.bluetoothGatt = (payload as BluetoothDevice).connectGatt(
                    bleConnection.context,
                    false,
                    bleConnection.procedureHandler,
                    2
                )
            }
            21 -> {
                // Kind 21 saves each record on its own. A record that throws is logged and the
                // loop moves on to the next one.
                val sportDataList = payload as List<HashMap<String, Any?>>
                for (sportItem in sportDataList) {
                    HealthDataUtils.logDebug("保存运动数据 =====>： $sportItem")
                    try {
                        BleSession.saveSportRecord(sportItem)
                    } catch (exception: Exception) {
                        HealthDataUtils.logError("保存运动数据异常：$exception")
                    }
                }
            }
            22 -> {
                // Kind 22 skips values of zero or below and saves at most one sample per 10
                // minutes, measured from the last saved sample. Readings at 10:00, 10:05 and 10:12
                // save 10:00 and 10:12. The integer division truncates, so a gap of 9 min 59 s
                // counts as 9 and is skipped.
                val origins = payload as List<Spo2hOriginData>
                var timeData: Date? = null
                for (origin in origins) {
                    if (origin.oxygenValue > 0) {
                        // getmTime().toString() must have the form "TimeData [yyyy-MM-dd
                        // HH:mm:ss]", or parse throws ParseException.
                        val nowTimeDate = SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'")
                            .parse(origin.getmTime().toString())
                        // Keep at most one reading per 10 minutes
                        if (timeData == null || (nowTimeDate.time - timeData.time) / 60000 >= 10) {
                            HealthDataRecorder.saveBloodOxygenHistoryForDevice(
                                target as String,
                                nowTimeDate,
                                origin.oxygenValue
                            )
                            timeData = nowTimeDate
                        }
                    }
                }
            }
            23 -> {
                // Kind 23: length covers type, command id and body. A 4-byte body gives length 7
                // and a 9-byte data array, with the body at offsets 5 to 8. The header is derived
                // from the total size.
                val packetBuilder = payload as PacketBuilder
                packetBuilder.length = packetBuilder.body.size + 3
                packetBuilder.data = ByteArray(packetBuilder.length + 2)
                packetBuilder.header = TransferPacket.sizeToCode(packetBuilder.length + 2)
                // Layout: header, length, type, command id (LE short), then the body from offset 5
                val buffer = ByteBuffer.wrap(packetBuilder.data)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                // A relative put at position 0. The later puts use absolute indices and do not
                // move the position.
                buffer.put(packetBuilder.header)
                buffer.put(1, packetBuilder.length.toByte())
                buffer.put(2, 82.toByte())
                buffer.putShort(3, packetBuilder.commandId)
                System.arraycopy(packetBuilder.body, 0, packetBuilder.data, 5, packetBuilder.body.size)
                val usbConnector = target as UsbConnector
                // The bulk OUT endpoint is preferred, then the interrupt OUT endpoint. A control
                // transfer is used only when neither exists.
                if (usbConnector.bulkOutEndpoint != null) {
                    UsbConnector.writeToEndpoint(usbConnector, packetBuilder, 2)
                } else {
                    if (usbConnector.interruptOutEndpoint == null) {
                        UsbConnector.writeControlTransfer(usbConnector, packetBuilder)
                        return
                    }
                    UsbConnector.writeToEndpoint(usbConnector, packetBuilder, 3)
                }
            }
            24 -> {
                // Kind 24 serves one socket exchange. The finally block always closes the socket
                // and ignores errors from close.
                val handler = target as ConnectionHandler
                val connection = payload as Socket
                try {
                    val objectOutputStream = ObjectOutputStream(connection.getOutputStream())
                    // resolveClass accepts only the byte[] class, so the reply can only
                    // deserialize as a byte array. Any other class throws InvalidClassException,
                    // which the outer catch logs.
                    val objectInputStream = object : ObjectInputStream(connection.getInputStream()) {
                        override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                            if (desc.name != ByteArray::class.java.name) {
                                throw InvalidClassException(desc.name, "Unexpected class in challenge response")
                            }
                            return super.resolveClass(desc)
                        }
                    }
                    // Challenge-response: the peer must answer with the SHA digest of the secret and the challenge
                    val sendBytes = ByteArray(512)
                    // A fresh 512-byte random challenge is sent after an int marker, and the
                    // expected answer is computed from the secret followed by these bytes.
                    ConnectionHandler.random.nextBytes(sendBytes)
                    objectOutputStream.writeInt(220)
                    objectOutputStream.writeObject(sendBytes)
                    objectOutputStream.flush()
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(handler.secret)
                    digest.update(sendBytes)
                    // A null or mismatching reply fails Arrays.equals against the digest, and the
                    // peer is sent null instead of sharedObject.
                    if (Arrays.equals(objectInputStream.readObject() as ByteArray?, digest.digest())) {
                        objectOutputStream.writeObject(handler.sharedObject)
                    } else {
                        objectOutputStream.writeObject(null)
                    }
                    objectOutputStream.flush()
                } catch (exception: Exception) {
                    // Any failure during the exchange is logged with the peer's address.
                    val logger = ConnectionHandler.logger
                    logger.error("Connection to " + connection.inetAddress.hostAddress + " abruply broke", exception)
                } finally {
                    try {
                        connection.close()
                    } catch (exception: Exception) {
                    }
                }
            }
            25 -> {
                (target as q_2<Any?>).g(payload as s_2<Any?>)
            }
            26 -> {
                (target as g_2<Any?>).b.onError(payload as Throwable)
            }
            27 -> {
                (target as g_2<Any?>).b.onSuccess(payload)
            }
            28 -> {
                (target as j_2).l(payload as z_2)
            }
            else -> {
                (payload as j_2).l(target as kotlinx.coroutines.android.d)
            }
        }
    }

    /**
     * Used for kind 14. It passes the TaskImpl result to the success listener under the holder's
     * lock.
     */
    private fun notifySuccess() {
        val completionHolder = target as ListenerHolder
        synchronized(completionHolder.lock) {
            val successListener = completionHolder.listener as OnSuccessListener?
            if (successListener != null) {
                successListener.onSuccess((payload as TaskImpl<Any?>).result())
            }
        }
    }

    /**
     * Used for kind 13. The task's own lock is taken inside the holder's lock to read its failure,
     * which may be null and is passed on as it is.
     */
    private fun notifyFailure() {
        val completionHolder = target as ListenerHolder
        synchronized(completionHolder.lock) {
            val failureListener = completionHolder.listener as OnFailureListener?
            if (failureListener != null) {
                val task = payload as TaskImpl<Any?>
                val exception = synchronized(task.lock) {
                    task.failure as Exception?
                }
                failureListener.onFailure(exception)
            }
        }
    }

    /**
     * Only kind 15 builds a custom description. Every other kind returns Object's default string.
     */
    override fun toString(): String {
        if (kind != 15) return super.toString()
        val helper = Crc16.toStringHelper(this)
        val futureCallback = target as FutureCallback
        val valueHolder = ProcedureQueue(null as v_2?)
        (helper.tail as ProcedureQueue).next = valueHolder
        helper.tail = valueHolder
        valueHolder.value = futureCallback
        return helper.toString()
    }
}
