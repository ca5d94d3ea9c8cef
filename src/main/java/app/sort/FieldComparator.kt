/*
 * A single Comparator whose kind, set in the constructor, decides what types both arguments are
 * cast to and which fields set their order. compare dispatches on kind, and several kinds share
 * one branch body. The rank and order kinds go through compareRank and compareOrder, which check
 * kind again to choose the field. Arguments of the wrong type for the kind throw
 * ClassCastException, and some branches pass o2 before o1 to e6_2.k.
 */
package app.sort

import ai.RankedItem
import android.hardware.Camera
import android.os.Message
import com.google.android.gms.common.api.Scope
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.location.ActivityTransition
import com.google.android.play.core.assetpacks.j0_2
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.bean.SportSeatBean
import com.sifli.watchfacelibraryzh.WatchfaceFile
import freemarker.core.b3_2
import freemarker.core.g5_2
import hj.OrderedItem
import io.ktor.http.m_2
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.HashMap
import ml.CharsetCodec
import sm.ContentTypeValue

// Each kind selects one of several unrelated orderings.
class FieldComparator(val kind: Int) : Comparator<Any?> {

    /**
     * Kinds 13 and 14 subtract o1's score from o2's, so scores 5 and 9 give 4 and the 9 sorts
     * first; kinds 15 and 16 order by position ascending.
     */
    fun compareRank(o1: RankedItem, o2: RankedItem): Int {
        return if (kind == 13 || kind == 14)
            o2.score - o1.score
        else
            o1.position - o2.position
    }

