/*
 * Gathers many unrelated callback implementations in one class that has no fields, plus three
 * static helpers. buildTrie and writeTrie turn a set of byte strings into a flat IntArray trie.
 * buildTrie sorts the options, maps each sorted position back to its caller index and drops
 * options that an earlier shorter prefix would always beat. It then has writeTrie emit nodes
 * recursively into an okio Buffer, whose ints become the array. migrate walks a Realm schema
 * forward through numbered steps, most of which advance a local counter that the next step tests.
 * The instance methods react to device, location, app update, network and logging callbacks,
 * mostly by logging, saving health values through HealthDataWriter or posting EventBus events.
 */
package app.callbacks

import android.location.Location
import android.os.Bundle
import android.os.IBinder
import app.common.Outlines
import app.file.FileUtils as DateUtils
import app.debug.HealthDataUtils
import app.event.MessageEvent
import com.crrepa.ble.conn.bean.CRPBloodOxygenInfo
import com.crrepa.ble.conn.bean.CRPStepInfo
import com.crrepa.ble.conn.listener.CRPBloodOxygenChangeListener
import com.crrepa.ble.conn.listener.CRPStepChangeListener
import com.crrepa.ble.conn.type.CRPHistoryDay
import com.google.android.gms.internal.location.c
import com.google.android.gms.internal.location.j_2
import com.google.android.gms.internal.location.w_2
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.location.LastLocationRequest
import com.garmetor.wristband2.bean.BatteryStatus
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.SchemaTransform
import com.dradanor.orunningplus.manager.StepDayQuery
import com.dradanor.orunningplus.manager.StepHourQuery
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener
import com.evmero.protocol.listener.data.IECGReadDataListener
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.j
import g6.u3_2
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.realm.FieldAttribute
import io.realm.h_2
import io.realm.w0_2
import java.security.MessageDigest
import java.util.Date
import app.integration.e_2
import okhttp3.ResponseBody
import app.connection.v_2
import okio.ByteString
import qn.t_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.slf4j.ILoggerFactory

/**
 * One object serves as the listener for every interface in this list at once. No member reads or
 * writes instance state, because the class declares no properties. Each override works only on its
 * arguments and on static helpers, so any instance of this class behaves the same as any other.
 */
