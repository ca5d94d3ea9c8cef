/*
 * Groups a list of watch faces under one category name.
 */
package com.dradanor.orunningplus.bean

data class Category (
    val category: String,
    val watchfaceList:List<Watchface>,)
