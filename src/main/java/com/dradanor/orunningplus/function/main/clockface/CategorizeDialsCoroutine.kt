/*
 * Groups local dials by category, rebuilding dialCache (category to its dials) and pendingDials
 * (each distinct category) from empty on every call; dials with a null category are dropped.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.LocalDialBean

/**
 * 表盘分类处理
 */
fun MassiveDialFragment.categorizeDials(list: List<LocalDialBean>) {
    pendingDials.clear()
    dialCache.clear()
    for (item in list) {
        val category = item.category
        if (category != null) {
            if (dialCache.containsKey(category)) {
                val orDefault = dialCache[category]
                orDefault?.add(item)
            } else {
                val temp: ArrayList<LocalDialBean> = ArrayList()
                temp.add(item)
                dialCache[category] = temp
                // A new category is recorded once, so input categories A, B, A give pendingDials
                // [A, B].
                pendingDials.add(category)
            }
        }
    }

    pendingDials.forEach{
        androidx.recyclerview.widget.a_2.r("分类类型String：", it)
    }
}
