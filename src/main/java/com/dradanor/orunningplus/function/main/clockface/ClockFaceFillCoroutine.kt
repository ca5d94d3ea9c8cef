/*
 * Replaces dialItems' contents with data, returning false when data is empty.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.LocalDialBean

suspend fun ClockFaceFragment.fillClockFace(data: List<LocalDialBean>): Boolean {
    dialItems.clear()
    return dialItems.addAll(data)
}
