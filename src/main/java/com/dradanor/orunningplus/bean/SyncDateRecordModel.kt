package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject

open class SyncDateRecordModel
@JvmOverloads
constructor(
    var id: Int = 0,
    var mac: String? = "",
    var lastSyncTime: Long = 0
) : RealmObject() {

    companion object {
        // Next id: one past the id of the last stored record, or 1 when none exist
        fun incrementID(): Int {
            val query = SyncDateRecordModel().o("id")
            return if (query.isEmpty()) {
                1
            } else {
                // A last id of 7 gives 8.
                query.last().id + 1
            }
        }
    }

    override fun toString(): String {
        return "SyncDateRecordModel(id=$id, mac='$mac', lastSyncTime=$lastSyncTime)"
    }


}
