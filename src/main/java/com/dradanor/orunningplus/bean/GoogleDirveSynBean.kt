package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject
import java.util.Date

/**
 * The Google Drive backup state (one stored row): the account, what the last backup held and how
 * it ended, and the automatic-sync settings (sync_day_type 0, 1 or 2 picks the period).
 * Open with all defaults so Realm can subclass it and build it without arguments.
 */
open class GoogleDirveSynBean(
    var id: Long = 0,
    var date: Date? = null,// 最后同步时间
    var google_id: String? = null,
    var step_num: Int = 0,
    var sleep_num: Int = 0,
    var heartRate_num: Int = 0,
    var bodyTemp_num: Int = 0,
    var bloodPressure_num: Int = 0,
    var bloodOxygen_num: Int = 0,
    var activity_num: Int = 0,
    var db_version: String? = null,
    var json_version: String? = null,
    var backup_state: Int = 0,
    var backup_result: Int = 0,
    var errorMessage: String? = null,
    var sync_day_type: Int = 0,
    var sync_enable: Boolean = false
) : RealmObject() {

    // Next id: one past the last stored record sorted by id, or 1 when there is none
    fun incrementaID(): Long {
        val list = GoogleDirveSynBean().o("id")
        if (list.isEmpty()) {
            return 1
        }
        return list.last().id + 1
    }

    override fun toString(): String {
        return "GoogleDirveSynBean(id=$id, date=$date, google_id=$google_id, backup_state=$backup_state, backup_result=$backup_result, sync_day_type=$sync_day_type, sync_enable=$sync_enable)"
    }
}
