/*
 * Unlike the Date-based variants, this reads currentDate from the fragment on every invoke, so one
 * instance can be reused after the fragment's date changes; it changes the passed query and
 * returns nothing.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

/**
*	定义了一个lambda，是用来处理在RealmDatabase中查询某个特定条件的。
*   在这段代码中的特定查询条件就是 某个年 某个月 某个天 的数据
*/
class FragmentYearMonthDayQuery(private val fragment: TodaySpecificFragment) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")

        DateQueryHelper.setQueryYear(fragment.currentDate, query, "year")    //设置查询年
        DateQueryHelper.setQueryMonth(fragment.currentDate, query, "month")  //设置查询月
        DateQueryHelper.setQueryDay(fragment.currentDate, query, "day")      //设置查询天
    }
}
