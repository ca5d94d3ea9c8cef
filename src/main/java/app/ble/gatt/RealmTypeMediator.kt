/*
 * Several unrelated callbacks sit behind one object, and its kind number, set at construction,
 * picks the behaviour. For Realm writes, writeItem switches on kind, casts the value to the type
 * that kind expects and passes it with its key to one OsObjectBuilder static call. Map entries go
 * through writeEntry and bytes through writeByte. The AlertSink methods read from an AlertItem.
 * The companion object holds two separate helpers: one fades any alert still on an activity's
 * window and prepares an AlertBuilder, and the other splits a content-type string into type and
 * subtype.
 */
package app.ble.gatt

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import bl.AlertItem
import bl.AlertSink
import com.tapadoo.alerter.Alert
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.i_2
import io.realm.internal.RealmObjectProxy
import io.realm.internal.UncheckedRow
import io.realm.internal.m_2
import io.realm.internal.n_2
import io.realm.internal.objectstore.OsObjectBuilder
import io.realm.internal.p_2
import io.realm.q0_2
import io.realm.t0_2
import java.lang.ref.WeakReference
import java.util.UUID
import om.ProxyHandler
import org.bson.types.ObjectId
import app.db.CommonHelpers
import u6.Crc16
import yj.AlertBuilder
import yj.AlertRunnable

/**
 * kind is public and mutable, so changing it after construction changes the branch that every
 * later write takes.
 */
class RealmTypeMediator(var kind: Int) : AlertSink, m_2, ProxyHandler {

    /**
     * Kind 3 matches no writeItem branch, so this instance falls to the final branch and expects a
     * Boolean.
     */
    constructor() : this(3)

    /**
     * Delegates to kind 14 and then rejects a null name with NullPointerException; the name is not
     * stored.
     */
    constructor(name: String?) : this(14) {
        if (name == null) {
            throw NullPointerException("name")
        }
    }

    constructor(value: Any?): this(15) {

    }

    /**
     * Kind 22 passes the byte unchanged to OsObjectBuilder.r; any other kind, including 23 from
     * writeItem, widens it to Long for OsObjectBuilder.a.
     */
    fun writeByte(key: Long, value: Byte) {
        when (kind) {
            22 -> OsObjectBuilder.r(key, value)
            else -> OsObjectBuilder.a(key, value.toLong())
        }
    }

    /**
     * The entry key must be a String. Kind 17 needs a nullable Boolean value, 19 a nullable
     * Double, and any other kind, such as 20, a non-null ObjectId sent as its string form.
     */
    fun writeEntry(key: Long, entry: Map.Entry<*, *>) {
        when (kind) {
            17 -> OsObjectBuilder.e(key, entry.key as String, entry.value as Boolean?)
            19 -> OsObjectBuilder.i(key, entry.key as String, entry.value as Double?)
            else -> {
                val objectId = entry.value as ObjectId
                OsObjectBuilder.m(key, entry.key as String, objectId.toString())
            }
        }
    }

    /**
     * holder must be a p_2 whose field b is a t0_2, and value must be a q0_2; any mismatch throws
     * ClassCastException.
     */
    override fun a(holder: n_2, value: Any?) {
        (holder as p_2).let {
            (it.b as t0_2).a(value as q0_2, null)
        }
    }

    override fun checkFlag(item: Any?): Boolean {
        return (item as AlertItem).isFlagged()
    }

    override fun readValue(item: Any?): Int {
        return (item as AlertItem).intValue()
    }

    /**
     * The cast in each branch sets what value must be: a Map.Entry for 17, 19 and 20, a q0_2 proxy
     * for 18, a Byte for 22 and 23, a UUID for 24, and a Boolean otherwise.
     */
    override fun writeItem(key: Long, value: Any?) {
        when (kind) {
            // Kind 16 never writes: it passes value to CommonHelpers.throwCastErrorObject and then
            // throws NullPointerException.
            16 -> {
                CommonHelpers.throwCastErrorObject(value)
                throw NullPointerException()
            }
            17 -> writeEntry(key, value as Map.Entry<*, *>)
            18 -> {
                val objectRow = ((value as q0_2) as RealmObjectProxy).b().c as UncheckedRow
                OsObjectBuilder.a(key, objectRow.c)
            }
            19 -> writeEntry(key, value as Map.Entry<*, *>)
            20 -> writeEntry(key, value as Map.Entry<*, *>)
            // For kind 21 the inner check always matches, so the Boolean goes to
            // OsObjectBuilder.q.
            21 -> {
                val boolValue = value as Boolean
                when (kind) {
                    21 -> OsObjectBuilder.q(key, boolValue)
                    else -> OsObjectBuilder.n(key, boolValue)
                }
            }
            22 -> writeByte(key, value as Byte)
            23 -> writeByte(key, value as Byte)
            24 -> {
                val uuid = value as UUID
                OsObjectBuilder.z(key, uuid.toString())
            }
            else -> {
                val boolValue = value as Boolean
                when (kind) {
                    21 -> OsObjectBuilder.q(key, boolValue)
                    else -> OsObjectBuilder.n(key, boolValue)
                }
            }
        }
    }

    companion object {

        fun clearAndCreateAlert(activity: Activity?): AlertBuilder {
            if (activity == null) {
                throw IllegalArgumentException("Activity cannot be null!")
            }
            val builder = AlertBuilder()
            val decor = activity.window?.decorView as? ViewGroup
            // fade out any alert that is still attached to the window
            decor?.let { viewGroup ->
                for (i in 0..viewGroup.childCount) {
                    val child = viewGroup.getChildAt(i)
                    // The window-token check skips alerts no longer attached; once alpha reaches
                    // 0, AlertRunnable runs with that child.
                    if (child is Alert && child.windowToken != null) {
                        ViewCompat.animate(child).alpha(0f)
                            .withEndAction(AlertRunnable(child, 2))
                    }
                }
            }

            // The activity goes into a static field shared by every AlertBuilder, held weakly so a
            // finished activity can still be collected.
            AlertBuilder.activityRef = WeakReference(activity)
            builder.alert = Alert(activity, null, 6, 0)
            return builder
        }

        fun parseContentType(value: String): i_2 {
            // Blank input and a lone "*" both return i_2.f.
            if (value.isBlank()) {
                return i_2.f
            }
            val parsed = Crc16.M(value).first() as io.ktor.http.m_2
            // For "text/html" the slash is at index 4, giving type "text" and subtype "html"; "
            // text / html " trims to the same pair.
            val typeWithSubtypePosition = parsed.a.indexOf('/')
            if (typeWithSubtypePosition == -1) {
                if (parsed.a.trim().toString() == "*") {
                    return i_2.f
                } else {
                    throw BadContentTypeFormatException(value)
                }
            }
            val type = parsed.a.substring(0, typeWithSubtypePosition).trim().toString()
            if (type.isEmpty()) {
                throw BadContentTypeFormatException(value)
            }

            val subtypeWithParameters = parsed.a.substring(typeWithSubtypePosition + 1)
            val subtype =
                subtypeWithParameters.trim().toString()
            if (type.contains(' ') || subtype.contains(' ')) {
                throw BadContentTypeFormatException(value)
            }

            // A second slash stays in the subtype, so "a/b/c" yields "b/c" and throws, as does
            // "text/" with its empty subtype.
            if (subtype.isEmpty() || subtype.contains('/')) {
                throw BadContentTypeFormatException(value)
            }

            return i_2(type, subtype, parsed.b)
        }

    }
}
