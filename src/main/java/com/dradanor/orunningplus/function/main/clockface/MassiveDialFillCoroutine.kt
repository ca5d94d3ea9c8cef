/*
 * Replaces dialList's contents with data, returning false when data is empty.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.LocalDialBean

suspend fun MassiveDialFragment.fillMassiveDials(data: List<LocalDialBean>): Boolean {
    dialList.clear()
    return dialList.addAll(data)
}
