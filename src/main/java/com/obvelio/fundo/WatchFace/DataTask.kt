/*
 * Carries the data for one of several background jobs in a single Runnable, with taskType choosing
 * the branch. Branch 1 sends a user property through a measurement service, or logs and drops it
 * when the service is absent. Branch 0 delivers a preview result, but only if its request is still
 * pending. Branch 2 expands sleep records into one state per minute plus a summary, then clears
 * the shared list. Any other type, including 3 from the File constructor, runs l0_2-related calls
 * on a File.
 */
package com.obvelio.fundo.WatchFace

import android.os.Parcelable
import androidx.recyclerview.widget.a_2
import com.google.android.gms.measurement.internal.zzn
import com.google.android.gms.measurement.internal.zzno
import com.google.android.play.core.assetpacks.j0_2
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import io.realm.i0_2
import io.realm.l0_2
import io.realm.internal.j_2
import app.debug.HealthDataUtils
import measurement.AppMeasurementImpl
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref.ObjectRef
import android.graphics.Bitmap

class DataTask : Runnable {
    // selects the branch that run() takes
    @JvmField
    val taskType: Int
    /**
     * Cast per branch: zzn for 1, InputStream for 0, an ObjectRef holding the sleep list for 2,
     * and a File otherwise.
     */
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val flag: Boolean

    /**
     * The arguments are redistributed: owner goes to extra, arg1 to target and arg2 to payload,
     * and the last parameter chooses the branch.
     */
    constructor(
        owner: Any?,
        arg1: Any?,
        flag: Boolean,
        arg2: Parcelable?,
        something: Int,
    ) {
        taskType=something
        extra= owner
        target=arg1
        this.flag=flag
        payload=arg2
    }

    constructor(
        flag: Boolean,
        target: ObjectRef<*>,
        payload: ObjectRef<*>,
        extra: ObjectRef<*>,
    ) {
        // Fixed to the sleep branch. The three refs are shared holders: the list to read, and the
        // start and end calendars that get mutated.
        taskType=2
        this.flag=flag
        this.target=target
        this.payload=payload
        this.extra=extra
    }

    constructor(target: File?, payload: l0_2, flag: Boolean) {
        // Type 3 matches no explicit branch, so it runs the File branch, with extra left null.
        taskType=3
        this.target=target
        this.payload=payload
        this.flag=flag
        extra=null
    }

