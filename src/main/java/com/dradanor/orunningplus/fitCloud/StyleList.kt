package com.dradanor.orunningplus.fitCloud

/**
 * The watch face styles (name, bin file and size) that the FitCloud dial server offers the watch.
 */
class StyleList(@JvmField val styles: List<Style>)
