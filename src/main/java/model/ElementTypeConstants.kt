package model

import dial.DialElementType

/**
 * The dial elements that are drawn on the dial panel itself rather than placed on it as child
 * views: the wallpaper (background), the scale and the pointer.
 */
object ElementTypeConstants {
    @JvmField
    val BACKGROUND = DialElementType.WALLPAPER

    @JvmField
    val SCALE = DialElementType.DIAL

    @JvmField
    val POINTER = DialElementType.POINTER
}