    override fun run() {
        val taskType=taskType
        // Always null. When flag is set, branch 1 sends this null in place of payload.
        val moduleApp: zzno? = null

        val owner = target

        when (taskType) {
            1 -> {
                val impl= extra as AppMeasurementImpl
                val service=impl.service
                if (service == null) {
                    impl.logger().error.log("Discarding data. Failed to set user property")
                } else {
                    val zzn_value=owner as zzn?
                    j0_2.m(zzn_value)
                    impl.sendUserProperty(service, if (flag) moduleApp else (payload as zzno?), zzn_value)
                    // Runs only after a send; the discard path above skips it.
                    impl.afterServiceCall()
                }
            }
            0 -> {
                val net1 = extra as PreviewJob
                val SQLHelper_G = net1.loader as PreviewLoader
                val nets = net1.request

                // A request that is no longer pending gets nothing delivered, so a stale result is
                // dropped.
                if (SQLHelper_G.isPending(nets as PreviewRequest)) {
                    PreviewLoader.deliver(net1.loader as PreviewLoader,nets,net1.index as Int?,owner as InputStream?,flag,net1.frames as Array<Bitmap>?,payload as Bitmap?)
                }
            }
            2 -> {
                // The whole sleep branch requires flag, so the inner flag check below is always
                // true once reached.
                if (flag) {
                    val outTimeRef = owner as ObjectRef<*>
                    val outTime = outTimeRef.element as List<*>?

                    if (outTime != null) {
                        HealthDataUtils.logDebug("输出it++" + outTime.size + "++" + outTime)
                        // The pattern needs the literal "TimeData [" prefix and a closing bracket
                        // around the date-time. Any other text makes parse throw a ParseException.
                        val sdf = SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'")
                        var deepSleep = 0
                        var lowSleep = 0
                        // A list with a single record saves no states and no summary, but it is
                        // still cleared below.
                        if (outTime.size > 1) {
                            val date1 = sdf.parse("" + (outTime[0] as SleepPrecisionData).sleepDown)
                            val iterator = outTime.iterator()
                            while (iterator.hasNext()) {
                                val sleepData: SleepData = iterator.next() as SleepPrecisionData
                                if (flag) {
                                    val dateString = "" + sleepData.sleepDown
                                    val dateEndString = "" + sleepData.sleepUp
                                    val mDate: Date = sdf.parse(dateString)
                                    val mEndDate: Date = sdf.parse(dateEndString)
                                    val calendarObjectRef = payload as ObjectRef<Calendar>
                                    calendarObjectRef.element.time = mDate
                                    // Calendar field 5 is DAY_OF_MONTH and field 12 is MINUTE. The
                                    // start moves back one day, and the end is that start plus one
                                    // minute per sleepLine character. For example, a start of day
                                    // D 23:00 with 480 characters gives D-1 23:00 to D 07:00.
                                    calendarObjectRef.element.add(5, -1)
                                    val mDate2: Date = calendarObjectRef.element.time
                                    val calendarEndObjectRef = extra as ObjectRef<Calendar>
                                    calendarEndObjectRef.element.time = mDate2
                                    calendarEndObjectRef.element.add(12, sleepData.sleepLine!!.length)
                                    val mEndDate2: Date = calendarEndObjectRef.element.time
                                    // Time that is neither deep nor light is folded into light.
                                    // For example, all 420, deep 120 and low 250 give other 50 and
                                    // a light total of 300. Both totals are overwritten for each
                                    // record.
                                    val otherTime =
                                        sleepData.allSleepTime - sleepData.deepSleepTime - sleepData.lowSleepTime!!
                                    deepSleep = sleepData.deepSleepTime
                                    lowSleep = sleepData.lowSleepTime + otherTime
                                    HealthDataUtils.logDebug("输出mDate2mDate2=$mDate2 ++$mEndDate2 dateString$dateString dateEndString$dateEndString")
                                    HealthDataWriter.saveSleepState(mDate2, 1, mEndDate2)
                                    val charArray = sleepData.sleepLine
                                    if (charArray != null) {
                                        var index = 0

                                        // The calendar advances one minute before each save, so
                                        // the first character is stamped at start plus one minute.
                                        // '0' saves 2, '1' saves 1, '2' and '4' save 0, and any
                                        // other character only advances time.
                                        for (position in charArray.indices) {
                                            val zt = charArray[position]
                                            ++index
                                            calendarObjectRef.element.add(12, 1)
                                            if (zt == '0') {
                                                val value0 = calendarObjectRef.element.time
                                                HealthDataWriter.saveSleepState(value0, 2, mEndDate2)
                                            } else if (zt == '1') {
                                                val value0 = calendarObjectRef.element.time
                                                HealthDataWriter.saveSleepState(value0, 1, mEndDate2)
                                            } else if (zt == '2') {
                                                val value0 = calendarObjectRef.element.time
                                                HealthDataWriter.saveSleepState(value0, 0, mEndDate2)
                                            } else if (zt == '4') {
                                                val value0 = calendarObjectRef.element.time
                                                HealthDataWriter.saveSleepState(value0, 0, mEndDate2)
                                            }
                                        }
                                        a_2.p("输出indexindex=", index)
                                    }
                                }
                            }
                            // Saved once, with the totals of the last record and the date of the
                            // first record.
                            HealthDataWriter.saveSleepSummary(lowSleep, deepSleep, date1!!, 0)
                            a_2.v(StringBuilder("输出mDate2mDate2deepSleepmDate+").append(date1).append(" deepSleep").append(deepSleep).append("lowSleep"), lowSleep)
                        }
                        (outTimeRef.element as MutableList<*>?)?.clear()
                    }
                }
            }
            else -> {
                // The payload is cast to l0_2 here only when the file is non-null.
                val realmDir = owner as File?
                if (null != realmDir) {
                    i0_2.a(realmDir, (payload as l0_2).d)
                }

                // When flag is set, a second call uses a File built from extra read as a path
                // string.
                if (flag) {
                    val FA = payload as l0_2
                    val configuration = j_2.a
                    i0_2.a(File(extra as String?), null)
                }
            }
        }
    }
}
