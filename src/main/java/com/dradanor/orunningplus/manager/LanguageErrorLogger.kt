/*
 * Packs many small, unrelated callbacks into one Function1, choosing the behaviour by the id given
 * at construction. The generic invoke dispatches on id. Error ids send a Throwable to one
 * overload, and query ids send a RealmQuery to the other. The remaining ids handle Play Core
 * update info, ktor objects, pairs, regex matches and map entries inline. The companion keeps one
 * shared instance for each id from 0 to 29, so callers choose a behaviour by choosing an instance.
 * An argument of the wrong type for that id throws ClassCastException.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import common.StringUtils
import app.debug.HealthDataUtils
import io.realm.RealmQuery
import java.util.Date

class LanguageErrorLogger(val id: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Most ids return Unit. Ids 20, 23, 25 and 26 return a String, 22 returns true, and 28 and
        // every id outside 0 to 28 return an r_2 built from a map entry.
        return when (id) {
            0 -> {
                // Ids 0, 1 and 15 take a Throwable, and the Throwable overload picks the message
                // by id.
                invoke(p1 as Throwable)
                Unit
            }
            1 -> {
                invoke(p1 as Throwable)
                Unit
            }
            2 -> {
                // Ids 2 to 13 and 16 take a RealmQuery and pass it unchanged to the query
                // overload.
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            3 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            4 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            5 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            6 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            7 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            8 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            9 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            10 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            11 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            12 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            13 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            14 -> {
                // Today's date is stored under check_app_version_date on every check, before the
                // result is examined, whether or not an update turns up.
                val update = p1 as com.google.android.play.core.appupdate.AppUpdateInfo
                PreferenceUtils2.putPreference(DateUtils.format("yyyy-MM-dd", Date()), "check_app_version_date")
                // 2: an update is available
                if (update.a == 2 && update.a()) {
                    HealthDataUtils.d("\u53ef\u4ee5\u66f4\u65b0")
                    StringUtils.postEvent("found_app_update", org.greenrobot.eventbus.EventBus.getDefault())
                }
                Unit
            }
            15 -> {
                invoke(p1 as Throwable)
                Unit
            }
            16 -> {
                invoke(p1 as RealmQuery<*>)
                Unit
            }
            17 -> {
                // Id 17 registers three items on members of the ktor object. It adds a p_2 under
                // key il.e_2.i on e, then an s_2 and a u_2, in that order, both under the same key
                // g_2.g on f.
                val httpClient = p1 as io.ktor.client.e_2
                val key = il.e_2.i
                val factory = io.ktor.client.plugins.p_2(null)
                httpClient.e.f(key, factory)
                val key2 = io.ktor.client.statement.g_2.g
                val clientPlugin = io.ktor.client.plugins.s_2(null)
                val config = httpClient.f
                config.f(key2, clientPlugin)
                config.f(key2, io.ktor.client.plugins.u_2(null))
                Unit
            }
            18 -> {
                Unit
            }
            19 -> {
                Unit
            }
            20 -> {
                // Id 20 formats a String pair as one line. For example, ("Host", "x") gives "Host:
                // x" followed by a newline. A part that is not a String throws.
                p1 as Pair<*, *>
                "${p1.component1() as String}: ${p1.component2() as String}\n"
            }
            21 -> {
                Unit
            }
            22 -> {
                // Id 22 ignores its argument and always returns true.
                true
            }
            23 -> {
                (p1 as io.ktor.client.plugins.contentnegotiation.a_2).a.toString()
            }
            24 -> {
                Unit
            }
            25 -> {
                // Id 25 renders a pair as key=value, or just the key when the value is null. For
                // example, ("a", 1) gives "a=1", and ("b", null) gives "b".
                p1 as Pair<*, *>
                val key = p1.first as String
                if (p1.second != null) {
                    "$key=${p1.second}"
                } else key
            }
            26 -> {
                // Id 26 returns the last character of the matched text. For "abc", size is 3 and
                // minOf(1, 3) is 1, so substring(2) gives "c". A zero-length match gives
                // substring(0) and stays empty rather than failing.
                val result = p1 as MatchResult
                val group = result.value
                val size = group.length
                group.substring(size - minOf(1, size))
            }
            27 -> {
                Unit
            }
            28 -> {
                p1 as Map.Entry<*, *>
                // Id 28 expects entries whose key is an m_2, and builds an r_2 from that key's a
                // field and the entry's value.
                val key = p1.key as io.ktor.util.m_2
                val value = p1.value
                io.ktor.util.r_2(key.a, value)
            }
            else -> {
                // Every other id, including 29, expects String keys. It passes each key through
                // b.c before building the r_2.
                p1 as Map.Entry<*, *>
                val key = p1.key
                val keyName = io.ktor.util.b.c(key as String)
                val value = p1.value
                io.ktor.util.r_2(keyName, value)
            }
        }
    }

    /**
     * Id 0 logs the message together with the throwable through a_2.s. Id 1 logs a fixed message
     * and drops the throwable. Every other id, in practice 15, logs the throwable and then posts
     * FIRMWARE_NO_NEW_VERSION on the default EventBus.
     */
    fun invoke(throwable: Throwable) {
        when (id) {
            0 -> {
                a_2.s("\u540c\u6b65\u8bed\u8a00\u4ee3\u7801\u51fa\u9519  ", throwable)
            }
            1 -> {
                HealthDataUtils.d("\u521d\u59cb\u5316\u901a\u77e5\u8bbe\u7f6e\u5931\u8d25")
            }
            else -> {
                HealthDataUtils.e("\u7248\u672c\u68c0\u67e5\u9519\u8bef $throwable")
                StringUtils.postEvent("FIRMWARE_NO_NEW_VERSION", org.greenrobot.eventbus.EventBus.getDefault())
            }
        }
    }

    /**
     * Ids 2, 5, 6 and 9 to 12 pass bleMac to a_2.n and remind as false. Id 3 passes remind as true
     * and type 1. Ids 4 and 13 pass isOpen and isCompile as true. Ids 7 and 8 differ only in type,
     * 1 or 0. Any other id, here 16, passes only pkg.
     */
    fun invoke(query: RealmQuery<*>) {
        when (id) {
            2 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            3 -> {
                a_2.n(query, "bleMac")
                query.c("remind", true)
                query.e("type", 1)
            }
            4 -> {
                query.c("isOpen", true)
                query.c("isCompile", true)
            }
            5 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            6 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            7 -> {
                // The BLE address is read from the user data manager on every call, so the query
                // uses whichever device is stored at that moment, not at construction.
                query.g(
                    "bleMac",
                    HealthDataUtils.getUserDataManager().getDeviceInfo().getBleAddress()
                )
                query.e("type", 1)
            }
            8 -> {
                query.g(
                    "bleMac",
                    HealthDataUtils.getUserDataManager().getDeviceInfo().getBleAddress()
                )
                query.e("type", 0)
            }
            9 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            10 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            11 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            12 -> {
                a_2.n(query, "bleMac")
                query.c("remind", false)
            }
            13 -> {
                query.c("isOpen", true)
                query.c("isCompile", true)
            }
            else -> {
                query.g("pkg", "APP_PACKAGE_OTHEER")
            }
        }
    }

    /**
     * Instances carry nothing but their id, so one shared instance per id serves every caller. Ids
     * 18, 19, 21, 24 and 27 do nothing and return Unit.
     */
    companion object {
        @JvmField
        val instance0: LanguageErrorLogger = LanguageErrorLogger(0)

        @JvmField
        val instance1: LanguageErrorLogger = LanguageErrorLogger(1)

        @JvmField
        val instance10: LanguageErrorLogger = LanguageErrorLogger(10)

        @JvmField
        val instance11: LanguageErrorLogger = LanguageErrorLogger(11)

        @JvmField
        val instance12: LanguageErrorLogger = LanguageErrorLogger(12)

        @JvmField
        val instance13: LanguageErrorLogger = LanguageErrorLogger(13)

        @JvmField
        val instance14: LanguageErrorLogger = LanguageErrorLogger(14)

        @JvmField
        val instance15: LanguageErrorLogger = LanguageErrorLogger(15)

        @JvmField
        val instance16: LanguageErrorLogger = LanguageErrorLogger(16)

        @JvmField
        val instance17: LanguageErrorLogger = LanguageErrorLogger(17)

        @JvmField
        val instance18: LanguageErrorLogger = LanguageErrorLogger(18)

        @JvmField
        val instance19: LanguageErrorLogger = LanguageErrorLogger(19)

        @JvmField
        val instance2: LanguageErrorLogger = LanguageErrorLogger(2)

        @JvmField
        val instance20: LanguageErrorLogger = LanguageErrorLogger(20)

        @JvmField
        val instance21: LanguageErrorLogger = LanguageErrorLogger(21)

        @JvmField
        val instance22: LanguageErrorLogger = LanguageErrorLogger(22)

        @JvmField
        val instance23: LanguageErrorLogger = LanguageErrorLogger(23)

        @JvmField
        val instance24: LanguageErrorLogger = LanguageErrorLogger(24)

        @JvmField
        val instance25: LanguageErrorLogger = LanguageErrorLogger(25)

        @JvmField
        val instance26: LanguageErrorLogger = LanguageErrorLogger(26)

        @JvmField
        val instance27: LanguageErrorLogger = LanguageErrorLogger(27)

        @JvmField
        val instance28: LanguageErrorLogger = LanguageErrorLogger(28)

        @JvmField
        val instance29: LanguageErrorLogger = LanguageErrorLogger(29)

        @JvmField
        val instance3: LanguageErrorLogger = LanguageErrorLogger(3)

        @JvmField
        val instance4: LanguageErrorLogger = LanguageErrorLogger(4)

        @JvmField
        val instance5: LanguageErrorLogger = LanguageErrorLogger(5)

        @JvmField
        val instance6: LanguageErrorLogger = LanguageErrorLogger(6)

        @JvmField
        val instance7: LanguageErrorLogger = LanguageErrorLogger(7)

        @JvmField
        val instance8: LanguageErrorLogger = LanguageErrorLogger(8)

        @JvmField
        val instance9: LanguageErrorLogger = LanguageErrorLogger(9)
    }
}