class AppCallbacks() : b5.q_2<Any, Any>, q6.d, OnItemSelectedListener, CRPBloodOxygenChangeListener,
    CRPStepChangeListener, SingleObserver<Any>, IECGReadDataListener, Callback<ResponseBody>, u3_2<Any>,
    kotlin.coroutines.i_2, j9.a_2, w0.i_2, ILoggerFactory, bo.b, l6.f_2<Any, Any> {

    /**
     * The mode argument is discarded and the primary constructor runs, so AppCallbacks(5) behaves
     * exactly like AppCallbacks().
     */
    constructor(mode: Int) : this()

    companion object {
        // FIRST through NINTH and LOGGER_FACTORY are separate instances exposed to Java as static
        // fields through @JvmField. Which one a caller holds changes nothing, since every method
        // depends only on its arguments.
        @JvmField
        val FIRST = AppCallbacks()

        @JvmField
        val SECOND = AppCallbacks()

        @JvmField
        val THIRD = AppCallbacks()

        @JvmField
        val FOURTH = AppCallbacks()

        @JvmField
        val FIFTH = AppCallbacks()

        @JvmField
        val SIXTH = AppCallbacks()

        @JvmField
        val SEVENTH = AppCallbacks()

        // This is the only companion field that is not an AppCallbacks: it holds an e_2 built with
        // the argument 8, and its behaviour lives in e_2.
        @JvmField
        val SERVICE_BRIDGE = e_2(8)

        @JvmField
        val EIGHTH = AppCallbacks()

        @JvmField
        val NINTH = AppCallbacks()

        // Used where an SLF4J ILoggerFactory is needed. Its getLogger below returns a logger that
        // discards every message for every name.
        @JvmField
        val LOGGER_FACTORY = AppCallbacks()

        /**
         * Writes the trie node for the sorted byte strings in [fromIndex, toIndex) that share the first
         * [byteStringOffset] bytes. Child nodes are written recursively after the node itself.
         */
        @JvmStatic
        fun writeTrie(
            nodeOffset: Long,
            node: okio.Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // The range must be non-empty. Every string in it must have a size of at least
            // byteStringOffset, because the byte at byteStringOffset is read from them below.
            require(fromIndex < toIndex)
            // The whole range is checked before anything is written, so a string that is too short
            // fails with IllegalArgumentException and leaves node unchanged.
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            // from is advanced past a string that ends exactly at byteStringOffset, so the
            // branching below only sees strings that have a byte at that offset.
            var from = fromIndex
            var first = byteStrings[from]
            // The slice is sorted, so if first and last agree at some offset, every string between
            // them agrees there too. Comparing only the two ends therefore decides the node kind.
            val last = byteStrings[toIndex - 1]
            var prefixIndex: Int
            // Only the first string in range can end here, because in sorted order a prefix comes
            // before every longer string that extends it. Example: with "ab", "abc", "abd" at
            // offset 2, "ab" ends here. Its index becomes prefixIndex and from moves on to "abc".
            if (byteStringOffset == first.size) {
                // The first byte string ends here, so this node also matches it.
                prefixIndex = indexes[from]
                from++
                first = byteStrings[from]
            } else {
                // -1 is written into the node header when no string ends at this node. Real
                // indexes are caller positions starting at 0, so -1 cannot be mistaken for one.
                prefixIndex = -1
            }
            // If first and last differ at this offset, the strings branch and a select node is
            // written. Otherwise they share a run of bytes that a scan node encodes in one go.
            if (first[byteStringOffset] != last[byteStringOffset]) {
                // Select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                // Counts runs of equal bytes at this offset. Sorting makes equal bytes adjacent,
                // so each change between neighbours starts a new choice. For bytes a, a, b, c, c
                // the count is 3.
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Children begin right after this node's full layout, measured in ints. nodeOffset
                // is where this buffer starts in the final array, and node.size / 4 is the number
                // of ints already in it. The 2 covers the count and prefixIndex, and
                // selectChoiceCount * 2 covers one byte and one target per choice. With nodeOffset
                // 0, an empty buffer and 3 choices, the children start at 8.
                val childNodesOffset = selectChoiceCount * 2 + (node.size / 4 + nodeOffset + 2)
                // Select layout: the choice count, then prefixIndex, then the distinct bytes in
                // ascending order, then one target per byte in the same order.
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    // A byte is written only for the first string of each run, so the byte list
                    // has exactly selectChoiceCount entries, matching the count used in the offset
                    // above.
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        // Masking with 0xff stores the byte unsigned. For example, 0xE4, which is
                        // -28 as a Kotlin Byte, is written as 228.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                // Child nodes are gathered in a separate buffer and appended only after all
                // targets. The select layout needs the targets to follow the byte list with
                // nothing in between.
                val childNodes = okio.Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    // rangeEnd defaults to toIndex, so the last run of equal bytes closes at the
                    // end of the slice.
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A run of exactly one string that ends right after this byte needs no child
                    // node, so its caller index is written directly as the target. Every other run
                    // gets a child.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Child targets are stored negated, so a non-negative target is a result
                        // index and a negative one is a node position. The position is
                        // childNodesOffset plus the ints already in childNodes. For example, if
                        // the children start at 8 and 5 ints have been written, the target is -13.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        // The recursive call gets childNodesOffset as its base rather than the
                        // current position. Inside that call, the childNodes.size / 4 term
                        // supplies the remaining distance, so positions computed here and there
                        // agree.
                        writeTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    // The next run starts where this one ended, so each string in the slice
                    // belongs to exactly one run.
                    rangeStart = rangeEnd
                }
                // Appending here places the children right after the targets, which is the
                // position childNodesOffset assumed.
                node.writeAll(childNodes)
            } else {
                // Scan node: all byte strings share the following bytes.
                val min = Math.min(first.size, last.size)
                // Counts common bytes from byteStringOffset until first and last differ or the
                // shorter one ends. This branch is only entered when they agree at
                // byteStringOffset, so prefixLength is at least 1.
                var prefixLength = 0
                var i = byteStringOffset
                while (i < min && first[i] == last[i]) {
                    prefixLength++
                    i++
                }
                // Scan layout: -prefixLength, then prefixIndex, then prefixLength bytes, then one
                // target. The child therefore begins prefixLength + 3 ints past this node's start.
                // With nodeOffset 0, an empty buffer and a 3-byte run, the child starts at 6.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + prefixLength + 1L
                // The length is stored negated. A select node writes a positive choice count in
                // this slot, so the sign of the first int tells the two node kinds apart.
                node.writeInt(-prefixLength)
                node.writeInt(prefixIndex)
                // scanEnd is the first offset past the shared run, where the strings either split
                // or one of them ends.
                val scanEnd = byteStringOffset + prefixLength
                for (k in byteStringOffset until scanEnd) {
                    // The shared bytes are copied from first. By the sorted-order argument above,
                    // they equal the bytes of every other string in range.
                    node.writeInt(first[k].toInt() and 0xff)
                }
                // If only one string remains, this node is a leaf. The check ensures the run used
                // up the whole string before its caller index is written as the target.
                if (from + 1 == toIndex) {
                    check(scanEnd == byteStrings[from].size)
                    node.writeInt(indexes[from])
                } else {
                    val childNodes = okio.Buffer()
                    // childNodes is still empty at this point, so the target written is simply
                    // -childNodesOffset.
                    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    // Recursion resumes at scanEnd. There the child becomes a select node, or
                    // records a string that ends at scanEnd as its prefixIndex.
                    writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        /**
         * Upgrades the Realm schema step by step from [oldVersion] to [newVersion].
         */
        @JvmStatic
        fun migrate(realm: h_2, oldVersion: Long, newVersion: Long) {
            // Both versions are logged before any schema change is made.
            HealthDataUtils.logDebug(Outlines.concat("\u6570\u636e\u5e93\uff1aoldVersion=", oldVersion, "  newVersion=").append(newVersion).toString())
            // schema is fetched once, and every step below works on this same object.
            val schema = realm.h()
            var currentVersion: Long
            // Only an upgrade from 1 to 2 or later takes this branch. Any other start sets currentVersion
            // to oldVersion and begins with the checks below.
            if (oldVersion == 1L && newVersion >= 2L) {
                // Step 1 adds ECGBean with string, date and int fields. Date().javaClass names the
                // same class as Date::class.java.
                val objectSchema = schema.c("ECGBean")
                objectSchema.a("macAddress", String::class.java)
                objectSchema.a("date", Date().javaClass)
                objectSchema.a("dateStr", String::class.java)
                objectSchema.a("ecgDataArr", String::class.java)
                objectSchema.a("ppgDataArr", String::class.java)
                val intType = Int::class.java
                objectSchema.a("ecgHR", intType)
                objectSchema.a("ecgSBP", intType)
                objectSchema.a("ecgDBP", intType)
                objectSchema.a("healthHrvIndex", intType)
                objectSchema.a("healthFatigueIndex", intType)
                objectSchema.a("healthLoadIndex", intType)
                objectSchema.a("healthBodyIndex", intType)
                objectSchema.a("healtHeartIndex", intType)
                // Only this branch derives currentVersion from oldVersion + 1. Every later step
                // tests currentVersion, never oldVersion, so each step sees the value left by the
                // one before.
                currentVersion = oldVersion + 1L
            } else {
                currentVersion = oldVersion
            }
            // From here through the step for 14, each block runs only on an exact version match
            // and adds 1. A run that starts at 2 therefore passes through 2, 3, 4 and onward, each
            // block once.
            if (currentVersion == 2L) {
                try {
                    schema.d("UserInfo")?.a("stride", Float::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DateQueryHelper.logBuilderLong(Outlines.concat("UserInfo \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                }
                currentVersion += 1L
            }
            if (currentVersion == 3L) {
                try {
                    val userInfo = schema.d("UserInfo")
                    if (userInfo != null) {
                        // The UserInfo chain adds runningStride as a Float, then passes
                        // SchemaTransform(19) and the names stride and walkingStride to further
                        // calls on the same schema object.
                        userInfo.a("runningStride", Float::class.java).j(SchemaTransform(19)).i("stride", "walkingStride")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DateQueryHelper.logBuilderLong(Outlines.concat("UserInfo \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                }
                currentVersion += 1L
            }
            if (currentVersion == 4L) {
                // ContactBean is created only when schema.b("ContactBean") is false. The step for
                // 5 below adds fields only when that same call is true.
                if (!schema.b("ContactBean")) {
                    val objectSchema = schema.c("ContactBean")
                    objectSchema.a("contactName", String::class.java)
                    objectSchema.a("contactPhone", String::class.java)
                }
                currentVersion += 1L
            }
            if (currentVersion == 5L) {
                if (schema.b("ContactBean")) {
                    try {
                        // The safe calls chain four field additions. If schema.d returns null,
                        // none of them runs, and the counter still advances.
                        schema.d("ContactBean")
                            ?.a("contactPhoto", String::class.java)
                            ?.a("lastName", String::class.java)
                            ?.a("firstName", String::class.java)
                            ?.a("reserve", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ContactBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            // primaryKey is passed as the extra attribute to the id or dialId field of each class
            // below that declares one.
            val primaryKey = FieldAttribute.PRIMARY_KEY
            if (currentVersion == 6L) {
                if (!schema.b("GoogleDirveSynBean")) {
                    val objectSchema = schema.c("GoogleDirveSynBean")
                    objectSchema.a("id", Long::class.java, primaryKey)
                    objectSchema.a("date", Date::class.java)
                    objectSchema.a("google_id", String::class.java)
                    val intType = Int::class.java
                    objectSchema.a("step_num", intType)
                    objectSchema.a("sleep_num", intType)
                    objectSchema.a("heartRate_num", intType)
                    objectSchema.a("bodyTemp_num", intType)
                    objectSchema.a("bloodPressure_num", intType)
                    objectSchema.a("bloodOxygen_num", intType)
                    objectSchema.a("activity_num", intType)
                    objectSchema.a("db_version", String::class.java)
                    objectSchema.a("json_version", String::class.java)
                    objectSchema.a("backup_state", intType)
                    objectSchema.a("backup_result", intType)
                    objectSchema.a("errorMessage", String::class.java)
                    objectSchema.a("sync_day_type", intType)
                    objectSchema.a("sync_enable", Boolean::class.java)
                }
                currentVersion += 1L
            }
            // This log shows the counter after the first seven steps.
            HealthDataUtils.logDebug("migrate:oldVer = $currentVersion")
            if (currentVersion == 7L) {
                if (!schema.b("DataColorBean")) {
                    try {
                        val objectSchema = schema.c("DataColorBean")
                        objectSchema.a("imagePath", String::class.java)
                        objectSchema.a("themeName", String::class.java)
                        objectSchema.a("imageName", String::class.java)
                        objectSchema.a("navBackColor", String::class.java)
                        objectSchema.a("navTextColor", String::class.java)
                        objectSchema.a("navImageColor", String::class.java)
                        objectSchema.a("changeImageColor", String::class.java)
                        objectSchema.a("lightWhiteBackColor", String::class.java)
                        objectSchema.a("grayTextColor", String::class.java)
                        objectSchema.a("globalTextColor", String::class.java)
                        objectSchema.a("homeCellBackColor", String::class.java)
                        objectSchema.a("mainColor", String::class.java)
                        objectSchema.a("tabbarBackgroundColor", String::class.java)
                        objectSchema.a("tabbarSelectColor", String::class.java)
                        objectSchema.a("tabbarUnselectColor", String::class.java)
                        // backGroundColorLists is declared through m with String as its element
                        // type and then passed to q. The other DataColorBean fields are plain
                        // Strings.
                        objectSchema.m(String::class.java, "backGroundColorLists")
                        objectSchema.q("backGroundColorLists")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ColorBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion == 8L) {
                if (!schema.b("ZdDialEntity")) {
                    val objectSchema = schema.c("ZdDialEntity")
                    objectSchema.a("id", Long::class.java, primaryKey)
                    objectSchema.a("macAddress", String::class.java)
                    objectSchema.a("userId", String::class.java)
                    val intType = Int::class.java
                    objectSchema.a("dialId", intType)
                    objectSchema.a("dialPreViewImg", String::class.java)
                    objectSchema.a("dialType", intType)
                }
                if (!schema.b("ZdDialCustomEntity")) {
                    val objectSchema = schema.c("ZdDialCustomEntity")
                    objectSchema.a("id", Long::class.java, primaryKey)
                    objectSchema.a("macAddress", String::class.java)
                    objectSchema.a("userId", String::class.java)
                    val intType = Int::class.java
                    objectSchema.a("dialId", intType)
                    objectSchema.a("screenType", intType)
                    objectSchema.a("dialPreViewImg", String::class.java)
                    // Step 8 declares dialElements, dialCustomizeList and dialPrefabList with Int
                    // elements. The step for 10 later redeclares ZdDialInfo's two lists with Long
                    // elements.
                    objectSchema.m(intType, "dialElements")
                    objectSchema.a("dialElementsCount", intType)
                    objectSchema.a("dialElementsTextColor", intType)
                    objectSchema.a("dialBgImg", String::class.java)
                    objectSchema.a("dialScaleSerialImg", intType)
                    objectSchema.a("dialPointerSerialImg", intType)
                    objectSchema.a("dialPointerSecondColor", intType)
                    objectSchema.a("dialNumberColor", intType)
                    objectSchema.a("dialDesignFilePath", String::class.java)
                    objectSchema.a("isPointer", Boolean::class.java)
                }
                if (!schema.b("ZdDialInfo")) {
                    val objectSchema = schema.c("ZdDialInfo")
                    objectSchema.a("id", Long::class.java, primaryKey)
                    objectSchema.a("macAddress", String::class.java)
                    val intType = Int::class.java
                    objectSchema.a("dialCount", intType)
                    objectSchema.a("dialCustomizeCount", intType)
                    objectSchema.a("dialPrefabCount", intType)
                    objectSchema.m(intType, "dialCustomizeList")
                    objectSchema.q("dialCustomizeList")
                    objectSchema.m(intType, "dialPrefabList")
                    objectSchema.q("dialPrefabList")
                    objectSchema.a("dialId", intType)
                    objectSchema.a("screenType", intType)
                    objectSchema.a("dialWidth", intType)
                    objectSchema.a("dialHeight", intType)
                }
                currentVersion += 1L
            }
            if (currentVersion == 9L) {
                if (schema.b("ZdDialCustomEntity")) {
                    try {
                        schema.d("ZdDialCustomEntity")?.a("index", Int::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ContactBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion == 10L) {
                if (!schema.b("PrefabDialBean")) {
                    val objectSchema = schema.c("PrefabDialBean")
                    objectSchema.a("id", String::class.java, primaryKey)
                    objectSchema.a("adapterID", String::class.java)
                    objectSchema.a("dialName", String::class.java)
                    objectSchema.a("dialSize", String::class.java)
                    objectSchema.a("dialPreviewPath", String::class.java)
                    objectSchema.a("filePath", String::class.java)
                    objectSchema.a("appDescribe", String::class.java)
                }
                if (schema.b("ZdDialCustomEntity")) {
                    val objectSchema = schema.d("ZdDialCustomEntity")
                    if (objectSchema != null) {
                        // Both dial entities gain dialId_temp as a Long. The chain passes
                        // SchemaTransform(20) or (21), and the names dialId_temp and dialId come
                        // last.
                        objectSchema.a("dialId_temp", Long::class.java).j(SchemaTransform(20)).h().i("dialId_temp", "dialId")
                    }
                }
                if (schema.b("ZdDialEntity")) {
                    val objectSchema = schema.d("ZdDialEntity")
                    if (objectSchema != null) {
                        objectSchema.a("dialId_temp", Long::class.java).j(SchemaTransform(21)).h().i("dialId_temp", "dialId")
                    }
                }
                if (schema.b("ZdDialInfo")) {
                    // ZdDialInfo is declared again, with Long element types for dialCustomizeList
                    // and dialPrefabList where step 8 used Int. Its other fields match step 8.
                    schema.j()
                    val objectSchema = schema.c("ZdDialInfo")
                    val longType = Long::class.java
                    objectSchema.a("id", longType, primaryKey)
                    objectSchema.a("macAddress", String::class.java)
                    val intType = Int::class.java
                    objectSchema.a("dialCount", intType)
                    objectSchema.a("dialCustomizeCount", intType)
                    objectSchema.a("dialPrefabCount", intType)
                    objectSchema.m(longType, "dialCustomizeList")
                    objectSchema.q("dialCustomizeList")
                    objectSchema.m(longType, "dialPrefabList")
                    objectSchema.q("dialPrefabList")
                    objectSchema.a("dialId", intType)
                    objectSchema.a("screenType", intType)
                    objectSchema.a("dialWidth", intType)
                    objectSchema.a("dialHeight", intType)
                }
                currentVersion += 1L
            }
            // The step for 11 makes no schema change and only advances the counter, so the step
            // for 12 is reached.
            if (currentVersion == 11L) {
                currentVersion += 1L
            }
            if (currentVersion == 12L) {
                if (!schema.b("SportHrBean")) {
                    try {
                        val objectSchema = schema.c("SportHrBean")
                        val intType = Int::class.java
                        objectSchema.a("index", intType)
                        objectSchema.a("startTime", Long::class.java)
                        objectSchema.a("consumeTime", intType)
                        objectSchema.a("value", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("MenstruationHistoryBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("SportKilometerBean")) {
                    try {
                        val objectSchema = schema.c("SportKilometerBean")
                        val intType = Int::class.java
                        objectSchema.a("index", intType)
                        val longType = Long::class.java
                        objectSchema.a("time", longType)
                        objectSchema.a("lon", longType)
                        objectSchema.a("lat", longType)
                        objectSchema.a("kmOfSteps", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("MenstruationHistoryBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("SportStepBean")) {
                    try {
                        val objectSchema = schema.c("SportStepBean")
                        val intType = Int::class.java
                        objectSchema.a("index", intType)
                        objectSchema.a("startTime", Long::class.java)
                        objectSchema.a("consumeTime", intType)
                        objectSchema.a("step", intType)
                        objectSchema.a("distance", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("MenstruationHistoryBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("SportSwimBean")) {
                    try {
                        val objectSchema = schema.c("SportSwimBean")
                        val intType = Int::class.java
                        objectSchema.a("index", intType)
                        objectSchema.a("time", Long::class.java)
                        objectSchema.a("backstrokeCount", intType)
                        objectSchema.a("breaststrokeCount", intType)
                        objectSchema.a("butterflyCount", intType)
                        objectSchema.a("freestyleCount", intType)
                        objectSchema.a("medleyCount", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("MenstruationHistoryBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("MenstruationBean")) {
                    try {
                        val objectSchema = schema.c("MenstruationBean")
                        objectSchema.a("name", String::class.java)
                        val booleanType = Boolean::class.java
                        objectSchema.a("watchRemind", booleanType)
                        objectSchema.a("isOpen", booleanType)
                        val intType = Int::class.java
                        objectSchema.a("period", intType)
                        objectSchema.a("lastTimeMenstruation", Date::class.java)
                        objectSchema.a("periodMenstruation", intType)
                        objectSchema.a("startreminder", intType)
                        objectSchema.a("endTime", String::class.java)
                        objectSchema.a("endHour", intType)
                        objectSchema.a("endMinute", intType)
                        objectSchema.a("pregnancyLastTimeMenstruation", Date::class.java)
                        objectSchema.a("pregnancyWatchRemind", booleanType)
                        objectSchema.a("pregnancyIsOpen", booleanType)
                        objectSchema.a("pregnancyDueDate", Date::class.java)
                        objectSchema.a("pregnancyDueDateReminder", intType)
                        objectSchema.a("pregnancyReminder", Date::class.java)
                        objectSchema.a("pregnancyEndTime", String::class.java)
                        objectSchema.a("pregnancyEndHour", intType)
                        objectSchema.a("pregnancyEndMinute", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("MenstruationBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                    // MenstruationHistoryBean sits inside the MenstruationBean block, so it is
                    // only considered when MenstruationBean was absent at the start of this step.
                    if (!schema.b("MenstruationHistoryBean")) {
                        try {
                            val objectSchema = schema.c("MenstruationHistoryBean")
                            objectSchema.a("id", String::class.java)
                            objectSchema.a("blueId", String::class.java)
                            objectSchema.a("macString", String::class.java)
                            objectSchema.a("userId", String::class.java)
                            objectSchema.a("date", Date::class.java)
                            objectSchema.a("menstrualType", String::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            DateQueryHelper.logBuilderLong(Outlines.concat("MenstruationHistoryBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                        }
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion == 13L) {
                if (!schema.b("PressureBean")) {
                    try {
                        val objectSchema = schema.c("PressureBean")
                        val intType = Int::class.java
                        objectSchema.a("id", intType, primaryKey)
                        objectSchema.a("macAddress", String::class.java)
                        objectSchema.a("pressureValue", intType)
                        objectSchema.a("date", Date::class.java)
                        objectSchema.q("date")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("PressureBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion == 14L) {
                if (!schema.b("FreshPressureBean")) {
                    try {
                        val objectSchema = schema.c("FreshPressureBean")
                        val intType = Int::class.java
                        objectSchema.a("id", intType, primaryKey)
                        objectSchema.a("macAddress", String::class.java)
                        objectSchema.a("pressureValue", intType)
                        objectSchema.a("date", Date::class.java)
                        objectSchema.a("year", intType)
                        objectSchema.a("month", intType)
                        objectSchema.a("day", intType)
                        objectSchema.a("hour", intType)
                        objectSchema.a("minute", intType)
                        objectSchema.a("week", intType)
                        objectSchema.q("date")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("FreshPressureBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("WeightBean")) {
                    try {
                        val objectSchema = schema.c("WeightBean")
                        val intType = Int::class.java
                        objectSchema.a("id", intType, primaryKey)
                        objectSchema.a("macAddress", String::class.java)
                        objectSchema.a("weightValue", Float::class.java)
                        objectSchema.a("date", Date::class.java)
                        objectSchema.a("year", intType)
                        objectSchema.a("month", intType)
                        objectSchema.a("day", intType)
                        objectSchema.a("hour", intType)
                        objectSchema.a("minute", intType)
                        objectSchema.a("week", intType)
                        objectSchema.q("date")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("WeightBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            // From here on, most steps test currentVersion <= N rather than ==, so a counter below
            // N still enters them. Example: starting from 20, the blocks for 20 and 21 run, 22 and
            // 23 match exactly, 24 and 25 follow, and the counter reaches 26.
            if (currentVersion <= 18L) {
                if (!schema.b("ZdDialElementModel")) {
                    try {
                        val objectSchema = schema.c("ZdDialElementModel")
                        objectSchema.a("dialId", Long::class.java)
                        objectSchema.a("macAddress", String::class.java)
                        val intType = Int::class.java
                        objectSchema.a("type", intType)
                        objectSchema.a("direction", intType)
                        objectSchema.a("inParentX", intType)
                        objectSchema.a("inParentY", intType)
                        objectSchema.a("textColor", intType)
                        objectSchema.a("textSize", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ZdDialElementModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("ZdDialModel")) {
                    try {
                        val objectSchema = schema.c("ZdDialModel")
                        val longType = Long::class.java
                        objectSchema.a("dialId", longType, primaryKey)
                        objectSchema.a("macAddress", String::class.java)
                        objectSchema.a("previewImgPath", String::class.java)
                        objectSchema.a("backgroundImgPath", String::class.java)
                        objectSchema.a("dialScaleImgPath", String::class.java)
                        val intType = Int::class.java
                        objectSchema.a("dialPointerSecondColor", intType)
                        objectSchema.a("dialHourPointerImgPath", String::class.java)
                        objectSchema.a("dialSecondPointerImgPath", String::class.java)
                        objectSchema.a("dialPointerSerial", intType)
                        // BreastDetectionRecordEntity is created inside the ZdDialModel try. It is
                        // only created when ZdDialModel was absent, and an exception on either
                        // class skips the remaining lines of both.
                        val breastSchema = schema.c("BreastDetectionRecordEntity")
                        breastSchema.a("id", longType, primaryKey)
                        breastSchema.a("isOpen", Boolean::class.java)
                        breastSchema.a("monthlyReminder", intType)
                        breastSchema.a("year", intType)
                        breastSchema.a("month", intType)
                        breastSchema.a("day", intType)
                        breastSchema.a("hour", intType)
                        breastSchema.a("minute", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ZdDialModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion <= 19L) {
                if (!schema.b("BreastHistoryTimeBean")) {
                    try {
                        val objectSchema = schema.c("BreastHistoryTimeBean")
                        objectSchema.a("id", Long::class.java, primaryKey)
                        val intType = Int::class.java
                        objectSchema.a("year", intType)
                        objectSchema.a("month", intType)
                        objectSchema.a("day", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ZdDialModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion <= 20L) {
                if (!schema.b("SportPushBean")) {
                    try {
                        val objectSchema = schema.c("SportPushBean")
                        objectSchema.a("sportUiType", Int::class.java)
                        objectSchema.a("iconUrl", String::class.java)
                        objectSchema.a("binUrl", String::class.java)
                        objectSchema.a("openSwitch", Boolean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("SportPushBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion <= 21L) {
                if (!schema.b("SyncDateRecordModel")) {
                    try {
                        val objectSchema = schema.c("SyncDateRecordModel")
                        objectSchema.a("id", Int::class.java, primaryKey)
                        objectSchema.a("mac", String::class.java)
                        objectSchema.a("lastSyncTime", Long::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("SyncDateRecordModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                // The try wraps both the cast of schema.d to w0_2 and the addition of textContent.
                // textContent is only added when g("textContent") is false.
                try {
                    if (schema.b("ZdDialElementModel")) {
                        val objectSchema = schema.d("ZdDialElementModel") as w0_2
                        if (!objectSchema.g("textContent")) {
                            objectSchema.a("textContent", String::class.java)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DateQueryHelper.logBuilderLong(Outlines.concat("ZdDialElementModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                }
                if (!schema.b("NewWeatherDataBean")) {
                    try {
                        val objectSchema = schema.c("NewWeatherDataBean")
                        val intType = Int::class.java
                        objectSchema.a("id", intType, primaryKey)
                        objectSchema.a("cityId", intType)
                        objectSchema.a("cityName", String::class.java)
                        val booleanType = Boolean::class.java
                        objectSchema.a("isCurrentSendWeather", booleanType)
                        objectSchema.a("isGps", booleanType)
                        objectSchema.a("isFuture", booleanType)
                        objectSchema.a("showGpsWeather", booleanType)
                        objectSchema.a("date", Date::class.java)
                        objectSchema.a("latitude", Double::class.java)
                        objectSchema.a("longitude", Double::class.java)
                        objectSchema.a("weatherCode", intType)
                        objectSchema.a("currTemp", Double::class.java)
                        objectSchema.a("maxTemp", Double::class.java)
                        objectSchema.a("minTemp", Double::class.java)
                        objectSchema.a("futureWeatherJson", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("NewWeatherDataBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("WorldClockBean")) {
                    try {
                        val objectSchema = schema.c("WorldClockBean")
                        objectSchema.a("id", Int::class.java, primaryKey)
                        val booleanType = Boolean::class.java
                        objectSchema.a("isOpen", booleanType)
                        objectSchema.a("isPitchOn", booleanType)
                        objectSchema.a("name", String::class.java)
                        objectSchema.a("gmt", String::class.java)
                        objectSchema.a("localizedName", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("WorldClockBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                // Unlike its neighbours, this LocalDialBean update has no try, so an exception
                // thrown here propagates out of migrate.
                if (schema.b("LocalDialBean")) {
                    val objectSchema = schema.d("LocalDialBean") as w0_2
                    if (!objectSchema.g("category")) {
                        objectSchema.a("category", String::class.java)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion == 22L) {
                // The step for 22 repeats the WorldClockBean definition from the step before. It
                // is guarded by schema.d returning null together with schema.b being false.
                if (schema.d("WorldClockBean") == null && !schema.b("WorldClockBean")) {
                    try {
                        val objectSchema = schema.c("WorldClockBean")
                        objectSchema.a("id", Int::class.java, primaryKey)
                        val booleanType = Boolean::class.java
                        objectSchema.a("isOpen", booleanType)
                        objectSchema.a("isPitchOn", booleanType)
                        objectSchema.a("name", String::class.java)
                        objectSchema.a("gmt", String::class.java)
                        objectSchema.a("localizedName", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("WorldClockBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion == 23L) {
                // Logs entry into the step for 23 with both versions.
                HealthDataUtils.logDebug(Outlines.concat("SyncDateRecordModel \u6dfb\u52a0\u5c5e\u602723  ", oldVersion, " ").append(newVersion).toString())
                // The step for 23 repeats the SyncDateRecordModel, NewWeatherDataBean and
                // LocalDialBean work of the step for 21. Here each item is guarded by whether
                // schema.d returns null, and each sits in its own try.
                if (schema.d("SyncDateRecordModel") == null) {
                    try {
                        val objectSchema = schema.c("SyncDateRecordModel")
                        objectSchema.a("id", Int::class.java, primaryKey)
                        objectSchema.a("mac", String::class.java)
                        objectSchema.a("lastSyncTime", Long::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("SyncDateRecordModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (schema.d("NewWeatherDataBean") == null) {
                    try {
                        val objectSchema = schema.c("NewWeatherDataBean")
                        val intType = Int::class.java
                        objectSchema.a("id", intType, primaryKey)
                        objectSchema.a("cityId", intType)
                        objectSchema.a("cityName", String::class.java)
                        val booleanType = Boolean::class.java
                        objectSchema.a("isCurrentSendWeather", booleanType)
                        objectSchema.a("isGps", booleanType)
                        objectSchema.a("isFuture", booleanType)
                        objectSchema.a("showGpsWeather", booleanType)
                        objectSchema.a("date", Date::class.java)
                        objectSchema.a("latitude", Double::class.java)
                        objectSchema.a("longitude", Double::class.java)
                        objectSchema.a("weatherCode", intType)
                        objectSchema.a("currTemp", Double::class.java)
                        objectSchema.a("maxTemp", Double::class.java)
                        objectSchema.a("minTemp", Double::class.java)
                        objectSchema.a("futureWeatherJson", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("NewWeatherDataBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (schema.d("LocalDialBean") != null) {
                    try {
                        val objectSchema = schema.d("LocalDialBean") as w0_2
                        if (!objectSchema.g("category")) {
                            objectSchema.a("category", String::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("LocalDialBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion <= 24L) {
                if (!schema.b("RemindTextBean")) {
                    try {
                        val objectSchema = schema.c("RemindTextBean")
                        objectSchema.a("bleMac", String::class.java)
                        val booleanType = Boolean::class.java
                        objectSchema.a("remind", booleanType)
                        val intType = Int::class.java
                        objectSchema.a("type", intType)
                        objectSchema.a("open", booleanType)
                        objectSchema.a("startHour", intType)
                        objectSchema.a("startMinute", intType)
                        objectSchema.a("endHour", intType)
                        objectSchema.a("endMinute", intType)
                        objectSchema.a("repeat", String::class.java)
                        objectSchema.a("Interval", intType)
                        objectSchema.a("threshold", intType)
                        objectSchema.a("customText", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("RemindTextBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("BloodGlucoseBean")) {
                    try {
                        val objectSchema = schema.c("BloodGlucoseBean")
                        objectSchema.a("macAddress", String::class.java)
                        objectSchema.a("bloodGlucose", Float::class.java)
                        objectSchema.a("date", Date::class.java)
                        objectSchema.a("isHistory", Boolean::class.java)
                        val intType = Int::class.java
                        objectSchema.a("year", intType)
                        objectSchema.a("month", intType)
                        objectSchema.a("day", intType)
                        objectSchema.a("hour", intType)
                        objectSchema.a("minute", intType)
                        objectSchema.a("week", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("BloodGlucoseBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                // abbreviation and isCompile are added together when g reports abbreviation
                // absent. A schema that already has abbreviation therefore gets neither.
                if (schema.d("WorldClockBean") != null) {
                    try {
                        val objectSchema = schema.d("WorldClockBean") as w0_2
                        if (!objectSchema.g("abbreviation")) {
                            objectSchema.a("abbreviation", String::class.java)
                            objectSchema.a("isCompile", Boolean::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("WorldClockBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion <= 25L) {
                if (!schema.b("SportPushImageUrlBean")) {
                    try {
                        val objectSchema = schema.c("SportPushImageUrlBean")
                        objectSchema.a("id", Long::class.java, primaryKey)
                        objectSchema.a("imageUrlJson", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("SportPushImageUrlBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("SportPushOSDBean")) {
                    try {
                        val objectSchema = schema.c("SportPushOSDBean")
                        objectSchema.a("id", Long::class.java, primaryKey)
                        objectSchema.a("lang", String::class.java)
                        objectSchema.a("osdJson", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("SportPushOSDBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (!schema.b("SportPushUrlBean")) {
                    try {
                        val objectSchema = schema.c("SportPushUrlBean")
                        objectSchema.a("id", Long::class.java, primaryKey)
                        objectSchema.a("baseUrl", String::class.java)
                        objectSchema.a("iconUrl", String::class.java)
                        objectSchema.a("osdUrl", String::class.java)
                        objectSchema.a("binUrl", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("SportPushUrlBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            // This step has no counter increment, so the counter leaving it equals the one
            // entering. The <= 27 test below still admits it.
            if (currentVersion <= 26L) {
                if (schema.b("DialDesignEntity")) {
                    try {
                        val objectSchema = schema.d("DialDesignEntity") as w0_2
                        if (!objectSchema.g("DialDesignEntity")) {
                            objectSchema.a("dialScaleColor", Int::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ZdDialModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                if (schema.b("ZdDialModel")) {
                    try {
                        val objectSchema = schema.d("ZdDialModel") as w0_2
                        if (!objectSchema.g("ZdDialModel")) {
                            objectSchema.a("dialScaleColor", Int::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("ZdDialModel \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
            }
            if (currentVersion <= 27L) {
                if (!schema.b("BodyCompositionBean")) {
                    try {
                        val objectSchema = schema.c("BodyCompositionBean")
                        objectSchema.a("macAddress", String::class.java)
                        objectSchema.a("isHistory", Boolean::class.java)
                        objectSchema.a("date", Date::class.java)
                        val intType = Int::class.java
                        objectSchema.a("year", intType)
                        objectSchema.a("month", intType)
                        objectSchema.a("day", intType)
                        objectSchema.a("hour", intType)
                        objectSchema.a("minute", intType)
                        objectSchema.a("second", intType)
                        objectSchema.a("week", intType)
                        val floatType = Float::class.java
                        objectSchema.a("bmi", floatType)
                        objectSchema.a("bodyFatRate", floatType)
                        objectSchema.a("fatRate", floatType)
                        objectSchema.a("FFM", floatType)
                        objectSchema.a("muscleRate", floatType)
                        objectSchema.a("subcutaneousFat", floatType)
                        objectSchema.a("bodyWater", floatType)
                        objectSchema.a("waterContent", floatType)
                        objectSchema.a("skeletalMuscleRate", floatType)
                        objectSchema.a("boneMass", floatType)
                        objectSchema.a("proteinProportion", floatType)
                        objectSchema.a("proteinMass", floatType)
                        objectSchema.a("basalMetabolicRate", floatType)
                        objectSchema.q("date")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("BodyCompositionBean \u6dfb\u52a0\u5c5e\u6027\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            if (currentVersion <= 28L) {
                if (!schema.b("FirmwareUpdateInfo")) {
                    try {
                        val objectSchema = schema.c("FirmwareUpdateInfo")
                        objectSchema.a("id", Long::class.java, primaryKey)
                        objectSchema.a("mac", String::class.java)
                        val intType = Int::class.java
                        objectSchema.a("forcedUpdate", intType)
                        objectSchema.a("popUps", intType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DateQueryHelper.logBuilderLong(Outlines.concat("FirmwareUpdateInfo \u6dfb\u52a0\u5931\u8d25  ", oldVersion, " "), newVersion)
                    }
                }
                currentVersion += 1L
            }
            // The last step joins the version test and the LogBean check in one condition and
            // leaves the counter unchanged. Nothing after it reads the counter.
            if (currentVersion <= 29L && !schema.b("LogBean")) {
                try {
                    val objectSchema = schema.c("LogBean")
                    objectSchema.a("userName", String::class.java)
                    objectSchema.a("date", Long::class.java)
                    objectSchema.a("eventType", String::class.java)
                    objectSchema.a("oldValue", String::class.java)
                    objectSchema.a("newValue", String::class.java)
                    objectSchema.a("desc", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DateQueryHelper.logBuilderLong(Outlines.concat("LogBean \u6dfb\u52a0\u5931\u8d25  ", oldVersion, " "), newVersion)
                }
            }
        }

        /**
         * Builds the lookup trie for the given byte strings; each leaf holds the caller's index of its byte string.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildTrie(vararg byteStrings: ByteString): t_2 {
            // An empty set of options yields a trie of two ints: a select node with 0 choices and
            // prefix index -1. No input can match it.
            if (byteStrings.isEmpty()) {
                return t_2(emptyArray<ByteString>(), intArrayOf(0, -1))
            }
            // The sorted copy drives the trie layout, while byteStrings keeps the caller's order
            // and is what gets returned.
            val list = byteStrings.toCollection(ArrayList())
            list.sort()
            // indexes[k] will hold the caller position of list[k]. -1 marks an entry that has not
            // yet been filled.
            val indexes = byteStrings.mapTo(ArrayList()) { -1 }
            byteStrings.forEachIndexed { callerIndex, byteString ->
                val sortedIndex = list.binarySearch(byteString)
                indexes[sortedIndex] = callerIndex
            }
            // After sorting, an empty string would be list[0]. Checking that single entry is
            // enough to reject any empty option with IllegalArgumentException.
            require(list[0].size > 0) { "the empty byte string is not a supported option" }

            // Drop byte strings that can never match because an earlier option is a prefix of them.
            var a = 0
            // Strings that start with list[a] sit directly after it in sorted order. The inner
            // loop therefore stops at the first string that does not start with it.
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    if (!byteString.rangeEquals(0, prefix, 0, prefix.size)) break
                    // The same bytes with the same length is a duplicate. Every duplicate starts
                    // with its twin, so this check catches all of them and throws
                    // IllegalArgumentException.
                    require(byteString.size != prefix.size) { "duplicate option: $byteString" }
                    // The longer string is dropped only when the caller listed it after its
                    // prefix; in that case the prefix always wins. If the longer string came first
                    // it is kept, so it can still match. Example: ["a", "ab"] drops "ab", while
                    // ["ab", "a"] keeps both.
                    if (indexes[b] > indexes[a]) {
                        // list and indexes are shortened together, so position k keeps pointing at
                        // the same string in both. b is not advanced, because the next string has
                        // shifted into position b.
                        list.removeAt(b)
                        indexes.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }

            val trieBytes = okio.Buffer()
            // Writing starts at offset 0 with the whole pruned list, so the root node sits at
            // position 0 of the final array.
            writeTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
            // The array length is size / 4 of the buffer, and the loop below fills it with readInt
            // until exhausted() reports the end. All node offsets are counted in these same int units.
            val trie = IntArray((trieBytes.size / 4).toInt())
            var i = 0
            while (!trieBytes.exhausted()) {
                trie[i++] = trieBytes.readInt()
            }
            // The returned options array is a copy in caller order, which is the order the indexes
            // in the trie refer to. The pruned sorted list is not returned.
            return t_2(byteStrings.copyOf() as Array<ByteString>, trie)
        }
    }

    /**
     * The result of p8_2.b.get() is discarded. The return value is r8_2.b.a() cast to Boolean,
     * which throws ClassCastException if it is anything else.
     */
    override fun a(): Any {
        p8_2.b.get()
        return r8_2.b.a() as Boolean
    }

    /**
     * Every name gets SLF4J's shared no-op logger, so all logging routed through this factory is
     * dropped.
     */
    override fun getLogger(name: String): org.slf4j.Logger {
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(client: Any, completionSource: Any) {
        // The two untyped arguments are cast to the types this method needs. Any other type throws
        // ClassCastException before a request is made.
        val source = completionSource as l6.h_2<Location>
        val locationClient = client as com.google.android.gms.internal.location.l_2
        // One request object serves the first two branches; the third branch does not use it.
        val request = LastLocationRequest(Long.MAX_VALUE, 0, false, null)
        // The branch depends on whether locationClient.y returns true for ch.a_2.d, then for
        // ch.a_2.c_3. In those two branches source is handed to the service inside a j_2, so
        // completion comes through that listener and not here.
        if (locationClient.y(ch.a_2.d)) {
            val service = locationClient.n() as w_2
            val listener = j_2(source)
            val callback = zzee(4, null, listener, null, null)
            val parcel = service.J()
            // request is written before callback. Parcel values are read back in the order they
            // were written, so this order must match the receiving side.
            c.b(parcel, request)
            c.b(parcel, callback)
            service.N(parcel, 90)
        } else if (locationClient.y(ch.a_2.c_3)) {
            val service = locationClient.n() as w_2
            val listener = j_2(source)
            val parcel = service.J()
            c.b(parcel, request)
            // In this branch the listener goes into the parcel as a raw binder rather than inside
            // a zzee.
            parcel.writeStrongBinder(listener)
            service.N(parcel, 82)
        } else {
            val service = locationClient.n() as w_2
            // The fallback reads a Location from the reply parcel, recycles the parcel, and
            // completes source directly. That Location may be null.
            val parcel = service.L(service.J(), 7)
            val location = c.a(parcel, Location.CREATOR) as Location?
            parcel.recycle()
            source.b(location)
        }
    }

    override fun d(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    override fun e(binder: IBinder?): Any? {
        val service: q6.x_2?
        if (binder == null) {
            service = null
        } else {
            // queryLocalInterface returns the in-process object when the binder belongs to this
            // process. Otherwise the binder is wrapped in v_2. A null binder gives null.
            val local = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService")
            service = if (local is q6.x_2) local else v_2(binder)
        }
        return service
    }

    override fun g(result: Any?): l6.q_2<Any> {
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            com.bumptech.glide.d.k(null)
        } else com.bumptech.glide.d.k(bundle)
    }

    override fun onBloodOxygen(value: Int) {
        // Only readings from 1 to 254 are stored, so 0 and 255 are dropped. Example: 97 is saved
        // and 0 is not.
        if (value >= 1 && value < 255) {
            HealthDataWriter.saveBloodOxygen(value)
        }
    }

    override fun onContinueBloodOxygen(info: CRPBloodOxygenInfo?) {
        // Continuous readings are only logged here, not stored.
        HealthDataUtils.logDebug("onContinueBloodOxygen $info")
    }

    override fun onContinueState(state: Boolean) {
        // The state change is only logged.
        androidx.recyclerview.widget.a_2.u("CRPBloodOxygenChangeListener onContinueState ", state)
    }

    override fun onError(e: Throwable) {
        // Errors from this single-observer flow are logged and not rethrown.
        androidx.recyclerview.widget.a_2.s("queryPower onError  ", e)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A failed request is logged with its throwable and a tag, and nothing is retried.
        HealthDataUtils.logErrorWithTag(t, "\u5347\u7ea7\u72b6\u6001\u8fd4\u56de\u5931\u8d25")
    }

    override fun onHistoryBloodOxygen(list: MutableList<CRPBloodOxygenInfo>?) {
        // Only the size of the history list is logged, and a null list logs null.
        HealthDataUtils.logDebug("onHistoryBloodOxygen ${list?.size}")
    }

    override fun onHistoryStepChange(day: CRPHistoryDay?, info: CRPStepInfo?) {
        // History step data is logged with its day and time and is not stored.
        HealthDataUtils.logDebug("onPastStepChange $day ${info?.time}")
    }

    override fun onItemSelected(index: Int) {
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        // string() reads the whole body into memory and consumes it. A response without a body
        // logs null.
        androidx.recyclerview.widget.a_2.r("\u56fa\u4ef6\u53cd\u9988  ", body?.string())
    }

    override fun onStepChange(info: CRPStepInfo) {
        // The event is posted first, ahead of the saves below.
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("update_notifi"))
        val date = Date()
        val steps = info.steps
        // info.steps is saved as the day total. Distance is divided by 1000 as a float, so 2500
        // becomes 2.5.
        HealthDataWriter.saveDaySteps(date, steps, info.distance / 1000f, info.calories)
        // deviceMac and the date parts below select this device's records for the current day and
        // hour.
        val deviceMac = androidx.recyclerview.widget.a_2.f()
        val year = DateUtils.getYear(date)
        val month = DateUtils.getMonth(date)
        val day = DateUtils.getDay(date)
        val hour = DateUtils.getHour(date)

        // Steps already stored for the current hour, and the sum of all other hours of the day.
        var currentHourSteps = 0
        var otherHoursSteps = 0
        // Walks today's StepBean records for this device. The record for the current hour sets
        // currentHourSteps, and all other hours are summed. If several records share the current
        // hour, the last one wins.
        for (bean in StepBean().j(StepDayQuery(deviceMac, year, month, day))) {
            if (hour == bean.hour) {
                currentHourSteps = bean.step
                continue
            }
            otherHoursSteps += bean.step
        }
        // A stored value of 0 for this hour skips the call. A nonzero value leads to StepBean().b
        // with a StepHourQuery for the same device, date and hour.
        if (currentHourSteps != 0) {
            StepBean().b(StepHourQuery(deviceMac, year, month, day, hour))
        }
        // This hour's steps are the day total minus all other hours. Example: a total of 5000 with
        // 4200 in other hours gives 800. If the other hours already reach 5000, the result is 0 or
        // less and nothing is saved.
        val hourSteps = steps - otherHoursSteps
        if (hourSteps > 0) {
            // The day-total distance and calories are passed here just as for the day save; only
            // the step count is per hour.
            HealthDataWriter.saveHourSteps(date, hourSteps, info.distance / 1000f, info.calories)
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(result: Any) {
        // A result that is not a BatteryStatus throws ClassCastException here.
        val batteryStatus = result as BatteryStatus
        androidx.recyclerview.widget.a_2.q("getBatteryCount  ", batteryStatus.batteryCount, "   getPercentage ",
            batteryStatus.percentage)
        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
        // battery is set before deviceInfo.a() runs and before the event is posted.
        deviceInfo.battery = batteryStatus.percentage
        deviceInfo.a()
        // The battery event goes to the default EventBus once the new percentage is on deviceInfo.
        common.StringUtils.postEvent("UPDATE_TYPE_BATTERY", org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onTimingMeasure(value: Int) {
        androidx.recyclerview.widget.a_2.p("onTimingMeasure ", value)
        // Uses the same 1 to 254 filter as onBloodOxygen, so both paths store the same range.
        if (value >= 1 && value < 255) {
            HealthDataWriter.saveBloodOxygen(value)
        }
    }

    override fun readDataFinish(resultList: MutableList<*>) {
        HealthDataUtils.logDebug("\u8bfb\u53d6ECG \u6570\u636e\u5b8c\u6210\uff1a$resultList")
        // Each item is logged with its index right after "ECG " and no separator, so item 3 prints
        // as "ECG 3" followed directly by the item text.
        for (i in 0 until resultList.size) {
            HealthDataUtils.logDebug("ECG $i${resultList[i]}")
        }
    }

    override fun readDiagnosisDataFinish(resultList: MutableList<*>) {
        // This is the same logging as readDataFinish, applied to the diagnosis results; nothing is
        // stored.
        HealthDataUtils.logDebug("\u8bfb\u53d6ECG \u6570\u636e\u5b8c\u6210\uff1a$resultList")
        for (i in 0 until resultList.size) {
            HealthDataUtils.logDebug("ECG $i${resultList[i]}")
        }
    }
}
