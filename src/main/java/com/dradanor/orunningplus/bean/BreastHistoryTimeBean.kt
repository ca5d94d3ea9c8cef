package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o

import io.realm.RealmObject

open class BreastHistoryTimeBean(var id: Long = 0,  //id
                                  var year: Int = 0,
                                  var month: Int = 0,
                                  var day: Int = 0) : RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(id: Long, year: Int, month: Int, day: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) 0 else year, if (mask and 4 != 0) 0 else month, if (mask and 8 != 0) 0 else day
    )

    /**
     * Same rule: 1 for an empty result, otherwise the last id plus one.
     */
    fun incrementaID(): Long {
        val results = BreastHistoryTimeBean().o("id")
        return if (results.isEmpty()){
            1
        }else{
            results.last()!!.id + 1
        }
    }


    /**
     * The id is left out of this text.
     */
    override fun toString(): String {
        return "BreastHistoryTimeBean(year=$year, month=$month, day=$day)"
    }
}
