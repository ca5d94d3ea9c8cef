/*
 * Immutable data holder for one feedback submission: app, phone and watch details, protocol
 * fields, a score grade and a permission map.
 */
package com.dradanor.orunningplus.bean

/**
 * Equality and copy() include Permission, a mutable HashMap that copy() shares rather than
 * duplicates.
 */
data class FeedBackModel(
    val UUID: String,
    val FIID: String,
    val BD_ADDR: String,
    val APP: String,
    val PhoneModel: String,
    val PhoneOSVersion: String,
    val Language: String,
    val SmartwatchBrand: String,
    val SmartwatchModel: String,
    val AdapterID: String,
    val Permission: HashMap<String, String>,
    val SV: String,
    val FB: String,
    val OW: String,
    val ProtoID: String,
    val scoreGrade: String
)
