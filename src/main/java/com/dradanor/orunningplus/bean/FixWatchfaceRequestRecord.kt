/*
 * Plain record of a watch-face request for one device: MAC, JSON payload, time and digest.
 */
package com.dradanor.orunningplus.bean

open class FixWatchfaceRequestRecord (
     var mac:String? = "",
     var jsonStr:String? = "",
     var time:Long = 0,
     var digest:String? ="",
){
    override fun toString(): String {
        // Prints jsonStr under the label massiveJson.
        return "FixWatchfaceRequestRecord(mac='$mac', massiveJson='$jsonStr', time=$time, digest='$digest')"
    }
}
