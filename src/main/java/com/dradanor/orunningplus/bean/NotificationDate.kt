/*
 * Plain holder, not stored in Realm, of a notification's package, tag, title and text, each
 * defaulting to an empty string.
 */
package com.dradanor.orunningplus.bean

open class NotificationDate(
    var pkg: String?="",
    var tag:String?="",
    var contentTitle:String?="",
    var contentText:String?=""
) {
    override fun toString(): String {
        return "NotificationDate(pkg=$pkg, tag=$tag, contentTitle=$contentTitle, contentText=$contentText)"
    }
}
