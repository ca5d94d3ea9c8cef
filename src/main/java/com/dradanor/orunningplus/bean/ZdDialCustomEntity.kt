/*
 * Holds one custom dial's settings as a Realm object: ids, image paths, colours, serial-image
 * numbers, a pointer flag and a RealmList of ZdDialElementModel entries, plus an id helper and a
 * readable toString.
 */
package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm its no-argument constructor; dialElementsCount is stored
 * apart from dialElements, so nothing here keeps it equal to the list size.
 */
open class ZdDialCustomEntity(
    var id: Long = 0,
    var macAddress: String? = "",
    var userId: String? = "",
    var dialId: Long = 0,
    var screenType: Int = 0,
    var dialPreViewImg: String?="",
    var dialElements: RealmList<ZdDialElementModel> = RealmList(),
    var dialElementsCount: Int = 0,
    var dialElementsTextColor:Int = 0,
    var dialBgImg: String?="",
    var dialScaleSerialImg: Int = -1,
    var dialPointerSecondColor: Int = 0,
    var dialNumberColor:Int = 0,
    var dialPointerSerialImg: Int = 0,
    var dialDesignFilePath: String? = "",
    var isPointer: Boolean =true,
    var index: Int = 0
) : RealmObject() {

    // Next id: one past the id of the last stored entity, or 1 when none is stored
    fun incrementaID(): Long {
        val numbers = ZdDialCustomEntity().o("id")
        // An empty result gives 1; if the last returned entity has id 7, the result is 8.
        return if (numbers.isEmpty()) 1 else numbers.last().id + 1
    }

    override fun toString(): String {
        return "ZdDialCustomEntity(id=$id, macAddress='$macAddress', userId='$userId', dialId=$dialId, " +
                "screenType=$screenType, dialPreViewImg='$dialPreViewImg', dialElements='$dialElements', " +
                "dialElementsCount=$dialElementsCount, dialElementsTextColor=$dialElementsTextColor, " +
                "dialBgImg='$dialBgImg', dialScaleSerialImg='$dialScaleSerialImg', " +
                "dialPointerSecondColor=$dialPointerSecondColor, dialNumberColor=$dialNumberColor, " +
                "dialPointerSerialImg='$dialPointerSerialImg', dialDesignFilePath='$dialDesignFilePath', " +
                "isPointer=$isPointer)"
    }

}
