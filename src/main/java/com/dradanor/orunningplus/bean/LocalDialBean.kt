/*
 * Stores a locally held dial in Realm: its names, size, preview and file paths, description and
 * category, all as nullable strings.
 */
package com.dradanor.orunningplus.bean

import io.realm.RealmObject

open class LocalDialBean(
    var id:String?=null,
    var adapterID:String?=null,
    var dialName:String?=null,
    var dialSize:String?=null,
    var dialPreviewPath:String?=null,
    var filePath:String?=null,
    var appDescribe:String?=null,
    var category:String?=null):RealmObject() {
    override fun toString(): String {
        // Prints category right after id, not in declaration order, and prints null fields as
        // "null".
        return "LocalDialBean(id=$id, category=$category, adapterID=$adapterID, dialName=$dialName, dialSize=$dialSize, dialPreviewPath=$dialPreviewPath, filePath=$filePath, appDescribe=$appDescribe)"
    }
}
