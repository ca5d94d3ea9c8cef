/*
 * Clears the shared boolean flag when run: indexes 0 and 1 set it to false directly, and any other
 * index hands it to WeeklyNewspaperShareReset.reset.
 */
package app.today

import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperShareReset
import kotlin.jvm.internal.Ref

class ShareFlagResetRunnable(
    val mFlag: Ref.BooleanRef,
    val index: Int
) : Runnable {
    override fun run() {
        when(index){
            0 -> mFlag.element = false
            1 -> mFlag.element = false
            else -> WeeklyNewspaperShareReset.reset(mFlag)
        }
    }
}