    /**
     * Kind 17 orders by sortOrder and kind 18 by sortIndex, both ascending.
     */
    fun compareOrder(o1: OrderedItem, o2: OrderedItem): Int {
        return if (kind == 17) o1.sortOrder.compareTo(o2.sortOrder) else o1.sortIndex.compareTo(o2.sortIndex)
    }

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> return (o1 as Scope).b.compareTo((o2 as Scope).b)
            1 -> {
                val left = o1 as ActivityTransition
                val right = o2 as ActivityTransition
                j0_2.m(left)
                j0_2.m(right)
                val leftType = left.a
                val rightType = right.a
                // Equal a values fall back to b, ascending; with equal a, b values 3 and 7 give
                // -1.
                if (leftType == rightType) {
                    val leftTs = left.b
                    val rightTs = right.b
                    return if (leftTs == rightTs) 0 else if (leftTs < rightTs) -1 else 1
                }
                return if (leftType < rightType) -1 else 1
            }
            3 -> return e6_2.k((o1 as Message).`when`, (o2 as Message).`when`)
            4 -> return (o1 as Comparable<Any?>).compareTo(o2 as Comparable<Nothing?>)
            5 -> {
                val left = o1 as Camera.Size
                val right = o2 as Camera.Size
                val leftArea = left.height * left.width
                val rightArea = right.height * right.width
                // Larger area sorts first: 640x480 (307200) against 320x240 (76800) returns -1.
                return if (rightArea < leftArea) -1 else if (rightArea > leftArea) 1 else 0
            }
            6 -> return e6_2.k((o1 as SportSeatBean).id, (o2 as SportSeatBean).id)
            7 -> return e6_2.k((o1 as SportSeatBean).id, (o2 as SportSeatBean).id)
            // o2 is passed first here, the reverse of the argument order used for kinds 6 and 7.
            8 -> return e6_2.k(
                (o2 as NewWeatherDataBean).date,
                (o1 as NewWeatherDataBean).date
            )
            // Each map needs year, month, day, hour, minute and second, or !! throws. The month is
            // stored 1-based, so 3 becomes Calendar.MARCH (2). Milliseconds are zeroed because
            // set(y, m, d, h, min, s) leaves getInstance's current milliseconds in place, and two
            // maps with the same fields would otherwise differ.
            9 -> {
                val left = o1 as HashMap<String, Int>
                val leftCal = Calendar.getInstance()
                leftCal.set(Calendar.MILLISECOND, 0)
                leftCal.set(
                    left["year"]!!,
                    left["month"]!! - 1,
                    left["day"]!!,
                    left["hour"]!!,
                    left["minute"]!!,
                    left["second"]!!
                )
                val leftDate = leftCal.time
                val right = o2 as HashMap<String, Int>
                val rightCal = Calendar.getInstance()
                rightCal.set(Calendar.MILLISECOND, 0)
                rightCal.set(
                    right["year"]!!,
                    right["month"]!! - 1,
                    right["day"]!!,
                    right["hour"]!!,
                    right["minute"]!!,
                    right["second"]!!
                )
                return e6_2.k(leftDate, rightCal.time)
            }
            // Each map's "date" value must be a non-null Date, or the cast throws.
            10 -> return e6_2.k(
                (o1 as HashMap<String, Any>)["date"] as Date,
                (o2 as HashMap<String, Any>)["date"] as Date
            )
            11 -> return e6_2.k(
                (o1 as ContactBean).contactName,
                (o2 as ContactBean).contactName
            )
            12 -> return e6_2.k(
                (o1 as ContactBean).contactName,
                (o2 as ContactBean).contactName
            )
            13 -> return compareRank(o1 as RankedItem, o2 as RankedItem)
            14 -> return compareRank(o1 as RankedItem, o2 as RankedItem)
            15 -> return compareRank(o1 as RankedItem, o2 as RankedItem)
            16 -> return compareRank(o1 as RankedItem, o2 as RankedItem)
            17 -> return compareOrder(o1 as OrderedItem, o2 as OrderedItem)
            18 -> return compareOrder(o1 as OrderedItem, o2 as OrderedItem)
            19 -> {
                val left = o1 as WatchfaceFile
                val right = o2 as WatchfaceFile
                // When both files are gif or both are not, the larger d_3 sorts first: sizes 10
                // and 20 give -1 * -1 = 1. In a mixed pair the gif sorts after the other file.
                return if (left.c_3 == "gif" && right.c_3 == "gif") {
                    (-1) * left.d_3.size.compareTo(right.d_3.size)
                } else if (left.c_3 == "gif") {
                    1
                } else if (right.c_3 == "gif") {
                    -1
                } else {
                    (-1) * left.d_3.size.compareTo(right.d_3.size)
                }
            }
            // Values must be b3_2. Ordering is by c_3 ascending, then b ascending, then key: with
            // equal c_3, b values 2 and 5 return -3. The same entry object compared with itself
            // returns 0 without reading keys.
            20 -> {
                val first = o1 as Map.Entry<String, g5_2>
                val firstValue: g5_2 = first.value as b3_2
                val second = o2 as Map.Entry<String, g5_2>
                val secondValue: g5_2 = second.value as b3_2
                val byDispositionVeryLow = firstValue.c_3 - secondValue.c_3
                if (byDispositionVeryLow != 0) return byDispositionVeryLow
                val byNameComplexity = firstValue.b - secondValue.b
                if (byNameComplexity != 0) return byNameComplexity
                if (first !== second) return first.key.compareTo(second.key)
                return 0
            }
            // Each Charset is reduced to CharsetCodec.sortKey before the two keys go to e6_2.k.
            21 -> return e6_2.k(CharsetCodec.sortKey(o1 as Charset), CharsetCodec.sortKey(o2 as Charset))
            // weight() must return a Float or the cast throws, and o2's weight is passed first.
            22 -> return e6_2.k(
                (o2 as ContentTypeValue).weight() as Float,
                (o1 as ContentTypeValue).weight() as Float
            )
            23 -> return e6_2.k(
                (o1 as Map.Entry<String, Any>).key,
                (o2 as Map.Entry<String, Any>).key
            )
            24 -> return e6_2.k(
                (o2 as m_2).c,
                (o1 as m_2).c
            )
            // Parameter counts are passed with o2's first, as in kinds 22 and 24.
            25 -> return e6_2.k(
                (o2 as Constructor<*>).parameterTypes.size,
                (o1 as Constructor<*>).parameterTypes.size
            )
            else -> return (o1 as Comparable<Any?>).compareTo(o2)
        }
    }
}
