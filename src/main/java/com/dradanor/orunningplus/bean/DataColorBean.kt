package com.dradanor.orunningplus.bean

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The colours and images of one display theme, as "#RRGGBB" strings. Open with all defaults so
 * Realm can subclass it and build it without arguments.
 */
open class DataColorBean(
    var imagePath: String? = null,
    var themeName: String? = null,
    var imageName: String? = null,
    var navBackColor: String? = null,
    var navTextColor: String? = null,
    var navImageColor: String? = null,
    var changeImageColor: String? = null,
    var lightWhiteBackColor: String? = null,
    var grayTextColor: String? = null,
    var globalTextColor: String? = null,
    var homeCellBackColor: String? = null,
    var mainColor: String? = null,
    var tabbarBackgroundColor: String? = null,
    var tabbarSelectColor: String? = null,
    var tabbarUnselectColor: String? = null,
    var backGroundColorLists: RealmList<String>? = null
) : RealmObject() {
    override fun toString(): String {
        return "DataColorBean(themeName=$themeName, imageName=$imageName, navBackColor=$navBackColor, navTextColor=$navTextColor, globalTextColor=$globalTextColor, mainColor=$mainColor)"
    }
}
