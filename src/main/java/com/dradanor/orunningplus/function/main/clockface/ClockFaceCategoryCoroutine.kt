/*
 * Groups dials by category, rebuilding tempList and dialCache from scratch so each category keys a
 * list of its dials, and tempList holds each category once, in first-seen order.
 */
package com.dradanor.orunningplus.function.main.clockface

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.bean.LocalDialBean

suspend fun ClockFaceFragment.categorizeClockFace(data: List<LocalDialBean>) {
    tempList.clear()
    dialCache.clear()
    data.forEach {
        // Dials with a null category are left out of both collections.
        if (it.category != null) {
            if (dialCache.containsKey(it.category)) {
                (dialCache[it.category] as ArrayList<LocalDialBean?>?)?.add(it)
            } else {
                val itemList = arrayListOf<LocalDialBean?>()
                itemList.add(it)//添加附带又不带里面的类型
                dialCache[it.category!!] = itemList
                tempList.add(it.category!!)//添加父级展示key
            }
        }
    }
    tempList.forEach { a_2.r("分类类型String：", it) }
}
