/*
 * Fills the caller's shared Ref with the LogBean list that o("date") returns; the caller reads it
 * afterwards.
 */
package com.dradanor.orunningplus.function.settings

import com.dradanor.orunningplus.bean.LogBean

import com.vicpin.krealmextensions.o

import kotlin.jvm.internal.Ref

class LatestLogDateCoroutine {
    suspend fun load(data: Ref.ObjectRef<List<LogBean>>) {
        data.element = LogBean().o("date")
    }

}
